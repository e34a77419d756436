// Stand-in for the B4A Phone library: Android's AudioManager volumes.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static final int VOLUME_MUSIC = AudioManager.STREAM_MUSIC;

	private static AudioManager audio() {
		return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public int GetMaxVolume(int channel) {
		return audio().getStreamMaxVolume(channel);
	}

	public void SetVolume(int channel, int volume, boolean showUI) {
		audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
	}
}
