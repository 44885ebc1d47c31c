/*
 * Declares one public field for each view the expire-about screen reaches. The fields start null,
 * and ExpireAboutLayoutBindingImpl fills them from the root view in its constructor, so a screen
 * can only rely on them once that constructor has returned.
 */
package com.brinenor.aenterprise.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinenor.aenterprise.view.PowerfulRecyclerView;

/**
 * The binding of expire_about_layout: a field for each view that its screen uses.
 */
public abstract class ExpireAboutLayoutBinding extends ViewDataBinding {
    public ImageView imageback;
    public TextView title;
    public Button btn;
    public CheckBox checkSelect;
    public EditText searchDec;
    public EditText searchNo;
    public EditText searchUname;
    public TextView tvStartDate;
    public TextView tvEndDate;
    public Button btnSearch;
    public TextView tvPullDownRefresh;
    public SwipeRefreshLayout refreshLayout;
    public PowerfulRecyclerView recyclerView;
    /**
     * Typed as plain View, so whatever view type carries that id fits here without a cast.
     */
    public View relNoData;
    public Button btnDelete;
    public Button btnXufei;
    public Button btnCdDelete;
    public Button btnEvidenceBack;

    /**
     * Protected, so only a subclass can build it; this class looks up no views itself.
     */
    protected ExpireAboutLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
