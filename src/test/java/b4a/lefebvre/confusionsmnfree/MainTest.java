/*
 * Opens the home page and checks that its button shows its label and that each button asks to
 * start its game. getNextStartedActivity takes the intent it returns, so the second check sees
 * only the second start.
 */
package b4a.lefebvre.confusionsmnfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void theHomePageOpensBothGames() {
		main home = Host.launch(main.class, null).get();
		TextView button = (TextView) Host.view(home, "btnquentendstu");
		assertTrue(button.isShown());
		assertEquals("Qu'entends-tu ?", button.getText().toString());
		button.performClick();
		assertEquals(quentendstu.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		Host.view(home, "btnquiaraison").performClick();
		assertEquals(quiaraison.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
