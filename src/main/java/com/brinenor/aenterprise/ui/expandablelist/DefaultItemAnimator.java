package com.brinenor.aenterprise.ui.expandablelist;

/**
 * The list's item animator: RecyclerView's own.
 */
public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
}
