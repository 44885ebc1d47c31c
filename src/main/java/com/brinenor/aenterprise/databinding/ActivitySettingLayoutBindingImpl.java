/*
 * Passes component and root view on to ViewDataBinding and declares nothing else, so no view is
 * bound by name.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_setting_layout.
 */
public class ActivitySettingLayoutBindingImpl extends ViewDataBinding {

    public ActivitySettingLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
