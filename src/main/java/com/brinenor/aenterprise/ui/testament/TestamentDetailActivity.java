package com.brinenor.aenterprise.ui.testament;

import android.app.Activity;

/**
 * The detail screen that the list screens open; what it shows is not part of this source.
 */
public class TestamentDetailActivity extends Activity {
}
