/*
 * Caches the child views of one row, looking them up once when the holder is created. viewType 1
 * fills only the first six fields, and any other value fills only the last eight. The set that
 * does not match the row type stays null, so binding code must read only the fields for its own
 * type.
 */
package com.brinenor.aenterprise.ui.expandablelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinenor.aenterprise.R;

/**
 * The views of an evidence row (viewType 1, child_layout) or a matter row (item_layout).
 */
public class ExpandableViewHolder extends RecyclerView.ViewHolder {
    ImageView image_select_child;
    ImageView child_file_folder;
    TextView child_text;
    TextView child_item_time;
    TextView tv_pay_msg;
    View rel_child_select;

    /**
     * Filled only when viewType is not 1.
     */
    ImageView image_select_parent;
    TextView tv_istype;
    TextView parent_textView;
    TextView lmi_actor;
    TextView lmi_describe;
    ImageView lmi_avatar;
    ImageView prend_image;
    View rel_imag;

    public ExpandableViewHolder(View itemView, int viewType) {
        super(itemView);
        // If a row is created with a type number that does not match its inflated layout, the
        // missing ids leave their fields null.
        if (viewType == 1) {
            image_select_child = itemView.findViewById(R.id.image_select_child);
            child_file_folder = itemView.findViewById(R.id.child_file_folder);
            child_text = itemView.findViewById(R.id.child_text);
            child_item_time = itemView.findViewById(R.id.child_item_time);
            tv_pay_msg = itemView.findViewById(R.id.tv_pay_msg);
            rel_child_select = itemView.findViewById(R.id.rel_child_select);
        } else {
            image_select_parent = itemView.findViewById(R.id.image_select_parent);
            tv_istype = itemView.findViewById(R.id.tv_istype);
            parent_textView = itemView.findViewById(R.id.parent_textView);
            lmi_actor = itemView.findViewById(R.id.lmi_actor);
            lmi_describe = itemView.findViewById(R.id.lmi_describe);
            lmi_avatar = itemView.findViewById(R.id.lmi_avatar);
            prend_image = itemView.findViewById(R.id.prend_image);
            rel_imag = itemView.findViewById(R.id.rel_imag);
        }
    }
}
