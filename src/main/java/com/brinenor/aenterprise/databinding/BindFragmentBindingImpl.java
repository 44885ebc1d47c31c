/*
 * Hands both constructor arguments to ViewDataBinding and declares no view fields, so it binds
 * nothing by name.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of bind_fragment.
 */
public class BindFragmentBindingImpl extends ViewDataBinding {

    public BindFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
