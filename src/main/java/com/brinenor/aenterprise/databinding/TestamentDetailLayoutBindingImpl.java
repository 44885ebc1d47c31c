/*
 * Binding of testament_detail_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of testament_detail_layout.
 */
public class TestamentDetailLayoutBindingImpl extends ViewDataBinding {

    public TestamentDetailLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
