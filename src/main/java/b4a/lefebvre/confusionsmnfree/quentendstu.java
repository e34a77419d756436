/*
 * Runs a five-word French listening quiz in which the player hears a word and picks whether its
 * missing letter is "m" or "n", and this class also carries the usual activity lifecycle glue for
 * its runtime. The lifecycle methods create a shared process BA once, wait for the first layout
 * pass, then raise activity_create and activity_resume into the static handlers below, which reach
 * views through mostCurrent. _btnlancerjeu_click loads the word list from assets and runs the
 * whole round inside one handler, pumping UI events with DoEvents while it waits. _btnm_click,
 * _btnn_click and _imagefin_click end each wait by setting _repondu, and the same static counters
 * are shared by every handler.
 */
package b4a.lefebvre.confusionsmnfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class quentendstu extends Activity implements B4AActivity{
	/**
	 * The instance currently on screen; it is set in onCreate and onResume and nulled in onPause,
	 * and the static event handlers dereference it without checking.
	 */
	public static quentendstu mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised, so the process BA and device scale are
	 * set up once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds a paused, unfinished instance so the next onCreate can finish it; the weak reference
     * does not keep it alive.
     */
    public static WeakReference<Activity> previousOne;
    public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Round state shared by the handlers: _nbtestes counts words asked (the round ends at 5), _good
 * counts correct answers, and the _chrono values are in milliseconds.
 */
public static int _nbmots = 0;
public static int _nbtestes = 0;
public static int _index = 0;
public static int _good = 0;
public static int _score = 0;
public static String _bonnereponse = "";
public static long _chrono = 0L;
public static long _chronototal = 0L;
public static long _chronototalgood = 0L;
/**
 * Set by the answer handlers and _imagefin_click; the polling loop in _btnlancerjeu_click spins
 * until it becomes true.
 */
public static boolean _repondu = false;
/**
 * Tells the polling loop whether the last answer was right, so only right answers add to
 * _chronototalgood.
 */
public static boolean _gooddrapeau = false;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlancerjeu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnm = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblconfusionsmn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltextepresentation = null;
public anywheresoftware.b4a.objects.LabelWrapper _motteste = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlaffichagemots = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpresentation = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnbmots = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnbok = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblresultat = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltauxreussite = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlresultats = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempstotal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrevenirmenu = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagefin = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblqmititre = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnparler = null;
public anywheresoftware.b4a.obejcts.TTS _tts1 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagehein = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagerouge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevert = null;
public b4a.lefebvre.confusionsmnfree.main _main = null;
public b4a.lefebvre.confusionsmnfree.vraioufaux _vraioufaux = null;
public b4a.lefebvre.confusionsmnfree.motsflash _motsflash = null;
public b4a.lefebvre.confusionsmnfree.quemanquetil _quemanquetil = null;
public b4a.lefebvre.confusionsmnfree.bienoumaldit _bienoumaldit = null;
public b4a.lefebvre.confusionsmnfree.quiaraison _quiaraison = null;

/**
 * Delegates to the main class's initializeProcessGlobals by reflection, looked up from the
 * application's package name; any lookup or invocation failure is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static Class<?> getObject() {
		return quentendstu.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.lefebvre.confusionsmnfree", "b4a.lefebvre.confusionsmnfree.quentendstu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (quentendstu).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Drops the old activity BA reference until afterFirstLayout builds a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false; 
		// The layout has no size yet inside onCreate, so event raising is deferred to
		// WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened; it polls again every 5 ms
			// until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size so later changes use the real screen
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was pending; only the current
        // one raises events.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "b4a.lefebvre.confusionsmnfree", "b4a.lefebvre.confusionsmnfree.quentendstu");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        // Runs _globals, which recreates all view wrappers and resets the round counters for this
        // instance.
        initializeGlobals();
        
        BA.LogInfo("** Activity (quentendstu) Create, isFirst = " + isFirst + " **");
        // activity_create gets the current isFirst value, and isFirst is cleared right after so
        // later creations pass false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have replaced or finished this activity, so the check is repeated
		// before raising resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (quentendstu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection so the menu is rebuilt with any items added during
				// activity_create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items must be added before onCreateOptionsMenu runs, which reads this list to build the
	 * menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false with no items means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased so the click raises eventName_click in the form the
			// runtime looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The existence check is done once and cached in the Boolean field; null means not checked
        // yet.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        	// A null or true result consumes the key; _activity_keypress here returns true, so
        	// whenever the runtime finds it, keys (including back) are consumed.
        	if (res == null || res == true)
            {
            	return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
   @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
       if (onKeyUpSubExist == null)
           onKeyUpSubExist = processBA.subExists("activity_keyup");
       // Same scheme as onKeyDown for key releases, with no special back handling.
       if (onKeyUpSubExist) {
           Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
           if (res == null || res == true)
               return true;
       }
        return super.onKeyUp(keyCode, event);
    }
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onNewIntent(Intent intent) {
		// Only stores the new intent; no event is raised for it.
		this.setIntent(intent);
	}

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before that raises nothing.
        if (_activity == null)
            return;
        
        Msgbox.dismiss(true);
        
        BA.LogInfo("** Activity (quentendstu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered for the next onCreate to
        // close.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the very first resume activityBA is still null, and afterFirstLayout raises
        // activity_resume itself, so the event is not raised twice.
        if (activityBA != null) { 
 			ResumeMessage rm = new ResumeMessage(mostCurrent);
 			BA.handler.post(rm);
        }
    }
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips the message if another instance became current, or this one paused, before it
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (quentendstu) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which ends in _globals below.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Loads the layout and hides the word and result panels, leaving the presentation panel as the
 * starting view.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Quentendstu",mostCurrent.activityBA);
mostCurrent._pnlaffichagemots.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlresultats.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
return true;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The TTS engine is released on every pause; _activity_resume and _btnlancerjeu_click initialize
// it again when needed.
mostCurrent._tts1.Release();
return "";
}
public static String  _activity_resume() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tts1.IsInitialized())) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");};
return "";
}
/**
 * Runs a full round: it loads the word list, asks 5 words picked at random, waits for each answer,
 * then shows counts, success rate, time and score.
 */
public static String  _btnlancerjeu_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _shutextes = null;
String[][] _memo = null;
double _i = 0;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._tts1.IsInitialized())) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");};
// The round starts only if French is accepted by the TTS engine; otherwise a toast is shown and
// nothing else changes.
if (mostCurrent._tts1.SetLanguage("fr","")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._tts1.setPitch((float) (0.8));
mostCurrent._tts1.setSpeechRate(1);
// Sets the music stream to its maximum volume so the spoken word is audible.
mostCurrent._p.SetVolume(mostCurrent._p.VOLUME_MUSIC,mostCurrent._p.GetMaxVolume(mostCurrent._p.VOLUME_MUSIC),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpresentation.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlaffichagemots.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlresultats.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnrevenirmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._motteste.setVisible(anywheresoftware.b4a.keywords.Common.False);
_shutextes = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
// The asset text is decoded as ISO-8859-1, so accented words must be stored in that encoding.
_shutextes.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quemanquetilMN.txt").getObject(),"ISO-8859-1");
// first line holds the word count, then two lines (word, answer) per word
_nbmots = (int)(Double.parseDouble(_shutextes.ReadLine()));
_memo = new String[_nbmots][];
{
int d0 = _memo.length;
int d1 = 2;
// Each entry is a two-element array of word and answer, prefilled with empty strings.
for (int i0 = 0;i0 < d0;i0++) {
_memo[i0] = new String[d1];
java.util.Arrays.fill(_memo[i0],"");
}
}
;
{
final double step59 = 1;
final double limit59 = _nbmots-1;
for (_i = 0 ; (step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59); _i = _i + step59 ) {
_memo[(int)(_i)][0] = _shutextes.ReadLine();
_memo[(int)(_i)][1] = _shutextes.ReadLine();
// A word line has "_" in place of the missing letter; if no other m or n appears, e.g. "ja_be"
// with answer "m", it becomes "jambe", otherwise the word is blanked and never asked.
if (_memo[(int)(_i)][0].indexOf("m")==-1 && _memo[(int)(_i)][0].indexOf("n")==-1) { 
_memo[(int)(_i)][0] = _memo[(int)(_i)][0].replace("_",_memo[(int)(_i)][1]);
 }else {
_memo[(int)(_i)][0] = "";
 };
 }
};
_shutextes.Close();
while (_nbtestes<5) {
mostCurrent._btnm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Rnd excludes its upper bound, so _index falls between 0 and _nbmots-1 and is always a valid row.
_index = anywheresoftware.b4a.keywords.Common.Rnd(0,_nbmots);
_repondu = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._bonnereponse = _memo[_index][1];
// A pick that is already used or blank is discarded without counting, and the loop draws again.
if ((mostCurrent._bonnereponse).equals(BA.NumberToString(2)) == false && (_memo[_index][0]).equals("") == false) { 
// "2" marks a word that has already been asked
_memo[_index][1] = BA.NumberToString(2);
mostCurrent._motteste.setText(_memo[_index][0]);
// Speaks the word aloud; _btnparler_click then blocks for about a second before timing starts.
_btnparler_click();
_nbtestes = _nbtestes+1;
_chrono = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// wait for the player to answer with btnM or btnN
while (_repondu==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.DoEvents();
}
// Elapsed answer time in milliseconds, e.g. started at 10000 and answered at 12300 gives 2300.
_chrono = anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_chrono;
_chronototal = _chronototal+_chrono;
if (_gooddrapeau==anywheresoftware.b4a.keywords.Common.True) { 
_chronototalgood = _chronototalgood+_chrono;};
 };
// Pumps events between draws so the screen stays responsive even when many picks are discarded.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
mostCurrent._pnlaffichagemots.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlresultats.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnrevenirmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Results are appended to the text the layout already put in each label.
mostCurrent._lblnbmots.setText(mostCurrent._lblnbmots.getText()+BA.NumberToString(5));
mostCurrent._lblnbok.setText(mostCurrent._lblnbok.getText()+BA.NumberToString(_good));
// Success rate over the fixed 5 questions, rounded to an integer, e.g. _good 3 gives 3/5*100 = 60
// and shows "60%".
mostCurrent._lbltauxreussite.setText(mostCurrent._lbltauxreussite.getText()+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_good/(double)5*100,0))+"%");
// Converts milliseconds to whole seconds by truncation, e.g. 7450 ms becomes 7.
_chronototal = (long) ((_chronototal/(double)1000));
mostCurrent._lbltempstotal.setText(mostCurrent._lbltempstotal.getText()+BA.NumberToString(_chronototal)+" s");
// Each correct answer is worth 100 points, so 3 right gives 300.
_score = _good*100;
mostCurrent._lblscore.setText(mostCurrent._lblscore.getText()+BA.NumberToString(_score)+" points");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Langue indisponible",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _btnm_click() throws Exception{
// Both buttons are disabled at once so a second tap cannot answer the same word twice; the loop
// re-enables them for the next word.
mostCurrent._btnm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_repondu = anywheresoftware.b4a.keywords.Common.True;
_gooddrapeau = anywheresoftware.b4a.keywords.Common.False;
if ((mostCurrent._bonnereponse).equals("m")) { 
_good = _good+1;
_gooddrapeau = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imagevert.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The green image stays visible for about one second while events keep being processed.
_wait(1);
mostCurrent._imagevert.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// A wrong choice shows the red image and plays the error sound.
_pasbien();
 };
return "";
}
public static String  _btnn_click() throws Exception{
// Mirrors _btnm_click, with "n" as the correct answer.
mostCurrent._btnm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_repondu = anywheresoftware.b4a.keywords.Common.True;
_gooddrapeau = anywheresoftware.b4a.keywords.Common.False;
if ((mostCurrent._bonnereponse).equals("n")) { 
_good = _good+1;
_gooddrapeau = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imagevert.setVisible(anywheresoftware.b4a.keywords.Common.True);
_wait(1);
mostCurrent._imagevert.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_pasbien();
 };
return "";
}
public static String  _btnparler_click() throws Exception{
// Nothing is spoken while the word label is empty.
if (mostCurrent._motteste.getText().length()>0) { 
mostCurrent._tts1.Speak(mostCurrent._motteste.getText(),anywheresoftware.b4a.keywords.Common.True);
_wait(1);
 };
return "";
}
public static String  _btnrevenirmenu_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Creates fresh wrappers for every view and resets all round counters, so each new activity
// instance starts a round from zero.
mostCurrent._btnn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlancerjeu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblconfusionsmn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltextepresentation = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._motteste = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlaffichagemots = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpresentation = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblnbmots = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnbok = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblresultat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltauxreussite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlresultats = new anywheresoftware.b4a.objects.PanelWrapper();
_nbmots = 0;
_nbtestes = 0;
_index = 0;
_good = 0;
_score = 0;
mostCurrent._bonnereponse = "";
_chrono = 0L;
_chronototal = 0L;
_chronototalgood = 0L;
_repondu = false;
_gooddrapeau = false;
mostCurrent._lbltempstotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnrevenirmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imagefin = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblqmititre = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnparler = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tts1 = new anywheresoftware.b4a.obejcts.TTS();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._imagehein = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagerouge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevert = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imagefin_click() throws Exception{
// Setting the count to 20 makes the outer loop's test (below 5) fail, and setting _repondu
// releases the inner wait, so tapping this image ends the round early.
_nbtestes = 20;
_repondu = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _imagehein_click() throws Exception{
// Repeats the current word aloud.
_btnparler_click();
return "";
}
public static String  _pasbien() throws Exception{
mostCurrent._imagerouge.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The shared player is reinitialized and the sound reloaded on every wrong answer, at 30% volume
// on both channels.
_mp.Initialize2(processBA,"MP");
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PasBien1.mp3");
_mp.SetVolume((float) (0.3),(float) (0.3));
_mp.Play();
_wait(1);
mostCurrent._imagerouge.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
// Creates the media player once per process, before any activity-level globals.
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public static String  _tts1_ready(boolean _success) throws Exception{
// On failure a message box reports it; on success the current word, if any, is spoken.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Error initializing TTS engine.","",mostCurrent.activityBA);
 }else {
_btnparler_click();
 };
return "";
}
public static String  _wait(int _sec) throws Exception{
long _duree = 0L;
// The deadline is the current time plus _sec*1000 milliseconds, e.g. 1 second gives now + 1000.
_duree = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+(_sec*1000);
// busy wait that keeps processing UI events
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_duree) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
