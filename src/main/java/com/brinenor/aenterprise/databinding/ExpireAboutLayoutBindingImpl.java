/*
 * Fills each view field of ExpireAboutLayoutBinding by looking it up by id under the root view,
 * once, in the constructor. No lookup is repeated later, so a view that is replaced after this
 * point is not picked up.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brinenor.aenterprise.R;

/**
 * Binds the views of expire_about_layout from its root view.
 */
public class ExpireAboutLayoutBindingImpl extends ExpireAboutLayoutBinding {

    public ExpireAboutLayoutBindingImpl(DataBindingComponent component, View root) {
        // The super call must come first, as Java requires of a constructor.
        super(component, root);
        // findViewById returns null when the layout has no view with that id, and the field then
        // stays null. Its generic result is cast to the field's type, so a view of another type
        // under that id throws ClassCastException here.
        imageback = root.findViewById(R.id.imageback);
        title = root.findViewById(R.id.title);
        btn = root.findViewById(R.id.btn);
        checkSelect = root.findViewById(R.id.check_select);
        searchDec = root.findViewById(R.id.search_dec);
        searchNo = root.findViewById(R.id.search_no);
        searchUname = root.findViewById(R.id.search_uname);
        tvStartDate = root.findViewById(R.id.tv_start_date);
        tvEndDate = root.findViewById(R.id.tv_end_date);
        btnSearch = root.findViewById(R.id.btn_search);
        tvPullDownRefresh = root.findViewById(R.id.tv_pull_down_refresh);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recyclerView);
        relNoData = root.findViewById(R.id.rel_no_data);
        btnDelete = root.findViewById(R.id.btn_delete);
        btnXufei = root.findViewById(R.id.btn_xufei);
        btnCdDelete = root.findViewById(R.id.btn_cd_delete);
        btnEvidenceBack = root.findViewById(R.id.btn_evidence_back);
    }
}
