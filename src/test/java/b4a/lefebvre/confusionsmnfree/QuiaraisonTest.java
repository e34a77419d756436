/*
 * Plays quiaraison through Robolectric. Each test launches a fresh activity and answers its speech
 * engine itself. The tests cover a whole game in which a scripted child picks between the two
 * spellings on btnmot1 and btnmot2, the missing French voice, and releasing the engine on pause.
 * During the game, every question's buttons are checked against the word list.
 */
package b4a.lefebvre.confusionsmnfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuiaraisonTest {
	private ActivityController<quiaraison> controller;
	private quiaraison game;

	@Before
	public void open() {
		controller = Host.launch(quiaraison.class, null);
		game = controller.get();
	}

	/** Each word spoken stands on one button, its other spelling on the other; choosing the spoken one counts. */
	@Test
	public void aWholeGameCountsTheSpokenSpellingOnly() throws Exception {
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
		// Every sound reports 400 ms, so the game's sounds end quickly.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		Set<Set<String>> pairs = new HashSet<>();
		// Each word gives an unordered pair of its m and n spellings, so a question matches
		// whichever button shows which.
		for (String[] w : Host.wordList())
			pairs.add(new HashSet<>(Arrays.asList(w[0].replace("_", "m"), w[0].replace("_", "n"))));
		TextToSpeech tts = Host.engineAnswers(TextToSpeech.SUCCESS);
		// 3 right out of 5 give 60% and 300 points.
		boolean[] right = {true, true, false, true, false};
		int[] answered = {0};
		Host.tapWhilePlaying(game, "btnlancerjeu", () -> {
			List<String> spoken = shadowOf(tts).getSpokenTextList();
			// One answer per spoken word, and only while btnmot1 can be tapped.
			if (Host.view(game, "btnmot1").isEnabled() && spoken.size() > answered[0]) {
				String word = spoken.get(spoken.size() - 1), one = Host.text(game, "btnmot1"), two = Host.text(game, "btnmot2");
				assertTrue(pairs.contains(new HashSet<>(Arrays.asList(one, two))));
				assertTrue(word.equals(one) || word.equals(two));
				// Taps the spoken spelling when the answer is planned right and the other one when
				// it is not. For example, with the word on btnmot2 and right false, false == false
				// taps btnmot1.
				Host.view(game, word.equals(one) == right[answered[0]++] ? "btnmot1" : "btnmot2").performClick();
			}
		});
		assertEquals(5, new HashSet<>(shadowOf(tts).getSpokenTextList()).size());
		assertTrue(Host.view(game, "pnlresultats").isShown());
		assertEquals("Nombre de mots : 5", Host.text(game, "lblnbmots"));
		assertEquals("Bonnes réponses : 3", Host.text(game, "lblnbok"));
		assertEquals("Taux de réussite : 60%", Host.text(game, "lbltauxreussite"));
		assertTrue(Host.text(game, "lbltempstotal").matches("Temps total : \\d+ s"));
		assertEquals("Score : 300 points", Host.text(game, "lblscore"));
	}

	@Test
	public void withoutAFrenchVoiceTheGameDoesNotStart() {
		Host.engineAnswers(TextToSpeech.SUCCESS);
		Host.view(game, "btnlancerjeu").performClick();
		assertEquals("Langue indisponible", ShadowToast.getTextOfLatestToast());
		assertTrue(Host.view(game, "pnlpresentation").isShown());
		assertFalse(Host.view(game, "pnlaffichagemots").isShown());
	}

	/** Closing or recreating the screen pauses it: its speech engine is let go, and a resumed screen starts a new one. */
	@Test
	public void pauseReleasesTheSpeechEngineAndResumeStartsANewOne() {
		// The engine created at launch; pause must shut it down, and resume must create another
		// one once the looper idles.
		TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
		controller.pause();
		assertTrue(shadowOf(first).isShutdown());
		controller.resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(first, ShadowTextToSpeech.getLastTextToSpeechInstance());
	}
}
