/*
 * Holds a layout's root view as a ViewDataBinding; the constructor only passes the component and
 * root to the superclass.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of czh_preview_layout.
 */
public class CzhPreviewLayoutBindingImpl extends ViewDataBinding {

    public CzhPreviewLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
