/*
 * Gives the component and root view to ViewDataBinding and adds nothing, so none of its layout's
 * views are held here.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_delete_upload.
 */
public class ActivityDeleteUploadBindingImpl extends ViewDataBinding {

    public ActivityDeleteUploadBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
