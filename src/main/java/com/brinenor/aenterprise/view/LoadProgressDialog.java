/*
 * Dialog whose content is the view_loading layout, set when the dialog is first created; it adds
 * no behaviour of its own.
 */
package com.brinenor.aenterprise.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.brinenor.aenterprise.R;

/**
 * A loading dialog shown while a request runs.
 */
public class LoadProgressDialog extends Dialog {

    /**
     * theme is a style resource id.
     */
    public LoadProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_loading);
    }
}
