/*
 * Forwards component and root view to the ViewDataBinding constructor; it declares no fields, so
 * no view is bound by name.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_dhly_record.
 */
public class ActivityDhlyRecordBindingImpl extends ViewDataBinding {

    public ActivityDhlyRecordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
