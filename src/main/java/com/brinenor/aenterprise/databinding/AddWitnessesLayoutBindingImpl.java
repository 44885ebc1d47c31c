/*
 * Forwards its two constructor arguments to ViewDataBinding unchanged and holds no view references
 * for callers.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of add_witnesses_layout.
 */
public class AddWitnessesLayoutBindingImpl extends ViewDataBinding {

    public AddWitnessesLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
