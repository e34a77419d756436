/*
 * Helpers that play the device and the child around the app under Robolectric. launch builds an
 * activity and runs its looper long enough for its first layout. wordList reads the asset word
 * list, and view and text find views by tag. engineAnswers ends the speech engine's start-up, and
 * tapWhilePlaying answers on the main thread while a tapped sub loops there. main is the
 * main-looper handler that tapWhilePlaying and Start post to.
 */
package b4a.lefebvre.confusionsmnfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;

/** What acts on the app from outside, as the device and the child would: the activity manager, the speech engine, time and taps. */
class Host {
	static final Handler main = new Handler(Looper.getMainLooper());

	/** Starts an activity and lets its first layout run, as the app's own start does. */
	static <T extends Activity> ActivityController<T> launch(Class<T> activity, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
		// 20 ms of looper time runs main's WaitForLayout, which is posted at 5 ms, and any repost,
		// so afterFirstLayout and activity_create have run before the controller is returned.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		return controller;
	}

	/** The asset word list: each word with "_" for its letter, then the letter. */
	static List<String[]> wordList() throws IOException {
		List<String> lines = Files.readAllLines(Paths.get("src/main/assets/quemanquetilmn.txt"), StandardCharsets.ISO_8859_1);
		List<String[]> words = new ArrayList<>();
		for (int i = 1; i + 1 < lines.size(); i += 2)
			words.add(new String[] {lines.get(i), lines.get(i + 1)});
		return words;
	}

	static View view(Activity activity, String tag) {
		// findViewWithTag gives null when no view has the tag; text then fails with a
		// NullPointerException.
		return activity.getWindow().getDecorView().findViewWithTag(tag);
	}

	static String text(Activity activity, String tag) {
		return ((TextView) view(activity, tag)).getText().toString();
	}

	/** The speech engine that the app started last answers that it is up (or not). */
	static TextToSpeech engineAnswers(int status) {
		// Only the most recent engine is answered, so the app must already have created it. Its
		// listener's onInit gets SUCCESS or ERROR as given.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		shadowOf(tts).getOnInitListener().onInit(status);
		return tts;
	}

	/**
	 * Taps the view with that tag. While the sub that the tap starts loops on the main thread, time passes and the
	 * child acts on the main thread every 20 ms; returns once that sub has.
	 */
	static void tapWhilePlaying(Activity activity, String tag, Runnable child) throws InterruptedException {
		AtomicBoolean over = new AtomicBoolean();
		// performClick does not return until the sub's loop ends, so the clock and the child must
		// be driven from this second thread.
		Thread outside = new Thread(() -> {
			while (!over.get()) {
				// Moving the shadow clock forward lets the sub's timed waits end. The posted child
				// runs only when the main thread dispatches messages during the sub's loop.
				ShadowSystemClock.advanceBy(Duration.ofMillis(20));
				main.post(child);
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		outside.start();
		try {
			view(activity, tag).performClick();
		} finally {
			// In finally, so that the thread stops even when the click throws. join stops all
			// further posts, and removeCallbacks drops a child that is posted but not yet run, so
			// it cannot fire in later test code.
			over.set(true);
			outside.join();
			main.removeCallbacks(child);
		}
	}
}
