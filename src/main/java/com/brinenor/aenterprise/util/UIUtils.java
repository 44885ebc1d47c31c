package com.brinenor.aenterprise.util;

import android.content.Context;
import android.widget.Toast;

public class UIUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tells the user that a request could not reach the server.
     */
    public static void showErrorToast(Context context, Throwable t) {
        showToast(context, "网络请求失败：" + t.getMessage());
    }
}
