/*
 * Passes the component and root view on to ViewDataBinding; it adds no fields, so none of its
 * layout's views are bound here.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_instrument_connect.
 */
public class ActivityInstrumentConnectBindingImpl extends ViewDataBinding {

    public ActivityInstrumentConnectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
