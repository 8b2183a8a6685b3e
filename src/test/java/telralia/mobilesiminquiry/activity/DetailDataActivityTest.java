/*
 * Checks DetailDataActivity, built with a "position" extra, by clicking its views. Its texts must
 * name the operator and step one must view the official site. The logo views a store page, and a
 * link nothing can open shows a toast. The video button goes to the store once before the video
 * search. Starts are read from Robolectric's record of started intents, not launched.
 */
package telralia.mobilesiminquiry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import telralia.mobilesiminquiry.R;

@RunWith(RobolectricTestRunner.class)
public class DetailDataActivityTest {

    /**
     * Prefix of a store details page; the package name of the app being viewed follows it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void freshProcess() {
        // flagrate is static, so a value set in one test would carry into the next; each test
        // begins from true.
        DetailDataActivity.flagrate = true;
    }

    private static ActivityController<DetailDataActivity> controller(int position) {
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity(DetailDataActivity.class, intent).setup();
    }

    private static String text(DetailDataActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pops the oldest recorded start and checks it is a view intent on exactly that link; each
     * call reads the next start.
     */
    private static void assertViewed(DetailDataActivity activity, String link) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());
    }

    @Test
    public void textsNameTheOperator() {
        DetailDataActivity activity = controller(6).get();
        assertTrue(text(activity, R.id.txtTitle).contains("Jio"));
        assertTrue(text(activity, R.id.txtStep1Value).contains("Jio official Websites"));
        assertTrue(text(activity, R.id.txtStep2Value).contains("Register"));
        assertTrue(text(activity, R.id.txtStep3Value).contains("Login your Jio account"));
        assertTrue(text(activity, R.id.txtDetail).startsWith("Now, You can see the call history"));
        assertFalse(text(activity, R.id.txtDetail1).isEmpty());
    }

    @Test
    public void stepOneOpensTheWebsite() {
        DetailDataActivity activity = controller(7).get();
        activity.findViewById(R.id.txtStep1Value).performClick();
        assertViewed(activity, "https://www.bsnl.co.in");
    }

    @Test
    public void appLinkOpensTheStoreDirectlyOrAfterTheAd() {
        // At position 1 the click views the store page and leaves nothing queued on the main
        // looper, so no ad was shown or requested.
        DetailDataActivity aircel = controller(1).get();
        aircel.findViewById(R.id.img1).performClick();
        assertViewed(aircel, STORE + "com.aircel.pocketassist");
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        // At position 0 the loaded ad shows first; its closing asks for the next ad.
        DetailDataActivity airtel = controller(0).get();
        airtel.findViewById(R.id.img1).performClick();
        assertViewed(airtel, STORE + "com.myairtelapp");
        // A queued task here is the new ad load that was posted when the shown ad closed.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void linkNothingCanOpenShowsAToast() {
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded, which drives the screen's failure path.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        DetailDataActivity activity = controller(4).get();
        activity.findViewById(R.id.img1).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        // The failed start leaves no record; the toast is its only result.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void videoOpensAfterTheStoreThenAtOnce() {
        // The controller is kept so the test can pause and resume the activity after the first
        // click.
        ActivityController<DetailDataActivity> controller = controller(5);
        DetailDataActivity activity = controller.get();
        View video = activity.findViewById(R.id.layoutVideo);
        video.performClick();
        assertViewed(activity, STORE + "telralia.mobilesiminquiry");

        // Returning from the store through pause and resume hides the start image, shows the video
        // image and opens this operator's video search without another click.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.str_iv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgVideo1).getVisibility());
        assertViewed(activity, MainActivity.videoLinks[5]);

        // A second click opens the video directly, with no store step.
        video.performClick();
        assertViewed(activity, MainActivity.videoLinks[5]);
    }

    @Test
    public void backFinishes() {
        DetailDataActivity activity = controller(3).get();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
