/*
 * Hands component and root view to ViewDataBinding unchanged and declares no fields for views.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_regist.
 */
public class ActivityRegistBindingImpl extends ViewDataBinding {

    public ActivityRegistBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
