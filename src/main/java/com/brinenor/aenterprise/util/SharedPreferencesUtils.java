package com.brinenor.aenterprise.util;

import android.content.Context;

public class SharedPreferencesUtils {
    /**
     * The preferences file where sign-in keeps uid and scode.
     */
    public static final String FILE_NAME = "share_data";

    /**
     * The value stored under key, or defaultObject when there is none.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        Object value = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll().get(key);
        return value == null ? defaultObject : value;
    }
}
