/*
 * Shows a dialog with four clickable texts, each calling one DialogCallback method. The agreement
 * and privacy links leave the dialog open. Refuse and agree dismiss it first, then report.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jylx.wwhqy.R;

/**
 * The consent dialog shown before the app starts: links to the user agreement and the privacy
 * policy, refuse and agree. It cannot be cancelled; each button reports to the callback.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {

    public interface DialogCallback {
        void onAgreementClick();

        void onRefuse();

        void onPrivacyClick();

        void onAgree();
    }

    private final DialogCallback callback;

    public PermissionsDialog(Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        // With back and outside touches both disabled, the user can only leave through refuse or
        // agree.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        findViewById(R.id.tv_refuse).setOnClickListener(this);
        findViewById(R.id.tv_agree).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Link clicks keep the dialog showing, so after reading the page the user returns to the
        // choice.
        if (id == R.id.tv_agreement) {
            callback.onAgreementClick();
        } else if (id == R.id.tv_privacy) {
            callback.onPrivacyClick();
        } else if (id == R.id.tv_refuse) {
            // The dialog is already dismissed when the callback runs, for refuse as for agree.
            dismiss();
            callback.onRefuse();
        } else if (id == R.id.tv_agree) {
            dismiss();
            callback.onAgree();
        }
    }
}
