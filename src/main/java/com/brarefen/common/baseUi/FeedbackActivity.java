/*
 * Sends the feedback text, with a subject built from the app name, to a mail app through a mailto
 * intent. The screen closes only once that app has started.
 */
package com.brarefen.common.baseUi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jylx.wwhqy.R;

/**
 * Feedback: the typed text goes to the device's mail app, and the screen closes. Empty text is
 * refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(R.string.feedback_empty);
                return;
            }
            // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps. No recipient
            // is set, so the user enters one there.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            // The subject is the app name followed directly by the feedback_title string.
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + getString(R.string.feedback_title));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(intent);
                // finish is only reached when startActivity succeeds. If no mail app handles the
                // intent, the exception skips finish and the typed text stays on screen.
                finish();
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort(R.string.feedback_no_mail);
            }
        });
    }
}
