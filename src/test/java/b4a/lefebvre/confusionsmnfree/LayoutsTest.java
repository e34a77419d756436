/*
 * Checks that each layout's designer script places its views. main and the two games are launched
 * and laid out. The other layouts are loaded into main's root in turn, and one positional rule of
 * each script is asserted. The field shown selects the activity in which v finds views by tag.
 */
package b4a.lefebvre.confusionsmnfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.ActivityWrapper;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
	private Activity shown;

	private View v(String tag) {
		return Host.view(shown, tag);
	}

	private void centredOn(double x, String tag) {
		// The centre is left + width / 2 in integer pixels, so the 1-pixel tolerance absorbs the
		// halving: with left 0 and width 101, 50 is compared with the expected 50.5.
		assertEquals(tag, x, v(tag).getLeft() + v(tag).getWidth() / 2, 1);
	}

	/** Each layout loads through LoadLayout with every view its script places, and one rule of each script holds. */
	@Test
	public void eachScriptPlacesItsLayout() {
		main home = Host.launch(main.class, null).get();
		// The root's measured size stands for 100%x and 100%y in every rule below.
		int width = home.layout.getWidth(), height = home.layout.getHeight();
		shown = home;
		centredOn(0.75 * width, "btnquiaraison");
		assertEquals(v("btnquemanquetil").getTop(), v("btnquentendstu").getTop());

		// For the AutoScale check below, a 480 x 800 root gives 1 + 0.3 x (1280 / 750 - 1) =
		// 1.212, so btnm is 121 pixels wide after the int cast.
		shown = Host.launch(quentendstu.class, null).get();
		showWordPanel();
		assertEquals(v("imagerouge").getTop(), v("imagevert").getTop());
		assertEquals(width, v("btnn").getRight());
		// AutoScale at 0.3: the 100dip-wide btnm scales by 1 + 0.3 x ((100%x + 100%y) / 750dip - 1).
		assertEquals((int) (100 * (1 + 0.3 * ((width + height) / 750.0 - 1))), v("btnm").getWidth());

		shown = Host.launch(quiaraison.class, null).get();
		showWordPanel();
		centredOn(0.75 * width, "btnmot2");
		assertEquals(v("imagefemme1").getTop(), v("imagefemme2").getTop());

		shown = home;
		load(home, "motsflash");
		// The script puts lblnbmots' bottom 5 pixels above skbnbmots' top.
		assertEquals(v("skbnbmots").getTop() - 5, v("lblnbmots").getBottom());
		load(home, "vraifaux");
		assertEquals(height, v("btnvrai").getBottom());
		load(home, "quemanquetil");
		// motteste is centred on half of btnm's top; the int cast truncates in the same way as the
		// placed pixel value.
		assertEquals((int) (v("btnm").getTop() / 2.0 - v("motteste").getHeight() / 2), v("motteste").getTop());
		load(home, "bienoumaldit");
		assertEquals(width, v("imagehein").getRight());
		load(home, "quouisje");
		centredOn(0.5 * width, "btnfin");
	}

	/** The games hide their word panel until a game starts: shown, its views are laid out. */
	private void showWordPanel() {
		// The panel and both images start hidden, so their views have no size until they are shown
		// and 20 ms of looper time lets a layout pass run.
		v("pnlaffichagemots").setVisibility(View.VISIBLE);
		v("imagerouge").setVisibility(View.VISIBLE);
		v("imagevert").setVisibility(View.VISIBLE);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}

	private static void load(main home, String layout) {
		// Cleared first because findViewWithTag returns the first match, and views of the previous
		// layout share tags such as btnm.
		home.layout.removeAllViews();
		try {
			// A fresh wrapper on home's activityBA loads the layout into home's root; LoadLayout's
			// checked exception is rethrown unchecked.
			new ActivityWrapper(home.activityBA, "activity").LoadLayout(layout, home.activityBA);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
	}
}
