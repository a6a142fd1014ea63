/*
 * Shows the app's icon, label and version name, all read through the PackageManager, with a back
 * view that closes the screen.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jylx.wwhqy.R;

/**
 * About: the app's icon, name and version, read from the package.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        PackageManager pm = getPackageManager();
        ((ImageView) findViewById(R.id.iv_icon)).setImageDrawable(getApplicationInfo().loadIcon(pm));
        ((TextView) findViewById(R.id.tv_name)).setText(getApplicationInfo().loadLabel(pm));
        try {
            // Flags 0 asks only for basic package info, which includes versionName. The version is
            // then formatted into the about_version string.
            String version = pm.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.about_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception for the app's own package name is rethrown unchecked, so the
            // screen crashes instead of showing an empty version.
            throw new IllegalStateException(e);
        }
    }
}
