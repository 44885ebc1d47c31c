/*
 * Binding of select_participant_layout that holds only the layout's root view.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of select_participant_layout.
 */
public class SelectParticipantLayoutBindingImpl extends ViewDataBinding {

    public SelectParticipantLayoutBindingImpl(DataBindingComponent component, View root) {
        // The base keeps root for getRoot; component is dropped.
        super(component, root);
    }
}
