/*
 * Gives component and root view to ViewDataBinding and adds nothing, so no view is held by name.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_main.
 */
public class ActivityMainBindingImpl extends ViewDataBinding {

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
