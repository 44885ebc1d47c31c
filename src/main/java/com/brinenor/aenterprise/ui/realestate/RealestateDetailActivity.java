package com.brinenor.aenterprise.ui.realestate;

import android.app.Activity;

/**
 * The detail screen that the list screens open; what it shows is not part of this source.
 */
public class RealestateDetailActivity extends Activity {
}
