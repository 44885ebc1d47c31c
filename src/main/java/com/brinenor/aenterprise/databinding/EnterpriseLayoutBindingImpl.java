/*
 * Holds a layout's root view as a ViewDataBinding; the constructor only passes the component and
 * root to the superclass.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of enterprise_layout.
 */
public class EnterpriseLayoutBindingImpl extends ViewDataBinding {

    public EnterpriseLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
