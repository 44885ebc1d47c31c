/*
 * Forwards component and root view to ViewDataBinding; no fields are declared, so it binds no
 * views.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_pic_list.
 */
public class ActivityPicListBindingImpl extends ViewDataBinding {

    public ActivityPicListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
