/*
 * Hands component and root view to ViewDataBinding and declares no fields, so it binds no views.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of add_person_layout.
 */
public class AddPersonLayoutBindingImpl extends ViewDataBinding {

    public AddPersonLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
