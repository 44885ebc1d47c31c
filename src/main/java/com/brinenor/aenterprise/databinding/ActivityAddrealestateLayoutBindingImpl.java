/*
 * Passes the component and root view on to ViewDataBinding; with no fields of its own, it gives no
 * direct access to any view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_addrealestate_layout.
 */
public class ActivityAddrealestateLayoutBindingImpl extends ViewDataBinding {

    public ActivityAddrealestateLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
