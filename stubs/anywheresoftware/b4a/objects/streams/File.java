// Stand-in for the B4A runtime's File: opens the app's assets (kept lowercase) and other files, and reads text.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import anywheresoftware.b4a.BA;

public class File {
	public String getDirAssets() {
		return "AssetsDir";
	}

	public InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		in.stream = dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul))
				: new FileInputStream(new java.io.File(dir, fileName));
		return in;
	}

	public static class InputStreamWrapper {
		InputStream stream;

		public InputStream getObject() {
			return stream;
		}
	}

	public static class TextReaderWrapper {
		private BufferedReader reader;

		public void Initialize2(InputStream in, String encoding) throws IOException {
			reader = new BufferedReader(new InputStreamReader(in, encoding));
		}

		public String ReadLine() throws IOException {
			return reader.readLine();
		}

		public void Close() throws IOException {
			reader.close();
		}
	}
}
