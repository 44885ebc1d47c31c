/*
 * Holds one evidence row in plain fields with setters and getters and no logic of its own. Its
 * shape differs from Evidence: the key is id rather than evidenceId, fileCount is a String, and
 * both creation and expiry times are text.
 */
package com.brinenor.aenterprise.bean;

/**
 * An evidence as the renewal and recovery dialog lists it.
 */
public class MattersEvidence {
    private int id;
    private String duration;
    /**
     * Text, so a numeric use must parse it; an unset value is null, not zero.
     */
    private String fileCount;
    private long filesize;
    private int forensicId;
    private String mattersType;
    private String createTime;
    private String crttime;
    /**
     * Expiry as text, with no numeric stamp alongside it as Evidence has in expireTimes.
     */
    private String expireTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFileCount() {
        return fileCount;
    }

    public void setFileCount(String fileCount) {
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

    public String getMattersType() {
        return mattersType;
    }

    public void setMattersType(String mattersType) {
        this.mattersType = mattersType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCrttime(String crttime) {
        this.crttime = crttime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
