package com.brinenor.aenterprise.ui.preoperative;

import android.app.Activity;

/**
 * The detail screen that the list screens open; what it shows is not part of this source.
 */
public class PreoperativeDetailActivity extends Activity {
}
