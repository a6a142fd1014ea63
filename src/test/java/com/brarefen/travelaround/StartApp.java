/*
 * Launches LauncherActivity under Robolectric with native graphics and waits on the main looper
 * until either a dialog shows or the launcher finishes. It then reports which happened, draws the
 * launcher's decor view into a bitmap with any dialog centred over it, and writes that bitmap as a
 * PNG. TestSupport.idleUntil does the waiting by idling the looper in real time.
 */
package com.brarefen.travelaround;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.brarefen.travelaround.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host as Android would (App first, then LauncherActivity), runs the main
 * looper through the start-up count and prints the screen and dialog that show; a screenshot goes
 * to target/start.png. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Idles the main looper and sleeps 20 ms between checks, so start-up work on other threads
        // gets real time; if neither a dialog nor the launcher's finish comes within 6000 ms, the
        // test fails with "timed out".
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null || launcher.isFinishing(), 6000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A finishing launcher means the count ended with no dialog; StartupTest checks that
        // MainActivity is what it starts then.
        System.out.println("screen: " + launcher.getClass().getSimpleName()
                + (launcher.isFinishing() ? " (finished, next: MainActivity)" : ""));
        System.out.println("dialog: " + (dialog == null ? "none" : dialog.getClass().getSimpleName()));

        View screen = launcher.getWindow().getDecorView();
        // Sized from the decor view that setup() has laid out; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // The dialog's window is drawn at its own size, so the canvas is shifted to centre it:
            // a 1080-wide screen and a 900-wide dialog give an x offset of (1080 - 900) / 2 = 90.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // Relative to the working directory, so target/ must exist, as it does under Maven, or
        // FileOutputStream throws.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
