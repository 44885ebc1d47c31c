/*
 * Fills every view field of ActivityEvidencesetLayoutBinding by looking each one up under the root
 * view by its R.id, in the constructor right after the base constructor runs, so all fields are
 * assigned once construction ends. A view whose id is absent from the layout leaves its field
 * null, and nothing here checks for that.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brinenor.aenterprise.R;

/**
 * Binds the views of activity_evidenceset_layout from its root view.
 */
public class ActivityEvidencesetLayoutBindingImpl extends ActivityEvidencesetLayoutBinding {

    public ActivityEvidencesetLayoutBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup searches the whole tree under root and returns the first view with that id.
        imageback = root.findViewById(R.id.imageback);
        // findViewById is generic, so the result is cast to the field's declared type, here
        // MaterialSpinner; a view of another class under this id throws ClassCastException at this
        // assignment.
        nomaleStorageSpinner = root.findViewById(R.id.nomale_storage_spinner);
        spaceStorageSpinner = root.findViewById(R.id.space_storage_spinner);
        edAboutToExpire = root.findViewById(R.id.ed_about_to_expire);
        switchRenewalBtn = root.findViewById(R.id.switch_renewal_btn);
        rlAutoEnd = root.findViewById(R.id.rl_auto_end);
        renewalSpinner = root.findViewById(R.id.renewal_spinner);
        edAutoRenve = root.findViewById(R.id.ed_auto_renve);
        switchNoiceBtn = root.findViewById(R.id.switch_noice_btn);
        linNoice = root.findViewById(R.id.lin_noice);
        checkExpire = root.findViewById(R.id.check_expire);
        checkStore = root.findViewById(R.id.check_store);
        checkAutoFail = root.findViewById(R.id.check_auto_fail);
        switchMessageBtn = root.findViewById(R.id.switch_message_btn);
        relMessage = root.findViewById(R.id.rel_message);
        edNoiceMobile = root.findViewById(R.id.ed_noice_mobile);
        linMessageNoice = root.findViewById(R.id.lin_message_noice);
        checkMessageExpire = root.findViewById(R.id.check_message_expire);
        checkMessageStore = root.findViewById(R.id.check_message_store);
        checkMessageAutoFail = root.findViewById(R.id.check_message_auto_fail);
        switchEmailBtn = root.findViewById(R.id.switch_email_btn);
        relEmailNoice = root.findViewById(R.id.rel_email_noice);
        edEmail = root.findViewById(R.id.ed_email);
        linEmailNoice = root.findViewById(R.id.lin_email_noice);
        checkEmailExpire = root.findViewById(R.id.check_email_expire);
        checkEmailStore = root.findViewById(R.id.check_email_store);
        checkEmailAutoFail = root.findViewById(R.id.check_email_auto_fail);
        tvSave = root.findViewById(R.id.tv_save);
    }
}
