/*
 * Checks MainActivity on a 360 by 800 dp screen. The list must show the nine operator names in
 * order. Tapping a row must start DetailActivity with that row's position, passing through the
 * full-screen ad when one is ready. JUnit makes a new instance for each test, so each test gets a
 * freshly built activity.
 */
package telralia.mobilesiminquiry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import telralia.mobilesiminquiry.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView list = activity.findViewById(R.id.rcList);

    @Test
    public void launchShowsTheNineOperators() {
        String[] expected = {"Airtel", "Aircel", "Idea", "Vodafone", "Telenor", "Tata Docomo",
                "Jio", "BSNL", "Reliance"};
        // getChildCount counts only laid-out rows, so this check relies on the 800 dp height
        // fitting all nine.
        assertEquals(expected.length, list.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txtName);
            assertEquals(expected[i], name.getText().toString());
        }
    }

    @Test
    public void tappingARowOpensItsCodesThroughTheAdOrDirectly() {
        // The ad loaded while the screen started: the tap shows it, and its closing asks for the
        // next ad and opens the codes.
        list.getChildAt(3).findViewById(R.id.layoutMain).performClick();
        assertOpened(3);
        // The ad's closing posts a new load to the main looper, and isLoaded stays false until
        // that task runs.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        // The next ad is not ready yet: the tap opens the codes at once.
        list.getChildAt(5).findViewById(R.id.layoutMain).performClick();
        assertOpened(5);
    }

    private void assertOpened(int position) {
        // Pops the oldest recorded start, so calls must follow the taps in the same order.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(position, started.getIntExtra("position", -1));
    }
}
