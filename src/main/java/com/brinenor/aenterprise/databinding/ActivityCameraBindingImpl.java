/*
 * Only forwards component and root view to ViewDataBinding; no view fields are declared, so none
 * are looked up.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_camera.
 */
public class ActivityCameraBindingImpl extends ViewDataBinding {

    public ActivityCameraBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
