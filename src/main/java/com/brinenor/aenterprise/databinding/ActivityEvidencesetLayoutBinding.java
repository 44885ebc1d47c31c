/*
 * Declares public, mutable fields for the views of activity_evidenceset_layout and leaves filling
 * them to a subclass, so every field is null until a subclass constructor assigns it after this
 * one returns. The fields fall into four groups, each opening with a Switch: renewal, notice,
 * message and email; the message and email groups each add an input field and three check boxes
 * named like checkExpire, checkStore and checkAutoFail.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * The binding of activity_evidenceset_layout: a field for each view that its screen uses.
 */
public abstract class ActivityEvidencesetLayoutBinding extends ViewDataBinding {
    public ImageView imageback;
    public MaterialSpinner nomaleStorageSpinner;
    public MaterialSpinner spaceStorageSpinner;
    public EditText edAboutToExpire;
    public Switch switchRenewalBtn;
    public View rlAutoEnd;
    public MaterialSpinner renewalSpinner;
    public EditText edAutoRenve;
    public Switch switchNoiceBtn;
    public View linNoice;
    public CheckBox checkExpire;
    public CheckBox checkStore;
    public CheckBox checkAutoFail;
    public Switch switchMessageBtn;
    public View relMessage;
    public EditText edNoiceMobile;
    public View linMessageNoice;
    public CheckBox checkMessageExpire;
    public CheckBox checkMessageStore;
    public CheckBox checkMessageAutoFail;
    public Switch switchEmailBtn;
    public View relEmailNoice;
    public EditText edEmail;
    public View linEmailNoice;
    public CheckBox checkEmailExpire;
    public CheckBox checkEmailStore;
    public CheckBox checkEmailAutoFail;
    public TextView tvSave;

    /**
     * Protected, so only a subclass can create it.
     */
    protected ActivityEvidencesetLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
