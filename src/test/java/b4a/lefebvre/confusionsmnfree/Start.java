/*
 * Runs the app interactively under Robolectric. main runs the single run test through JUnitCore
 * and turns its result into an exit code. In run, a reader thread turns each input line into a
 * posted tap and a delayed show, a clock thread advances the shadow clock, and the test thread
 * idles the main looper and calls manage until done. activities mirrors the back stack. open and
 * manage push, pause, finish and resume controllers as the activity manager would, and manage also
 * answers each new speech engine once.
 */
package b4a.lefebvre.confusionsmnfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: runs the app under Robolectric, its Android host here. It opens the manifest's launcher, or the
 * activity named by the system property screen, and takes taps from standard input, one view tag a line. 1.5 s after
 * each it prints the texts shown, the last word spoken, toast and message box, and writes the screen to
 * target/screen-N.png. The device has a French voice, its speech engine starts whenever the app asks, and time passes
 * as it does outside.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * The back stack of controllers; its top is the current activity.
	 */
	private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
	/**
	 * volatile because it is set on the main thread and read by the clock thread.
	 */
	private volatile boolean done;
	/**
	 * The engine already answered, so that each new engine gets exactly one onInit.
	 */
	private TextToSpeech answered;
	/**
	 * Numbers the screenshots from screen-1.
	 */
	private int screens;

	public static void main(String[] args) {
		// Request.method runs only run, under its Robolectric runner. System.exit also ends the
		// reader thread if it is still blocked on input.
		Result result = new JUnitCore().run(Request.method(Start.class, "run"));
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		Context app = RuntimeEnvironment.getApplication();
		// Empty means the manifest's launch intent. Otherwise it is a class name in the app's
		// package: screen=quiaraison opens quiaraison, and an unknown name makes Class.forName
		// throw.
		String first = System.getProperty("screen", "");
		open(first.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
				: new Intent(app, Class.forName(app.getPackageName() + "." + first)));
		new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;) {
					String tag = line.trim();
					// Taps and shows are posted because views must be touched on the main thread;
					// the 1500 ms delay runs on the shadow clock that the clock thread advances.
					Host.main.post(() -> tap(tag));
					Host.main.postDelayed(this::show, 1500);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// At the end of input, stops 2 s later, after the last show, which is due 1.5 s after
			// its tap.
			Host.main.postDelayed(() -> done = true, 2000);
		}).start();
		new Thread(() -> {
			// 10 ms of shadow time for every 10 ms of sleep, so delays last about as long as they
			// would outside.
			while (!done) {
				ShadowSystemClock.advanceBy(Duration.ofMillis(10));
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					return;
				}
			}
		}).start();
		do {
			// Runs the messages that are due; manage then handles the starts, finishes and engines
			// that they caused.
			shadowOf(Looper.getMainLooper()).idle();
			manage();
			Thread.sleep(10);
		} while (!done);
	}

	private Activity current() {
		return activities.peek().get();
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent) throws Exception {
		if (!activities.isEmpty())
			activities.peek().pause().stop();
		activities.push(Host.launch((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent));
		manage();
		show();
	}

	/** The activity manager's and the speech engine's part: start, finish and resume activities; answer a new engine. */
	private void manage() throws Exception {
		// getNextStartedActivity takes the intent. open calls manage again, so a chain of starts
		// is followed to its end.
		Intent next = shadowOf(current()).getNextStartedActivity();
		if (next != null)
			open(next);
		else if (current().isFinishing()) {
			// A finishing activity is destroyed and the one below restarted and resumed; an empty
			// stack ends the run.
			activities.pop().pause().stop().destroy();
			if (activities.isEmpty()) {
				done = true;
				return;
			}
			activities.peek().restart().resume();
			shadowOf(Looper.getMainLooper()).idle();
			show();
		}
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// An engine that is shut down is not answered. After a pause and resume the new engine
		// differs from answered, so it is answered here.
		if (tts != null && tts != answered && !shadowOf(tts).isShutdown()) {
			answered = tts;
			shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		}
	}

	private void tap(String tag) {
		View view = Host.view(current(), tag);
		// A tag that is missing or hidden gets a message and no click.
		if (view == null || !view.isShown())
			System.out.println("No view " + tag + " on the screen.");
		else
			view.performClick();
	}

	private void show() {
		Activity activity = current();
		System.out.println("== " + activity.getClass().getSimpleName());
		texts(activity.getWindow().getDecorView());
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		// The last spoken text is null until the engine has spoken.
		if (tts != null && shadowOf(tts).getLastSpokenText() != null)
			System.out.println("spoken: " + shadowOf(tts).getLastSpokenText());
		if (ShadowToast.getLatestToast() != null)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		// isShowing keeps a closed box from being printed again.
		if (box != null && box.isShowing())
			System.out.println("message box: " + shadowOf(box).getMessage());
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		// Draws the whole window at its laid-out size; PNG is lossless, so the quality of 100 has
		// no effect.
		root.draw(new Canvas(bitmap));
		String file = "target/screen-" + ++screens + ".png";
		// The target folder must exist, otherwise FileOutputStream throws and the run fails.
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		System.out.println("screenshot: " + file);
	}

	private static void texts(View view) {
		// A hidden view is skipped along with all its children; the others print their non-empty
		// TextViews depth first as tag and text.
		if (!view.isShown())
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("  " + view.getTag() + ": " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts(((ViewGroup) view).getChildAt(i));
	}
}
