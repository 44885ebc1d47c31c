/*
 * Passes both constructor arguments to ViewDataBinding unchanged and holds no view references of
 * its own for callers.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activity_evidence_detail.
 */
public class ActivityEvidenceDetailBindingImpl extends ViewDataBinding {

    public ActivityEvidenceDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
