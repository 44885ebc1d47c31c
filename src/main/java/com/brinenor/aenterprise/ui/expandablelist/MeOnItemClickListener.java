package com.brinenor.aenterprise.ui.expandablelist;

import android.view.View;

import com.brinenor.aenterprise.bean.Matter;

/**
 * Receives taps from ExpandableAdapter rows.
 */
public interface MeOnItemClickListener {
    /**
     * 父节点的 onClick 事件
     * @param view           item的view对象
     * @param position       item在列表中的位置
     * @param classBean      item的数据对象
     */
    void onParentItemClick(View view, int position, Matter classBean, boolean isExpand);

    /**
     * isSelect is true when the tap came from the child's selection area.
     */
    void onChildItemClick(View view, int position, Matter classBean, boolean isSelect);
}
