package com.brinenor.aenterprise.base;

/**
 * Server settings and the terms kept in the app.
 */
public class SeverConfig {
    /**
     * The server's base URL: the system property aenterprise.server, or the server on this machine.
     */
    public static String BASE_URL = System.getProperty("aenterprise.server", "http://localhost:8080/");
    /**
     * 本地固化的常用存储时间、单位: a JSON array of StoreDayBean, replaced once the settings screen has
     * loaded the user's.
     */
    public static String storeDayList = "[{\"day\":30,\"remark\":\"30天\"},{\"day\":90,\"remark\":\"90天\"},{\"day\":365,\"remark\":\"1年\"}]";
    /**
     * 本地固化的常用续费时间、单位: a JSON array of RenewalDayBean.
     */
    public static String renewalDayList = "[{\"day\":30,\"free\":10,\"remark\":\"30天\"},{\"day\":90,\"free\":25,\"remark\":\"90天\"},{\"day\":365,\"free\":80,\"remark\":\"1年\"}]";
}
