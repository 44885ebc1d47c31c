/*
 * Forwards its two constructor arguments to ViewDataBinding and declares no view fields or methods
 * of its own to reach.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_addidcard_layout.
 */
public class ActivityAddidcardLayoutBindingImpl extends ViewDataBinding {

    public ActivityAddidcardLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
