/*
 * Confirm dialog built from self_dialog_layout: the setters only store the title, message, button
 * texts and listeners, and onCreate copies them into the views when the dialog is first shown.
 * Setters called after that first show leave the visible texts unchanged, so they must come before
 * show().
 */
package com.brinenor.aenterprise.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brinenor.aenterprise.R;

/**
 * A confirm dialog: title, message and a yes and a no button with their listeners.
 */
public class SelfDialog extends Dialog {
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public SelfDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * Overloads Dialog.setTitle for a String and only stores it; the dialog's own title bar is not
     * touched.
     */
    public void setTitle(String title) {
        titleStr = title;
    }

    public void setMessage(String message) {
        messageStr = message;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener listener) {
        yesStr = str;
        yesOnclickListener = listener;
    }

    public void setNoOnclickListener(String str, onNoOnclickListener listener) {
        noStr = str;
        noOnclickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.self_dialog_layout);
        ((TextView) findViewById(R.id.title)).setText(titleStr);
        ((TextView) findViewById(R.id.message)).setText(messageStr);
        Button yes = findViewById(R.id.yes);
        // A null yesStr, left when the listener setter was never called, shows as an empty button
        // label.
        yes.setText(yesStr);
        // Neither button dismisses the dialog, so the yes and no listeners must do that, and a
        // null listener makes the click do nothing.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        Button no = findViewById(R.id.no);
        no.setText(noStr);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
