/*
 * Gives the component and root view to ViewDataBinding; no fields are declared, so no views are
 * looked up.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of audit_layout.
 */
public class AuditLayoutBindingImpl extends ViewDataBinding {

    public AuditLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
