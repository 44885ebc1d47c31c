/*
 * Builds the evidence tab. It inflates evidence_fragment, adds the list fragment into fl_list on a
 * fresh start, and turns its toggles and buttons into calls on three static listeners. Whatever
 * registers through the setters receives the manage mode, the select-all state as selectAll or
 * selectNo, and the delete and renewal commands. onStart asks it once to load with empty status
 * and stage. Each listener must be set before the fragment starts or a control is touched, because
 * none of the calls checks for null.
 */
package com.brinenor.aenterprise.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.base.BaseFragment;
import com.brinenor.aenterprise.ui.expandablelist.ExpandablelistMainFragment;

/**
 * The evidence tab: the list, a 管理 toggle, a 全选 toggle and the 删除 and 续费 buttons, which reach
 * the list through the listeners it registers.
 */
public class EvidenceFragment extends BaseFragment {
    /**
     * Static, so a registration made by the list reaches whichever EvidenceFragment instance is
     * showing, and it lasts until it is replaced.
     */
    private static OnEvindenceListListener evindenceListListener;
    private static OnOperationListener operationListener;
    private static OnDeleteOrRenewalListener deleteOrRenewalListener;
    /**
     * Per instance: a new fragment loads again, but stopping and starting this same one does not.
     */
    private boolean listLoaded;

    public static void setEvindenceListRefresh(OnEvindenceListListener listener) {
        evindenceListListener = listener;
    }

    public static void setOperationListener(OnOperationListener listener) {
        operationListener = listener;
    }

    public static void setDeleteOrRenewalListener(OnDeleteOrRenewalListener listener) {
        deleteOrRenewalListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DataBindingUtil.inflate(inflater, R.layout.evidence_fragment, container, false).getRoot();
        if (savedInstanceState == null) {
            // Only when no state is being restored, since the child fragment manager brings back
            // ExpandablelistMainFragment itself on recreation.
            getChildFragmentManager().beginTransaction().add(R.id.fl_list, ExpandablelistMainFragment.newInstance()).commit();
        }
        ((CompoundButton) view.findViewById(R.id.cb_manage)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs on every change of the checked state, including setChecked calls from code;
                // true means manage mode is on.
                operationListener.operation(isChecked);
            }
        });
        ((CompoundButton) view.findViewById(R.id.cb_select_all)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The strings selectAll, selectNo, delete and renewal are the commands the
                // listener tells apart, so a change here must be matched on its side.
                deleteOrRenewalListener.deleteOrRenewal(isChecked ? "selectAll" : "selectNo");
            }
        });
        view.findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrRenewalListener.deleteOrRenewal("delete");
            }
        });
        view.findViewById(R.id.btn_renewal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrRenewalListener.deleteOrRenewal("renewal");
            }
        });
        return view;
    }

    /**
     * Once the list is shown, asks it for every status and stage.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!listLoaded) {
            // The flag is set before the call, so if the listener throws, the load is still not
            // retried on a later start.
            listLoaded = true;
            evindenceListListener.listrefreshList("", "");
        }
    }

    public interface OnEvindenceListListener {
        void listrefreshList(String status, String stage);
    }

    public interface OnOperationListener {
        void operation(boolean operation);
    }

    public interface OnDeleteOrRenewalListener {
        void deleteOrRenewal(String operate);
    }
}
