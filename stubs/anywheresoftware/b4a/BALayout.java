// Stand-in for the B4A runtime's BALayout: the activity's root and each panel, placing every child at its own left, top, width and height.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	/** Pixels in one dip on this device. */
	public static float scale = 1;

	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float deviceScale) {
		scale = deviceScale;
	}
}
