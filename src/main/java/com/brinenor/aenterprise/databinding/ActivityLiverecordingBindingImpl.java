/*
 * Only passes its two constructor arguments to ViewDataBinding; with no fields, it gives no direct
 * access to views.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_liverecording.
 */
public class ActivityLiverecordingBindingImpl extends ViewDataBinding {

    public ActivityLiverecordingBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
