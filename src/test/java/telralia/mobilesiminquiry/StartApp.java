/*
 * Launches MainActivity under Robolectric with native graphics on a 360 by 800 dp screen. It waits
 * for the logos, prints each laid-out row's name and saves a PNG of the window. The single test
 * asserts nothing, so it passes unless a step throws.
 */
package telralia.mobilesiminquiry;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import telralia.mobilesiminquiry.activity.MainActivity;

/**
 * Starts the app as Android would: launches MainActivity under Robolectric, prints each operator
 * row on screen and writes target/screenshot.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Glide loads the logos off the main thread.
        for (int i = 0; i < 20; i++) {
            // Each round sleeps so background loads can finish, then runs what they posted to the
            // main looper; 20 rounds of 50 ms give about one second.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = activity.findViewById(R.id.rcList);
        // Only rows laid out as children are printed, so rows off screen would not appear.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txtName);
            System.out.println("row " + i + ": " + name.getText());
        }
        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view, which has a laid-out size because visible() attached it to
        // the window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws and the test
        // fails.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }
}
