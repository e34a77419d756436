// Stand-in for the B4A runtime's MediaPlayerWrapper: Android's MediaPlayer playing a file.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	/**
	 * eventName is ignored, so no eventName_Complete event is raised, unlike B4A's MediaPlayer,
	 * which raises it on completion.
	 */
	public void Initialize2(BA ba, String eventName) {
		if (player != null)
			player.release();
		player = new MediaPlayer();
	}

	/** Loads and prepares a file; the assets' names are kept lowercase. */
	public void Load(String dir, String fileName) throws IOException {
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul));
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else
			player.setDataSource(new java.io.File(dir, fileName).getPath());
		player.prepare();
	}

	public void SetVolume(float left, float right) {
		player.setVolume(left, right);
	}

	public void Play() {
		player.start();
	}
}
