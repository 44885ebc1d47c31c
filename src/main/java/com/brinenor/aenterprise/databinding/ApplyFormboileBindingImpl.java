/*
 * Passes component and root view to ViewDataBinding and adds nothing, so no view is reachable
 * through it.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of apply_formboile.
 */
public class ApplyFormboileBindingImpl extends ViewDataBinding {

    public ApplyFormboileBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
