/*
 * Binding of vedio_ask_list_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of vedio_ask_list_layout.
 */
public class VedioAskListLayoutBindingImpl extends ViewDataBinding {

    public VedioAskListLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
