/*
 * Binding of persion_manager_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of persion_manager_layout.
 */
public class PersionManagerLayoutBindingImpl extends ViewDataBinding {

    public PersionManagerLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
