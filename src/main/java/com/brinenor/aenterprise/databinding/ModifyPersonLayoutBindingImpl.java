/*
 * Binding of modify_person_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of modify_person_layout.
 */
public class ModifyPersonLayoutBindingImpl extends ViewDataBinding {

    public ModifyPersonLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
