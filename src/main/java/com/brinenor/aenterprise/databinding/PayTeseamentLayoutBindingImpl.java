/*
 * Binding of pay_teseament_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of pay_teseament_layout.
 */
public class PayTeseamentLayoutBindingImpl extends ViewDataBinding {

    public PayTeseamentLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
