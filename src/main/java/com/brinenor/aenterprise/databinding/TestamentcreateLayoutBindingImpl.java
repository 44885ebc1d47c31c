/*
 * Binding of testamentcreate_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of testamentcreate_layout.
 */
public class TestamentcreateLayoutBindingImpl extends ViewDataBinding {

    public TestamentcreateLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
