/*
 * Sets up the main screen. It inflates activity_main through data binding, adds the evidence list
 * fragment on a fresh start, and wires three buttons that open other screens. A static listener,
 * registered from elsewhere through setRefresh, is called on each restart so the list can reload.
 * Because the listener is static, it outlives any single activity and stays until it is replaced.
 */
package com.brinenor.aenterprise.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brinenor.aenterprise.R;
import com.brinenor.aenterprise.ui.expandablelist.ExpireAboutActivity;
import com.brinenor.aenterprise.ui.fragment.EvidenceFragment;
import com.brinenor.aenterprise.ui.userinformation.EvidenceSetActivity;

/**
 * The main screen: the evidence list, and the buttons to the expiring list, the recycle bin and
 * the storage settings.
 */
public class MainActivity extends Activity {
    /**
     * Null until setRefresh is called, and onRestart skips it while it is null.
     */
    private static OnRefreshListListener refreshListListener;

    public static void setRefresh(OnRefreshListListener listener) {
        refreshListListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Only on a fresh start: on recreation the fragment manager restores the fragment itself,
        // and adding it again would put a second EvidenceFragment into fl_main.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.fl_main, new EvidenceFragment()).commit();
        }
        findViewById(R.id.btn_expire_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An expireAbout extra of true opens the expiring list; the recycle button starts
                // the same activity without that extra.
                startActivity(new Intent(MainActivity.this, ExpireAboutActivity.class).putExtra("expireAbout", true));
            }
        });
        findViewById(R.id.btn_recycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ExpireAboutActivity.class));
            }
        });
        findViewById(R.id.btn_evidence_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, EvidenceSetActivity.class));
            }
        });
    }

    /**
     * Back on the main screen from another one: the list is loaded again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after the activity has been stopped and comes back, never on first
        // launch.
        if (refreshListListener != null) {
            refreshListListener.refreshList();
        }
    }

    public interface OnRefreshListListener {
        void refreshList();
    }
}
