package com.brinenor.aenterprise.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * A millisecond time stamp as yyyy-MM-dd HH:mm:ss.
     */
    public static String stampToDate(String stamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(stamp)));
    }
}
