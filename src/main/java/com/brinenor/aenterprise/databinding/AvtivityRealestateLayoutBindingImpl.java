/*
 * Forwards component and root view to ViewDataBinding unchanged; with no fields of its own, it
 * exposes none of its layout's views.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of avtivity_realestate_layout.
 */
public class AvtivityRealestateLayoutBindingImpl extends ViewDataBinding {

    public AvtivityRealestateLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
