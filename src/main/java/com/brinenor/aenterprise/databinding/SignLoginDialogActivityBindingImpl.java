/*
 * Binding of sign_login_dialog_activity that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of sign_login_dialog_activity.
 */
public class SignLoginDialogActivityBindingImpl extends ViewDataBinding {

    public SignLoginDialogActivityBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
