/*
 * Robolectric tests of the Mine tab and the screens it opens. They cover the cache size label and
 * clearing, and the personalised switch kept across a new start of the main screen. Feedback must
 * refuse empty text and hand the rest to a mail app. The privacy, agreement and about pages must
 * show the app name filled in.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.travelaround.ui.MainActivity;
import com.jylx.wwhqy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        // Makes a 1.5 MB file in the cache folder before the main screen starts: 3 × 1024 × 1024 /
        // 2 = 1572864 bytes, which the Mine tab shows as "1.5MB".
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pages/a.bin");
        cache.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(cache, "rw")) {
            file.setLength(3 * 1024 * 1024 / 2);
        }
        main = TestSupport.startMain();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cacheSizeAndClearing() {
        assertEquals("1.5MB", text(main, R.id.tv_cache));
        TestSupport.click(main.findViewById(R.id.layout_cache));
        // Clearing drops the label to zero and removes the pages folder, not just its file.
        assertEquals("0.0MB", text(main, R.id.tv_cache));
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pages").exists());
    }

    @Test
    public void personalizedSwitchSurvivesARestart() {
        Switch personalized = main.findViewById(R.id.st_gxh);
        assertTrue(personalized.isChecked());
        personalized.setChecked(false);
        // A freshly started main screen reads the switch back as unchecked, so the change was
        // stored.
        assertFalse(((Switch) TestSupport.startMain().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void feedbackRefusesEmptyAndHandsTextToMail() {
        TestSupport.click(main.findViewById(R.id.layout_fk));
        FeedbackActivity feedback = TestSupport.next(main, FeedbackActivity.class);
        // An empty submit only shows a toast and leaves the screen open.
        TestSupport.click(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", TestSupport.latestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("地图太小");
        TestSupport.click(feedback.findViewById(R.id.tv_submit));
        // The text goes out in a mailto SENDTO intent, and the screen closes.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("地图太小", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    private String page(int entry) {
        TestSupport.click(main.findViewById(entry));
        UserPrivacyOrAgreementActivity shown = TestSupport.next(main, UserPrivacyOrAgreementActivity.class);
        WebView web = shown.findViewById(R.id.web_view);
        // Joins the page title with the HTML last loaded into its web view.
        return text(shown, R.id.tv_title) + shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void privacyAgreementAndAbout() {
        String privacy = page(R.id.layout_yszc);
        assertTrue(privacy, privacy.startsWith("隐私政策") && privacy.contains("汪汪环球游隐私政策") && privacy.contains("示例企业"));
        String agreement = page(R.id.layout_agreement);
        assertTrue(agreement, agreement.startsWith("用户协议") && agreement.contains("示例企业提供的汪汪环球游"));
        // The agreement's {app} placeholder must have been replaced by the app name.
        assertFalse(agreement.contains("{app}"));

        TestSupport.click(main.findViewById(R.id.layout_about));
        AboutActivity about = TestSupport.next(main, AboutActivity.class);
        assertEquals("汪汪环球游", text(about, R.id.tv_name));
        assertEquals("版本 1.0", text(about, R.id.tv_version));
    }
}
