/*
 * Passes the component and root view to ViewDataBinding and holds no view references of its own.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_playmusic.
 */
public class ActivityPlaymusicBindingImpl extends ViewDataBinding {

    public ActivityPlaymusicBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
