package com.brinenor.aenterprise.base;

import android.app.Activity;

/**
 * Base of the app's screens.
 */
public abstract class BaseActivity extends Activity {

    protected abstract void init();
}
