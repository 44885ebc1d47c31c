/*
 * Holds one evidence record in plain private fields, each with a getter that returns it and a
 * setter that stores its argument as given, with no checks and no derived values; unset fields
 * keep Java's zero or null. Matter keeps these in its evidences list, and Matter.ChildBean repeats
 * the same fields under its own names, so a field added here is not carried into ChildBean by
 * anything in this class.
 */
package com.brinenor.aenterprise.bean;

/**
 * One piece of evidence of a matter, as the server sends it.
 */
public class Evidence {
    /**
     * An int here, while ChildBean keeps a separate long id beside its own int evidenceId.
     */
    private int evidenceId;
    private String busDesc;
    /**
     * Expiry as text, held apart from expireTimes; setting one leaves the other unchanged.
     */
    private String expireTime;
    /**
     * Expiry as a millisecond time stamp.
     */
    private long expireTimes;
    /**
     * 0: in the recycle bin.
     */
    private int dataStatus;
    /**
     * Whole seconds.
     */
    private String duration;
    /**
     * An int count, while MattersEvidence keeps fileCount as a String.
     */
    private int fileCount;
    /**
     * A long, so values past 2147483647 fit; no unit is set here.
     */
    private long filesize;
    private int forensicId;
    /**
     * The evidence type code (LY, LX, PZ, ZFY...).
     */
    private String type;
    /**
     * "1": not about to expire.
     */
    private String isType;
    private String evname;
    /**
     * A long here, while Matter keeps createTime as a String.
     */
    private long creatTime;

    public int getEvidenceId() {
        return evidenceId;
    }

    public void setEvidenceId(int evidenceId) {
        this.evidenceId = evidenceId;
    }

    public String getBusDesc() {
        return busDesc;
    }

    public void setBusDesc(String busDesc) {
        this.busDesc = busDesc;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public long getExpireTimes() {
        return expireTimes;
    }

    public void setExpireTimes(long expireTimes) {
        this.expireTimes = expireTimes;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public long getFilesize() {
        return filesize;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    public int getForensicId() {
        return forensicId;
    }

    public void setForensicId(int forensicId) {
        this.forensicId = forensicId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsType() {
        return isType;
    }

    public void setIsType(String isType) {
        this.isType = isType;
    }

    public String getEvname() {
        return evname;
    }

    public void setEvname(String evname) {
        this.evname = evname;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }
}
