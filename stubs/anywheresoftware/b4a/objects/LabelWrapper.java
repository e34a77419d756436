// Stand-in for the B4A runtime's LabelWrapper: a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {
	public String getText() {
		return view.getText().toString();
	}

	public void setText(CharSequence text) {
		view.setText(text);
	}
}
