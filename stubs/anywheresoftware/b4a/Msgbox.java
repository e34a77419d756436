// Stand-in for the B4A runtime's Msgbox: the message box that Common.Msgbox opens, closed when its activity pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
	/** True while dismiss closes the box; the activities clear it. */
	public static boolean isDismissing;
	/** The open message box, or null. */
	public static AlertDialog dialog;

	public static void dismiss(boolean closing) {
		if (dialog == null)
			return;
		isDismissing = closing;
		dialog.dismiss();
		dialog = null;
	}
}
