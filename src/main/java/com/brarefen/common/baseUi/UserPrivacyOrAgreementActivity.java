/*
 * Picks the privacy page or the agreement page from the extra "type" and shows it in a WebView.
 * Pages under the asset folder are read into a string, their {company} and {app} placeholders
 * replaced from extras, then loaded with the asset URL as base. Any other URL is loaded directly.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jylx.wwhqy.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the privacy policy or the user agreement named by the extra "type", with the company and
 * app names from the extras in place of their placeholders. The privacy page is the one given as
 * "app_privacy", the bundled one otherwise.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum ShowType {privacy, agreement}

    private static final String ASSETS = "file:///android_asset/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Only the exact string "privacy" selects the privacy page. Any other value, or a missing
        // extra, shows the agreement.
        boolean privacy = ShowType.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.privacy_title : R.string.agreement_title);
        // app_privacy is read only for the privacy page, so the agreement always comes from
        // assets.
        String url = privacy ? getIntent().getStringExtra("app_privacy") : null;
        if (url == null) {
            url = ASSETS + (privacy ? "privacy.html" : "agreement.html");
        }
        WebView webView = findViewById(R.id.web_view);
        // A URL outside the asset folder is loaded as it is, with no placeholder replacement.
        if (!url.startsWith(ASSETS)) {
            webView.loadUrl(url);
            return;
        }
        // String.valueOf turns a missing extra into the text "null" in the page. Example:
        // replayAppName "Trip" turns each "{app}" into "Trip".
        String page = readAsset(url.substring(ASSETS.length()))
                .replace("{company}", String.valueOf(getIntent().getStringExtra("replayCompanyName")))
                .replace("{app}", String.valueOf(getIntent().getStringExtra("replayAppName")));
        // With the asset URL as base, relative links and images in the page resolve inside the
        // asset folder.
        webView.loadDataWithBaseURL(url, page, "text/html", "utf-8", null);
    }

    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded only after all are read, so a UTF-8 character split across two
            // chunks still decodes whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("missing page " + name, e);
        }
    }
}
