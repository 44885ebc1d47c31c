package com.brinenor.aenterprise.ui.expandablelist;

/**
 * Item animator for expanding and collapsing rows.
 */
public class TreeItemAnimator extends DefaultItemAnimator {
}
