/*
 * A RecyclerView adapter base that owns the row list baseData and forwards view creation, binding
 * and counting to abstract methods. Each helper first changes baseData and then sends the matching
 * notify call, which keeps RecyclerView in step with the rows. The item count comes from the
 * subclass, not from baseData's size.
 */
package com.brinenor.aenterprise.ui.expandablelist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over the flat row list baseData; subclasses create, bind and count rows.
 */
public abstract class ExpandableBaseAdapter<T> extends RecyclerView.Adapter<ExpandableViewHolder> {
    protected List<T> baseData = new ArrayList<>();

    /**
     * Package-private, so only subclasses in this package can implement these.
     */
    abstract ExpandableViewHolder baseOnCreateViewHolder(ViewGroup parent, int viewType);

    abstract void baseOnBindViewHolder(ExpandableViewHolder holder, int position);

    abstract int baseGetItemCount();

    public abstract void setListener(Object listener);

    @Override
    public ExpandableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return baseOnCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ExpandableViewHolder holder, int position) {
        baseOnBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return baseGetItemCount();
    }

    public void clearBaseData() {
        baseData.clear();
        notifyDataSetChanged();
    }

    /**
     * Page 1 replaces the rows, a later page is appended.
     */
    public void setRefreshData(int page, List<T> data) {
        // For example, page 1 with 10 rows leaves 10 rows, and then page 2 with 10 more gives 20.
        if (page == 1) {
            baseData.clear();
        }
        baseData.addAll(data);
        notifyDataSetChanged();
    }

    public void insertDataByPosition(int position, List<T> data) {
        baseData.addAll(position, data);
        // Only the inserted range is notified, so the other rows keep their views. A position
        // below 0 or above the current size makes addAll throw.
        notifyItemRangeInserted(position, data.size());
    }

    /**
     * Removes data.size() rows from position on.
     */
    public void removeDataByPosition(int position, List<T> data) {
        // Clearing the subList view removes the rows from baseData itself. Rows are chosen by
        // count only, not by matching data's elements: position 2 with a 3-element list removes
        // rows 2, 3 and 4, and a range past the end throws IndexOutOfBoundsException.
        baseData.subList(position, position + data.size()).clear();
        notifyItemRangeRemoved(position, data.size());
    }
}
