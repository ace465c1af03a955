/*
 * Drives the app from its launcher entry under Robolectric. It builds SplashActivity from a
 * launcher intent, then repeatedly idles the main looper and builds each activity the app starts,
 * until no new one appears for a while. The last activity built is drawn into a bitmap, written as
 * a PNG, and reported on standard output.
 */
package mm.com.mpt.mnl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import mm.com.mpt.mnl.app.features.splash.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches SplashActivity as the launcher would, against the league API stand-in, follows the
 * activities the app starts, saves target/start.png of the screen reached and prints which activity shows.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Forces TestRun's class initialisation to run before any activity is created.
        Class.forName(TestRun.class.getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // setup() takes the activity through create, start, resume and visible, so its layout
        // exists and its first tasks are queued.
        Activity shown = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Runs the main looper's tasks due within the next 3 seconds of simulated time, including
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Wall-clock budget: the loop ends 15 s after it starts if no activity is launched. Each
        // launch resets the deadline to 5 s after it, so in a chain of launches the loop ends 5 s
        // after the last one.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each started intent is returned once. Only the newest activity built is kept in
            // shown.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // This relies on an explicit intent, since getComponent() must name a class that
                // extends Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown = Robolectric.buildActivity(type, next).setup().get();
                end = System.currentTimeMillis() + 5000;
            }
            // The pause lets background threads post results back to the main looper before the
            // next idle().
            Thread.sleep(50);
        }
        View root = shown.getWindow().getDecorView();
        // The size comes from the last layout pass, and a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // This is a relative path, so the file lands in target under the working directory, and
        // that folder must already exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + shown.getClass().getSimpleName() + " (screen saved to " + png + ")");
    }
}
