/*
 * Passes component and root view straight to ViewDataBinding; it declares no view fields, so its
 * layout's views are not reachable through it.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of accout_saft_saleman_layout.
 */
public class AccoutSaftSalemanLayoutBindingImpl extends ViewDataBinding {

    public AccoutSaftSalemanLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
