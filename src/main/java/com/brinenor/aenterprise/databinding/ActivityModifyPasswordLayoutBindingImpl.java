/*
 * Hands both constructor arguments to ViewDataBinding unchanged; it declares no view fields, so
 * none of its layout's views are looked up here.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_modify_password_layout.
 */
public class ActivityModifyPasswordLayoutBindingImpl extends ViewDataBinding {

    public ActivityModifyPasswordLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
