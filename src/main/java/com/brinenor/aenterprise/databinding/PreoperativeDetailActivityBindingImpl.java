/*
 * Binding of preoperative_detail_activity that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of preoperative_detail_activity.
 */
public class PreoperativeDetailActivityBindingImpl extends ViewDataBinding {

    public PreoperativeDetailActivityBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
