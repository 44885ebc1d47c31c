/*
 * Hands the component and root view to ViewDataBinding unchanged and adds no fields, so it exposes
 * no views.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_account.
 */
public class ActivityAccountBindingImpl extends ViewDataBinding {

    public ActivityAccountBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
