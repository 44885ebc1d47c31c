/*
 * Binding of shopping_create_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of shopping_create_layout.
 */
public class ShoppingCreateLayoutBindingImpl extends ViewDataBinding {

    public ShoppingCreateLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
