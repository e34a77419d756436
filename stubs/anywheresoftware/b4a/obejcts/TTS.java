// Stand-in for the B4A TTS library (package spelled as the library spells it): Android's TextToSpeech.
package anywheresoftware.b4a.obejcts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import anywheresoftware.b4a.BA;

public class TTS {
	private TextToSpeech tts;

	/** Starts the engine, which raises eventName_Ready(Success) once it is up or has failed. */
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_ready";
		tts = new TextToSpeech(BA.applicationContext, new TextToSpeech.OnInitListener() {
			public void onInit(int status) {
				ba.raiseEvent(TTS.this, event, status == TextToSpeech.SUCCESS);
			}
		});
	}

	public boolean IsInitialized() {
		return tts != null;
	}

	/** True when the engine has a voice for that language (and country, when one is given). */
	public boolean SetLanguage(String language, String country) {
		return tts.setLanguage(new Locale(language, country)) >= TextToSpeech.LANG_AVAILABLE;
	}

	public void setPitch(float pitch) {
		tts.setPitch(pitch);
	}

	public void setSpeechRate(float rate) {
		tts.setSpeechRate(rate);
	}

	public void Speak(String text, boolean clearQueue) {
		tts.speak(text, clearQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, null);
	}

	public void Release() {
		if (tts != null)
			tts.shutdown();
		tts = null;
	}
}
