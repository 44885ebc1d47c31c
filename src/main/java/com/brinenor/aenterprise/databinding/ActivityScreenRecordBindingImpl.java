/*
 * Forwards its two constructor arguments to ViewDataBinding; it adds no fields, so callers reach
 * no views through it.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_screen_record.
 */
public class ActivityScreenRecordBindingImpl extends ViewDataBinding {

    public ActivityScreenRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
