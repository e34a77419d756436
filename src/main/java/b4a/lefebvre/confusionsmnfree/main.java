/*
 * Shows the home page and opens each game from it. onCreate builds the process BA only on the
 * first creation in the process, sets a BALayout as the content and polls until it is measured.
 * afterFirstLayout then builds the activity's BA and wrapper, runs the process globals and raises
 * activity_create, which loads the "pageaccueil" layout. The button subs start the two game
 * activities. The static mostCurrent, isFirst and processBA are shared by every instance, so the
 * static subs always act on the newest activity.
 */
package b4a.lefebvre.confusionsmnfree;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher: the home page, from which each game is opened. It also keeps the process globals of every module.
 */
public class main extends Activity {
	/**
	 * Set on every creation: WaitForLayout and the static subs reach the activity only through it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout ends. It decides whether onCreate builds processBA,
	 * and it is passed to activity_create as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loadHtSubs registers this class's "_" methods so that raiseEvent2 can find them by name,
		// for example _activity_create under "activity_create".
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.lefebvre.confusionsmnfree", "b4a.lefebvre.confusionsmnfree.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared on each creation so that this instance's WaitForLayout goes on to
		// afterFirstLayout instead of returning at once.
		afterFirstLayout = false;
		// Polls every 5 ms until the layout has been measured.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			// A poll still pending from an earlier instance serves mostCurrent, the newest one,
			// and stops once afterFirstLayout has run.
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the poll posts itself
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "b4a.lefebvre.confusionsmnfree", "b4a.lefebvre.confusionsmnfree.main");
		_activity = new ActivityWrapper(activityBA, "activity");
		// Runs before activity_create so that the subs raised from here on find the other modules'
		// globals already set.
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// allowDuringPause is true and throwErrorIfMissing false; isFirst is cleared only after
		// the event, so a later creation passes false.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}
	/**
	 * Runs each module's process globals once a process: every activity calls it before its own globals.
	 */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			// Set before the calls, so a module whose globals throw is not run again; its checked
			// exception surfaces as a RuntimeException.
			processGlobalsRun = true;
			try {
				quentendstu._process_globals();
				quiaraison._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("pageaccueil",mostCurrent.activityBA);
return "";
}
public static String  _btnquentendstu_click() throws Exception{
// Starts the quentendstu activity; the quiaraison button below does the same with its own module.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,quentendstu.getObject());
return "";
}
public static String  _btnquiaraison_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,quiaraison.getObject());
return "";
}
}
