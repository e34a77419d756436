/*
 * Plays quentendstu through Robolectric. Each test launches a fresh activity and answers its
 * speech engine itself. The tests cover a whole game answered by a scripted child, a missing
 * French voice, an engine that fails to start, the repeat and end images with the Back key, and
 * releasing the engine on pause. The whole-game tests rely on Host.tapWhilePlaying, because the
 * game's sub loops on the main thread while the child's callback answers.
 */
package b4a.lefebvre.confusionsmnfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuentendstuTest {
	private ActivityController<quentendstu> controller;
	private quentendstu game;

	@Before
	public void open() {
		controller = Host.launch(quentendstu.class, null);
		game = controller.get();
	}

	@Test
	public void aWholeGameCountsTheRightAnswersAndSoundsTheWrongOnes() throws Exception {
		// French must be listed as available before the engine answers;
		// withoutAFrenchVoiceTheGameDoesNotStart leaves it out.
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
		// Every sound reports 60000 ms. players keeps each media player's shadow in creation order
		// for the check at the end.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		TextToSpeech tts = Host.engineAnswers(TextToSpeech.SUCCESS);
		// The planned answers: 3 right out of 5 give the 3 good answers, 60% and 300 points
		// asserted below.
		boolean[] right = {true, false, true, true, false};
		int[] answered = {0};
		Host.tapWhilePlaying(game, "btnlancerjeu", () -> {
			List<String> spoken = shadowOf(tts).getSpokenTextList();
			// One answer per spoken word: answered counts the answers given and must stay below
			// the number of words spoken, and btnm must be enabled.
			if (Host.view(game, "btnm").isEnabled() && spoken.size() > answered[0]) {
				// Only words with no other m or n are asked, so "m" in the spoken word means the
				// missing letter is m. For example, an m word planned wrong taps btnn.
				boolean m = spoken.get(spoken.size() - 1).contains("m");
				Host.view(game, m == right[answered[0]++] ? "btnm" : "btnn").performClick();
			}
		});

		// Only the words with no other m or n are asked, each once.
		Set<String> words = new HashSet<>();
		// Each eligible word is rebuilt whole by putting its letter in place of "_".
		for (String[] w : Host.wordList())
			if (!w[0].contains("m") && !w[0].contains("n"))
				words.add(w[0].replace("_", w[1]));
		List<String> spoken = shadowOf(tts).getSpokenTextList();
		// Five distinct texts among those spoken means that no word was asked twice.
		assertEquals(5, new HashSet<>(spoken).size());
		assertTrue(words.containsAll(spoken));
		assertTrue(Host.view(game, "pnlresultats").isShown());
		assertEquals("Nombre de mots : 5", Host.text(game, "lblnbmots"));
		assertEquals("Bonnes réponses : 3", Host.text(game, "lblnbok"));
		assertEquals("Taux de réussite : 60%", Host.text(game, "lbltauxreussite"));
		// The total time depends on how far the clock thread advanced, so only its form is
		// checked.
		assertTrue(Host.text(game, "lbltempstotal").matches("Temps total : \\d+ s"));
		assertEquals("Score : 300 points", Host.text(game, "lblscore"));
		// Two players were created and the second is still playing when the game ends.
		assertEquals(2, players.size());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
	}

	@Test
	public void withoutAFrenchVoiceTheGameDoesNotStart() {
		// The engine starts, but French was never made available, so the start button only shows
		// the toast.
		Host.engineAnswers(TextToSpeech.SUCCESS);
		Host.view(game, "btnlancerjeu").performClick();
		assertEquals("Langue indisponible", ShadowToast.getTextOfLatestToast());
		assertTrue(Host.view(game, "pnlpresentation").isShown());
		assertFalse(Host.view(game, "pnlaffichagemots").isShown());
	}

	@Test
	public void aSpeechEngineThatFailsToStartIsReported() {
		// ERROR makes the game open a message box with that text.
		Host.engineAnswers(TextToSpeech.ERROR);
		assertEquals("Error initializing TTS engine.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	/** imagehein says the word again, imagefin ends the game at once; then Back is consumed and btnrevenirmenu leaves. */
	@Test
	public void theImagesRepeatAndEndAndOnlyTheMenuButtonLeaves() throws Exception {
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
		TextToSpeech tts = Host.engineAnswers(TextToSpeech.SUCCESS);
		Host.tapWhilePlaying(game, "btnlancerjeu", () -> {
			// After the first word the child taps imagehein, which says it again; once two have
			// been spoken it taps imagefin.
			int said = shadowOf(tts).getSpokenTextList().size();
			if (said > 0)
				Host.view(game, said == 1 ? "imagehein" : "imagefin").performClick();
		});
		List<String> spoken = shadowOf(tts).getSpokenTextList();
		assertEquals(2, spoken.size());
		assertEquals(spoken.get(0), spoken.get(1));
		assertTrue(Host.view(game, "pnlresultats").isShown());
		assertEquals("Bonnes réponses : 0", Host.text(game, "lblnbok"));

		// true means that the activity consumed Back; it keeps running until the menu button
		// finishes it.
		assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(game.isFinishing());
		Host.view(game, "btnrevenirmenu").performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void pauseReleasesTheSpeechEngineAndResumeStartsANewOne() {
		// The engine that was created at launch; pause must shut it down, and after resume the
		// idled looper must have built a new one.
		TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
		controller.pause();
		assertTrue(shadowOf(first).isShutdown());
		controller.resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(first, ShadowTextToSpeech.getLastTextToSpeechInstance());
	}
}
