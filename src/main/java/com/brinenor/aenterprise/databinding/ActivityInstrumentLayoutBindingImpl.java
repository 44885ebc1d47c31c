/*
 * Forwards component and root view to ViewDataBinding unchanged and declares no view fields or
 * methods of its own.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_instrument_layout.
 */
public class ActivityInstrumentLayoutBindingImpl extends ViewDataBinding {

    public ActivityInstrumentLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
