// Stand-in for the B4A runtime's LayoutBuilder: the designer scripts' AutoScale.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	/** 100%x + 100%y of the layout that is loading, in pixels: ActivityWrapper.LoadLayout sets it. */
	public static int layoutSize;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's position, size and text size by 1 + rate x ((100%x + 100%y) / (320dip + 430dip) - 1), so a
	 * layout made for a 320 x 430 dip screen grows or shrinks by that part of the screen's own change.
	 */
	public static void scaleAll(HashMap<String, ViewWrapper<?>> views) {
		double s = 1 + scaleRate * (layoutSize / ((320 + 430) * BALayout.scale) - 1);
		for (ViewWrapper<?> w : views.values()) {
			w.setLeft((int) (w.getLeft() * s));
			w.setTop((int) (w.getTop() * s));
			w.setWidth((int) (w.getWidth() * s));
			w.setHeight((int) (w.getHeight() * s));
			View v = w.getObject();
			if (v instanceof TextView)
				((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * s));
		}
	}
}
