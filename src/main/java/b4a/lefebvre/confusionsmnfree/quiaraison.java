/*
 * A French word quiz runs in an Android activity on the B4A runtime, with the lifecycle code first
 * and the game handlers after it. The first creation in the process builds a shared process-level
 * BA. Each creation then waits until the layout has a size, builds an activity-level BA and raises
 * named events such as "activity_create" and "activity_resume", which are handled by the static
 * underscore methods. State such as mostCurrent, processBA and the quiz counters is static, so
 * every instance shares it. The game in _btnlancerjeu_click loops on DoEvents until a word-button
 * click sets _repondu, then shows the results.
 */
package b4a.lefebvre.confusionsmnfree;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class quiaraison extends Activity implements B4AActivity{
	/**
	 * The instance now in front: set in onCreate and onResume and cleared in onPause; the static
	 * handlers reach their views through it.
	 */
	public static quiaraison mostCurrent;
	/**
	 * Lets WaitForLayout finish once per creation; onCreate resets it to false before posting the
	 * runnable.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it decides whether
	 * onCreate builds processBA or reuses it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing, so that a later onCreate
     * can finish it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Polls every 5 ms until the layout has a nonzero width, then fixes the layout params to the
 * measured size and runs afterFirstLayout once.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			// Copying the measured height and width into the params keeps the root layout at that
			// size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation builds processBA and sets the device scale from the display
		// density; later creations reuse both and finish a stale earlier instance if one is still
		// held.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.lefebvre.confusionsmnfree", "b4a.lefebvre.confusionsmnfree.quiaraison");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (quiaraison).");
				p.finish();
			}
		}
        mostCurrent = this;
        // The old activity BA is unlinked here and only replaced in afterFirstLayout, once the
        // layout is measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Order matters: the activity BA and wrapper come first, then process globals and _globals
	 * create the view wrappers, and only then does activity_create load the layout into them,
	 * followed by the first resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.lefebvre.confusionsmnfree", "b4a.lefebvre.confusionsmnfree.quiaraison");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (quiaraison) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Another instance may have become current while the create event ran; in that case this
		// one raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (quiaraison) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt by reflection, so items added during
        // create appear; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             } 
        }		
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily on the first item, so it stays null when no item is ever
		// added.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items the method returns false, and no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item's click raises "<lowercased event name>_click", with the item title as the
            // sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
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
    public static Class<?> getObject() {
		return quiaraison.class;
	}
    /**
     * Cached lookups of whether a key handler exists; null means the lookup has not been done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler result of true or null consumes the key; false for the back key finishes
			// the activity, and false for any other key falls through to the default handling.
			if (res == null || res == true)
                return true;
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
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As in onKeyDown, true or null consumes the key-up; otherwise the default handling
			// runs.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// The new intent is only stored; no event is raised for it.
		this.setIntent(intent);
	}
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
         android.content.Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
    }
	@Override
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout finds _activity null and raises no pause
        // event.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (quiaraison) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later creation can
        // finish it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted from onResume, so the resume event runs after onResume returns, and only if the same
     * instance is still current at that point.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (quiaraison) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Calls main.initializeProcessGlobals by reflection; any failure is rethrown unchecked, which
     * aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlancerjeu = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblconfusionsmn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltextepresentation = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblvraifauxtitre = null;
/**
 * The static quiz state below is reset only by _globals, which runs on every creation just before
 * activity_create.
 */
public static String _motteste = "";
public static String _motfaux = "";
public static String _bonnereponse = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlaffichagemots = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpresentation = null;
public static int _nbmots = 0;
public static int _nbtestes = 0;
public static int _index = 0;
public static int _good = 0;
public static int _score = 0;
public static int _tiragebtn = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblnbmots = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnbok = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblresultat = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltauxreussite = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlresultats = null;
public static long _chrono = 0L;
public static long _chronototal = 0L;
public static long _chronototalgood = 0L;
public static boolean _repondu = false;
public static boolean _gooddrapeau = false;
public anywheresoftware.b4a.objects.LabelWrapper _lbltempstotal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrevenirmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnfin = null;
public anywheresoftware.b4a.obejcts.TTS _tts1 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnparler = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagefemme1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagefemme2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmot1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnmot2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblqmititre = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagefin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagehein = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagerouge = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagevert = null;
public b4a.lefebvre.confusionsmnfree.main _main = null;
public b4a.lefebvre.confusionsmnfree.vraioufaux _vraioufaux = null;
public b4a.lefebvre.confusionsmnfree.motsflash _motsflash = null;
public b4a.lefebvre.confusionsmnfree.quemanquetil _quemanquetil = null;
public b4a.lefebvre.confusionsmnfree.quentendstu _quentendstu = null;
public b4a.lefebvre.confusionsmnfree.bienoumaldit _bienoumaldit = null;
/**
 * Loads the "quiaraison" layout into the wrappers made by _globals, and hides the word and result
 * panels so that only the presentation panel shows.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("quiaraison",mostCurrent.activityBA);
mostCurrent._pnlaffichagemots.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlresultats.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Always returns True, so every key press raised to it is consumed, the back key included.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * The TTS engine is released on every pause; _activity_resume and the start button initialize it
 * again when needed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._tts1.Release();
return "";
}
public static String  _activity_resume() throws Exception{
if (mostCurrent._tts1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");};
return "";
}
/**
 * Runs the whole game inside one click: it loads the word list, asks up to five new words, waits
 * for an answer to each, and then writes the results.
 */
public static String  _btnlancerjeu_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _ti = null;
String[][] _memo = null;
int _k = 0;
if (mostCurrent._tts1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tts1.Initialize(processBA,"TTS1");};
_ti = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
// If French speech is unavailable, only a toast is shown and the game does not start.
if (mostCurrent._tts1.SetLanguage("fr","")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Langue indisponible",anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._tts1.setPitch(1);
mostCurrent._tts1.setSpeechRate((float) (0.80));
// Raises the music stream to its maximum volume before the words are spoken.
mostCurrent._p.SetVolume(mostCurrent._p.VOLUME_MUSIC,mostCurrent._p.GetMaxVolume(mostCurrent._p.VOLUME_MUSIC),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlpresentation.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlaffichagemots.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlresultats.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnfin.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnrevenirmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The asset is read as ISO-8859-1, so accented letters must be stored in that encoding.
_ti.Initialize2(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quemanquetilmn.txt").getObject(),"ISO-8859-1");
// first line: number of words, then two lines per word (pattern, letter)
_nbmots = (int)(Double.parseDouble(_ti.ReadLine()));
_memo = new String[_nbmots][];
{
int d0 = _memo.length;
for (int i0 = 0;i0 < d0;i0++) {
_memo[i0] = new String[2];
java.util.Arrays.fill(_memo[i0],"");
}
}
;
{
final double step173 = 1;
final double limit173 = _nbmots-1;
// Reads _nbmots pairs for k from 0 to _nbmots-1; with a count of 0 the loop never runs.
for (_k = 0 ; (step173 > 0 && _k <= limit173) || (step173 < 0 && _k >= limit173); _k = (int) (_k + step173) ) {
_memo[_k][0] = _ti.ReadLine();
_memo[_k][1] = _ti.ReadLine();
 }
};
_ti.Close();
// Ends after five new words have been asked, or sooner when _imagefin_click sets the counter to
// 20.
while (_nbtestes<5) {
mostCurrent._btnmot1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnmot2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Rnd returns from 0 up to but not including _nbmots; for 3 words it gives 0, 1 or 2.
_index = anywheresoftware.b4a.keywords.Common.Rnd(0,_nbmots);
_repondu = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._bonnereponse = _memo[_index][1];
// "2" marks a word that has already been asked
if ((mostCurrent._bonnereponse).equals(BA.NumberToString(2)) == false) { 
// The "_" in the pattern becomes the right letter; for example, "po_pe" with "m" gives "pompe",
// and the wrong word is then "ponpe".
mostCurrent._motteste = _memo[_index][0].replace("_",_memo[_index][1]);
// The wrong word uses n when the answer is m, and m for any other answer letter.
if ((_memo[_index][1]).equals("m")) { 
mostCurrent._motfaux = _memo[_index][0].replace("_","n");
 }else {
mostCurrent._motfaux = _memo[_index][0].replace("_","m");
 };
mostCurrent._tts1.Speak(mostCurrent._motteste,anywheresoftware.b4a.keywords.Common.True);
// randomly place the correct word on one of the two buttons
_tiragebtn = anywheresoftware.b4a.keywords.Common.Rnd(0,2);
if (_tiragebtn==0) { 
mostCurrent._btnmot1.setText(mostCurrent._motteste);
mostCurrent._btnmot2.setText(mostCurrent._motfaux);
 }else {
mostCurrent._btnmot1.setText(mostCurrent._motfaux);
mostCurrent._btnmot2.setText(mostCurrent._motteste);
 };
// Only new words count as a test; when a word already asked is drawn, the loop simply draws again.
_nbtestes = _nbtestes+1;
_chrono = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// wait for the player to answer
while (_repondu==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
// The elapsed time is in milliseconds from DateTime.getNow, and it is added to the total; only
// correct answers add to _chronototalgood.
_chrono = anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_chrono;
_chronototal = _chronototal+_chrono;
if (_gooddrapeau) { 
_chronototalgood = _chronototalgood+_chrono;
 };
// Marks the pair as asked, so that a later draw of the same index is skipped.
_memo[_index][1] = BA.NumberToString(2);
 };
// Lets UI events run on every pass, including the passes that draw an already-asked word.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
mostCurrent._pnlaffichagemots.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlresultats.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnrevenirmenu.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each result is appended to the label's existing text; the word count always shows 5, even when
// the game was ended early.
mostCurrent._lblnbmots.setText(mostCurrent._lblnbmots.getText()+BA.NumberToString(5));
mostCurrent._lblnbok.setText(mostCurrent._lblnbok.getText()+BA.NumberToString(_good));
// The success rate is good/5*100, rounded to 0 decimals; for 3 correct answers, 3/5*100 = 60,
// which shows as "60%".
mostCurrent._lbltauxreussite.setText(mostCurrent._lbltauxreussite.getText()+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_good/(double)5*100,0))+"%");
// milliseconds to seconds
_chronototal = (long) (_chronototal/(double)1000);
// _chronototal is now whole seconds, truncated by the cast; 12750 ms becomes 12.
mostCurrent._lbltempstotal.setText(mostCurrent._lbltempstotal.getText()+BA.NumberToString(_chronototal)+" s");
// Each correct answer is worth 100 points, so 3 correct answers give 300.
_score = _good*100;
mostCurrent._lblscore.setText(mostCurrent._lblscore.getText()+BA.NumberToString(_score)+" points");
 };
return "";
}
/**
 * Disabling both buttons stops a second answer; setting _repondu releases the wait loop in
 * _btnlancerjeu_click, and button 1 holds the right word when _tiragebtn is 0.
 */
public static String  _btnmot1_click() throws Exception{
mostCurrent._btnmot1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnmot2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_repondu = anywheresoftware.b4a.keywords.Common.True;
_gooddrapeau = anywheresoftware.b4a.keywords.Common.False;
if (_tiragebtn==0) { 
_good = _good+1;
_gooddrapeau = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imagevert.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Keeps the green image shown for about one second while events keep running.
_wait(1);
mostCurrent._imagevert.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_pasbien();
 };
return "";
}
/**
 * Mirrors _btnmot1_click; here the right word is on button 2 when _tiragebtn is 1.
 */
public static String  _btnmot2_click() throws Exception{
mostCurrent._btnmot1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnmot2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_repondu = anywheresoftware.b4a.keywords.Common.True;
_gooddrapeau = anywheresoftware.b4a.keywords.Common.False;
if (_tiragebtn==1) { 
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
// Before the first question _motteste is empty, so nothing is spoken.
if (mostCurrent._motteste.length()>0) { 
mostCurrent._tts1.Speak(mostCurrent._motteste,anywheresoftware.b4a.keywords.Common.True);
_wait(1);
 };
return "";
}
public static String  _btnrevenirmenu_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Creates fresh wrappers for every view and resets all counters and timers to zero; the static
 * fields are reached through mostCurrent too.
 */
public static String  _globals() throws Exception{
mostCurrent._btnlancerjeu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblconfusionsmn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltextepresentation = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblvraifauxtitre = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._motteste = "";
mostCurrent._motfaux = "";
mostCurrent._bonnereponse = "";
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
_tiragebtn = 0;
_chrono = 0L;
_chronototal = 0L;
_chronototalgood = 0L;
_repondu = false;
_gooddrapeau = false;
mostCurrent._lbltempstotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnrevenirmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnfin = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._tts1 = new anywheresoftware.b4a.obejcts.TTS();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._btnparler = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imagefemme1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagefemme2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnmot1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmot2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblqmititre = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagefin = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagehein = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagerouge = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagevert = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imagefin_click() throws Exception{
// pushes the test count past the limit so the game loop ends
_nbtestes = 20;
// Also releases the inner wait loop, which otherwise keeps spinning until a word button is
// pressed.
_repondu = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _imagehein_click() throws Exception{
// Repeats the current word; before the first question this speaks the empty initial value.
mostCurrent._tts1.Speak(mostCurrent._motteste,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * For a wrong answer, shows the red image for about one second and plays PasBien1.mp3 from the
 * assets at 0.3 volume, initializing the shared player again each time.
 */
public static String  _pasbien() throws Exception{
mostCurrent._imagerouge.setVisible(anywheresoftware.b4a.keywords.Common.True);
_mp.Initialize2(processBA,"MP");
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PasBien1.mp3");
_mp.SetVolume((float) (0.3),(float) (0.3));
_mp.Play();
_wait(1);
mostCurrent._imagerouge.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _process_globals() throws Exception{
// The media player is process-level, so all instances share the one player.
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * When the engine is ready it speaks the current word through _btnparler_click; on failure a
 * message box is shown instead.
 */
public static String  _tts1_ready(boolean _success) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Error initializing TTS engine.","",mostCurrent.activityBA);
 }else {
_btnparler_click();
 };
return "";
}
/**
 * Waits by polling until the deadline, now plus secondes*1000 ms; for 1 second that is now + 1000.
 * Because DoEvents runs here, other handlers can run during the wait.
 */
public static String  _wait(int _secondes) throws Exception{
long _time = 0L;
_time = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_secondes*1000;
// busy-wait while still processing UI events
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_time) {
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
}
