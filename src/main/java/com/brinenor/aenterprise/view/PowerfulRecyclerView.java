/*
 * RecyclerView subclass with no added behaviour.
 */
package com.brinenor.aenterprise.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the list layouts.
 */
public class PowerfulRecyclerView extends RecyclerView {

    /**
     * Only the inflation constructor exists, so code cannot create it from a Context alone.
     */
    public PowerfulRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
