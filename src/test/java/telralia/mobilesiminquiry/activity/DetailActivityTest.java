/*
 * Checks DetailActivity opened with a "position" extra that picks an operator. Its list must show
 * that operator's codes under the shared titles, its back control must finish it, and its text
 * block must start DetailDataActivity with the same position.
 */
package telralia.mobilesiminquiry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telralia.mobilesiminquiry.R;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private static DetailActivity open(int position) {
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /**
     * Every expected code needs a laid-out row, so the child count must equal the number of codes.
     * Each row's title is compared with codeTitles and its value with the code at the same index.
     */
    private static void assertCodes(int position, String... codes) {
        RecyclerView list = open(position).findViewById(R.id.rcDetailList);
        assertEquals(codes.length, list.getChildCount());
        for (int i = 0; i < codes.length; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.txtTitle);
            TextView code = list.getChildAt(i).findViewById(R.id.txtdesc);
            assertEquals(MainActivity.codeTitles[i], title.getText().toString());
            assertEquals(codes[i], code.getText().toString());
        }
    }

    @Test
    public void listShowsTheChosenOperatorsCodesUnderTheTitles() {
        // The expected codes are literals rather than reads of MainActivity.codes, so a change to
        // that table fails here.
        assertCodes(0, "*123#", "*282#", "*123*10#", "121");
        assertCodes(6, "*333#", "*1#", "*333*1*3*2#", "198");
    }

    @Test
    public void backFinishes() {
        DetailActivity activity = open(2);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textBlockOpensTheStepsOfTheSameOperator() {
        DetailActivity activity = open(4);
        activity.findViewById(R.id.txt).performClick();
        // Robolectric records the start without launching anything; the default of -1 makes a
        // missing extra fail the check.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailDataActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("position", -1));
    }
}
