/*
 * Binding of yd_applyfor_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of yd_applyfor_layout.
 */
public class YdApplyforLayoutBindingImpl extends ViewDataBinding {

    public YdApplyforLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
