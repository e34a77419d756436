// Stand-in for the B4A runtime's ActivityWrapper: loads a layout into the activity and finishes it.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.HashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	/**
	 * Builds res/layout/name into the activity, binds each view to the module's field named "_" + its tag, wires
	 * each tag_click sub to its view's clicks, then lets designerscripts.LS_name place the views.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		name = name.toLowerCase(BA.cul);
		String pkg = ba.activity.getPackageName();
		int first = ba.vg.getChildCount();
		// Inflates an Android XML layout resource in this stub, whereas B4A's LoadLayout reads the
		// designer's .bal file from the assets.
		LayoutInflater.from(ba.activity).inflate(ba.activity.getResources().getIdentifier(name, "layout", pkg), ba.vg, true);
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		for (int i = first; i < ba.vg.getChildCount(); i++)
			bind(ba, ba.vg.getChildAt(i), views);
		int width = ba.vg.getLayoutParams().width, height = ba.vg.getLayoutParams().height;
		LayoutBuilder.layoutSize = width + height;
		Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.scale);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void bind(final BA ba, View v, HashMap<String, ViewWrapper<?>> views) throws Exception {
		final String name = ((String) v.getTag()).toLowerCase(BA.cul);
		ViewWrapper w = new ViewWrapper();
		try {
			Field f = ba.activity.getClass().getField("_" + name);
			if (ViewWrapper.class.isAssignableFrom(f.getType())) {
				w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
				f.set(ba.activity, w);
			}
		} catch (NoSuchFieldException e) {
			// A view that the module doesn't declare is placed all the same.
		}
		w.view = v;
		v.setId(++ViewWrapper.lastId);
		views.put(name, w);
		final ViewWrapper sender = w;
		if (ba.subExists(name + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View clicked) {
					ba.raiseEvent(sender, name + "_click");
				}
			});
		if (v instanceof BALayout)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(ba, ((ViewGroup) v).getChildAt(i), views);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
