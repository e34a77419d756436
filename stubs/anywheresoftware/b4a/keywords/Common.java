// Stand-in for the B4A runtime's Common: the language's keywords that this app uses, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final File File = new File();
	private static final Random random = new Random();

	public static class DateTime {
		/** Now, in milliseconds since 1970. */
		public static long getNow() {
			return System.currentTimeMillis();
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** A random integer from min to max - 1. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Round2(double number, int decimalPlaces) {
		double shift = Math.pow(10, decimalPlaces);
		return Math.round(number * shift) / shift;
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns as soon as the box is shown in this stub, unlike B4A's Msgbox, which is modal and
	 * returns only once the box is closed.
	 */
	public static void Msgbox(String message, String title, BA ba) {
		anywheresoftware.b4a.Msgbox.dialog = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}

	public static void StartActivity(BA ba, Object activity) {
		// Only a Class is accepted in this stub, unlike B4A's StartActivity, which also takes an
		// Intent or an activity's name.
		ba.activity.startActivity(new Intent(ba.activity, (Class<?>) activity));
	}

	/**
	 * Runs the main thread's messages that are due now, as its looper would, and returns when none is: a sub that
	 * loops on the main thread keeps the screen answering. Behind a sync barrier only asynchronous messages pass.
	 */
	public static void DoEvents() {
		MessageQueue queue = Looper.getMainLooper().getQueue();
		try {
			while (true) {
				synchronized (queue) {
					Message m = (Message) messages.get(queue);
					if (m != null && m.getTarget() == null)
						do
							m = (Message) next.get(m);
						while (m != null && !m.isAsynchronous());
					if (m == null || when.getLong(m) > SystemClock.uptimeMillis())
						return;
				}
				Message m = (Message) queueNext.invoke(queue);
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static final Field messages, next, when;
	private static final Method queueNext;
	static {
		try {
			messages = MessageQueue.class.getDeclaredField("mMessages");
			next = Message.class.getDeclaredField("next");
			when = Message.class.getDeclaredField("when");
			queueNext = MessageQueue.class.getDeclaredMethod("next");
			messages.setAccessible(true);
			next.setAccessible(true);
			when.setAccessible(true);
			queueNext.setAccessible(true);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
