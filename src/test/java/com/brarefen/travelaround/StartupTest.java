/*
 * Checks the launcher's consent flow under Robolectric: the dialog's two links, agreeing,
 * refusing, leaving during the start-up count, and a later run with consent already stored. Each
 * test starts with a cleared database controller and builds LauncherActivity through setup(). It
 * waits with TestSupport.idleUntil, which idles the main looper in real time, and then uses
 * TestSupport.next to start whichever activity the launcher asked for.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtils;
import com.brarefen.travelaround.ui.LauncherActivity;
import com.brarefen.travelaround.ui.MainActivity;
import com.jylx.wwhqy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Before
    public void setUp() throws Exception {
        // DbController's instance is static and outlives the application of each test, so it is
        // closed and cleared before each test so that it opens the new test's database.
        TestSupport.resetDatabase();
    }

    /**
     * The dialog shows only after the launcher's count, so this waits up to 6000 ms of real time
     * for it.
     */
    private Dialog consentAfterCount() {
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 6000);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstRunAsksConsentAndAgreeOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentAfterCount();
        assertTrue(dialog.isShowing());

        // getNextStartedActivity takes the intent off the shadow's queue, so each click is checked
        // against its own intent, in this order.
        TestSupport.click(dialog.findViewById(R.id.tv_agreement));
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.ShowType.agreement.name(), agreement.getStringExtra("type"));
        TestSupport.click(dialog.findViewById(R.id.tv_privacy));
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));

        TestSupport.click(dialog.findViewById(R.id.tv_agree));
        assertTrue(SharedPreferencesUtils.isAgreePrivacy(launcher));
        // Consent is stored by the click itself, but the finish may come later, so this waits up
        // to 3000 ms before taking the next activity.
        TestSupport.idleUntil(launcher::isFinishing, 3000);
        TestSupport.next(launcher, MainActivity.class);
    }

    @Test
    public void refuseFinishesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Refusing finishes the launcher within the click's idle, stores no consent and starts
        // nothing.
        TestSupport.click(consentAfterCount().findViewById(R.id.tv_refuse));
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtils.isAgreePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void leavingDuringTheCountShowsNothing() throws Exception {
        // The launcher goes through its whole lifecycle before the count ends; the 2600 ms sleep
        // and one idle let anything posted later run, and still no dialog may appear.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(2600);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterRunSkipsTheDialog() {
        // Consent is stored in the test application's preferences before the launcher is built, as
        // it would be on a later run.
        SharedPreferencesUtils.setAgreePrivacy(org.robolectric.RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestSupport.idleUntil(launcher::isFinishing, 6000);
        assertNull(ShadowDialog.getLatestDialog());
        TestSupport.next(launcher, MainActivity.class);
    }
}
