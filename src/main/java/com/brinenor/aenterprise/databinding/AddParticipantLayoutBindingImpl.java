/*
 * Forwards the component and root view to ViewDataBinding and declares no view fields or methods
 * of its own.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of add_participant_layout.
 */
public class AddParticipantLayoutBindingImpl extends ViewDataBinding {

    public AddParticipantLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
