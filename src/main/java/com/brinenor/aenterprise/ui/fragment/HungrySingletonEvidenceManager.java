package com.brinenor.aenterprise.ui.fragment;

import android.content.Context;

import com.brinenor.aenterprise.bean.Matter;
import com.brinenor.aenterprise.ui.expandablelist.ExpandableAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the one matter list and the one adapter of the main screen.
 */
public class HungrySingletonEvidenceManager {
    private static final HungrySingletonEvidenceManager INSTANCE = new HungrySingletonEvidenceManager();
    private static final List<Matter> matters = new ArrayList<>();
    private ExpandableAdapter mExpandableAdapter;

    private HungrySingletonEvidenceManager() {
    }

    public static HungrySingletonEvidenceManager getInstance() {
        return INSTANCE;
    }

    public static List<Matter> getmatters() {
        return matters;
    }

    /**
     * The adapter, made with context on the first call.
     */
    public ExpandableAdapter getmExpandableAdapter(Context context) {
        if (mExpandableAdapter == null) {
            mExpandableAdapter = new ExpandableAdapter(context);
        }
        return mExpandableAdapter;
    }
}
