/*
 * Walks the app's chain of self-opening screens, starting from the launcher intent. Each activity
 * is built from the intent, and its decor view is drawn into a bitmap and saved as a numbered PNG.
 * Ten seconds of main-looper time then pass, and the next started activity becomes the next
 * intent. The walk stops at a screen that starts nothing.
 */
package com.garvolia.random;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as Android would: the manifest's MAIN/LAUNCHER activity, then
 * each activity that opens by itself, saving a PNG of each screen under target/screens/.
 * Not part of the test run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();

        for (int i = 1; intent != null; i++) {
            // The started component is loaded by class name, and asSubclass throws
            // ClassCastException unless it is an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            View decor = activity.getWindow().getDecorView();
            // Native graphics mode, set on the class, is what makes draw fill the bitmap with real
            // pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // Files are numbered by step, so the second screen reached is saved as
            // 2-ChatlastIndex.png, for example.
            File png = new File(screens, i + "-" + screen.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + i + ": " + screen.getSimpleName() + " -> " + png);

            // Ten seconds must cover any delay a screen waits before starting the next one, such
            // as ChatlastLoadingDelay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
