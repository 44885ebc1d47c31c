/*
 * Passes the component and root view straight to ViewDataBinding; it adds no fields, so none of
 * its layout's views are held here.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of add_participant_table_layout.
 */
public class AddParticipantTableLayoutBindingImpl extends ViewDataBinding {

    public AddParticipantTableLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
