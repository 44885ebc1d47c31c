/*
 * Hands the component and root view to ViewDataBinding and declares no fields, so it exposes no
 * views.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_forget.
 */
public class ActivityForgetBindingImpl extends ViewDataBinding {

    public ActivityForgetBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
