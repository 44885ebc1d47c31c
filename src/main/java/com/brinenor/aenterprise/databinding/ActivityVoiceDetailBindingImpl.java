/*
 * Gives both constructor arguments to ViewDataBinding unchanged; with no fields of its own, it
 * exposes no views.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_voice_detail.
 */
public class ActivityVoiceDetailBindingImpl extends ViewDataBinding {

    public ActivityVoiceDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
