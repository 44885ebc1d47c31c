/*
 * Holds a layout's root view as a ViewDataBinding; the constructor only hands the component and
 * root to the superclass.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of check_participant_layout.
 */
public class CheckParticipantLayoutBindingImpl extends ViewDataBinding {

    public CheckParticipantLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
