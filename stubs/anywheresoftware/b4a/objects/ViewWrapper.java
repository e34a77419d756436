// Stand-in for the B4A runtime's ViewWrapper: a view that a layout bound to a module's field, placed through its BALayout parameters.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	/** The last id given to a view that a layout bound; each activity starts again from 0. */
	public static int lastId;
	T view;

	public T getObject() {
		return view;
	}

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		AbsoluteLayout.LayoutParams p = params();
		p.x = left;
		view.setLayoutParams(p);
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		AbsoluteLayout.LayoutParams p = params();
		p.y = top;
		view.setLayoutParams(p);
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		AbsoluteLayout.LayoutParams p = params();
		p.width = width;
		view.setLayoutParams(p);
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		AbsoluteLayout.LayoutParams p = params();
		p.height = height;
		view.setLayoutParams(p);
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}
}
