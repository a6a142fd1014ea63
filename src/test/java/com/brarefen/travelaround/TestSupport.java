package com.brarefen.travelaround;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarefen.common.utils.SharedPreferencesUtils;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.LauncherActivity;
import com.brarefen.travelaround.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Drives the app as the host does: the main looper, started activities, the shared controller. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Each test gets a new app and data folder, so the controller must open the new database. */
    public static void resetDatabase() throws Exception {
        Field field = DbController.class.getDeclaredField("mDbController");
        field.setAccessible(true);
        if (field.get(null) != null) {
            Field helper = DbController.class.getDeclaredField("mHelper");
            helper.setAccessible(true);
            ((SQLiteOpenHelper) helper.get(field.get(null))).close();
        }
        field.set(null, null);
    }

    /** Runs the main looper, in real time too (Rx threads), until the condition holds. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that the given one asked for, as the host would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The main screen's controller, to take it through the lifecycle. */
    public static ActivityController<MainActivity> mainController;

    /** The app's start on a later run: consent given, the count, then the main screen. */
    public static MainActivity startMain() {
        SharedPreferencesUtils.setAgreePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idleUntil(launcher::isFinishing, 6000);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName().equals(MainActivity.class.getName()));
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return mainController.get();
    }

    public static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
