/*
 * Models a matter in plain fields with getters and setters, and also carries what one list row
 * needs, so the same class serves as a matter row or an evidence row. A matter holds its evidences
 * in an ArrayList and may hold further Matter objects in dataBeanList, so the type can nest to any
 * depth. An evidence row carries a ChildBean whose 21 fields are fixed by its constructor and only
 * read afterwards. No method here checks or derives a value: setters store their argument and
 * getters return the same reference.
 */
package com.brinenor.aenterprise.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A matter with its evidence. The list screens also use it for an evidence row: then havaChild is
 * false and childBean holds the evidence with the fields of its matter.
 */
public class Matter {
    /**
     * An int, while ChildBean.id is a long, so copying a ChildBean id back here needs a narrowing
     * cast.
     */
    private int id;
    /**
     * The business type code (BDCDJ, YZSPBQ, SQGZGZ, CDHTGZ, DHLY...).
     */
    private String type;
    private String status;
    private String modelName;
    /**
     * ChildBean has no modelId; it carries customerModelId beside modelName.
     */
    private int modelId;
    private String no;
    private String name;
    private String clerkUserName;
    private String address;
    private String busName;
    private String orderno;
    /**
     * 2: the matter holds evidence about to expire.
     */
    private int isType;
    /**
     * Text here, while Evidence.creatTime and ChildBean.createTime are longs.
     */
    private String createTime;
    /**
     * Null until setEvidences is called; nothing here replaces null with an empty list, so readers
     * must handle null.
     */
    private ArrayList<Evidence> evidences;
    /**
     * true for a matter row, false for an evidence row.
     */
    private boolean havaChild;
    /**
     * Null until set; ChildBean has no setters, so changing one of its values means building a new
     * ChildBean and setting it here.
     */
    private ChildBean childBean;
    /**
     * Child Matter objects nested under this one; null until set.
     */
    private List<Matter> dataBeanList;
    /**
     * This flag and havaInsertChild start false and have no logic in this class.
     */
    private boolean expandable;
    private boolean havaInsertChild;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClerkUserName() {
        return clerkUserName;
    }

    public void setClerkUserName(String clerkUserName) {
        this.clerkUserName = clerkUserName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    /**
     * An int here, while Evidence and ChildBean keep isType as a String, so a check of its value
     * compares a number on this class and text on those.
     */
    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * matter's evidences.
     */
    public ArrayList<Evidence> getEvidences() {
        return evidences;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show up
     * here.
     */
    public void setEvidences(ArrayList<Evidence> evidences) {
        this.evidences = evidences;
    }

    public boolean isHavaChild() {
        return havaChild;
    }

    public void setHavaChild(boolean havaChild) {
        this.havaChild = havaChild;
    }

    public ChildBean getChildBean() {
        return childBean;
    }

    public void setChildBean(ChildBean childBean) {
        this.childBean = childBean;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Matter> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<Matter> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isHavaInsertChild() {
        return havaInsertChild;
    }

    public void setHavaInsertChild(boolean havaInsertChild) {
        this.havaInsertChild = havaInsertChild;
    }

    /**
     * An evidence with the fields of the matter that holds it.
     */
    public static class ChildBean {
        private String busDesc;
        private String expireTime;
        private long expireTimes;
        private int dataStatus;
        private String duration;
        private int evidenceId;
        private int fileCount;
        private long filesize;
        private int forensicId;
        private String mttype;
        /**
         * Kept as a String, matching Evidence.isType rather than Matter.isType.
         */
        private String isType;
        private String evname;
        /**
         * Creation time as a long, like Evidence.creatTime.
         */
        private long createTime;
        private String forensiceStatus;
        private String modelName;
        private int customerModelId;
        private String no;
        private String name;
        private String clerkUserName;
        private String address;
        /**
         * A long, unlike Matter.id, which is an int.
         */
        private long id;

        /**
         * Takes all 21 values in field order. Many neighbouring parameters share a type, such as
         * busDesc and expireTime as Strings or evidenceId, fileCount and forensicId as ints, so
         * arguments passed in the wrong order still compile and land in the wrong field.
         */
        public ChildBean(String busDesc, String expireTime, long expireTimes, int dataStatus, String duration, int evidenceId, int fileCount, long filesize, int forensicId, String mttype, String isType, String evname, long createTime, String forensiceStatus, String modelName, int customerModelId, String no, String name, String clerkUserName, String address, long id) {
            this.busDesc = busDesc;
            this.expireTime = expireTime;
            this.expireTimes = expireTimes;
            this.dataStatus = dataStatus;
            this.duration = duration;
            this.evidenceId = evidenceId;
            this.fileCount = fileCount;
            this.filesize = filesize;
            this.forensicId = forensicId;
            this.mttype = mttype;
            this.isType = isType;
            this.evname = evname;
            this.createTime = createTime;
            this.forensiceStatus = forensiceStatus;
            this.modelName = modelName;
            this.customerModelId = customerModelId;
            this.no = no;
            this.name = name;
            this.clerkUserName = clerkUserName;
            this.address = address;
            this.id = id;
        }

        public long getExpireTimes() {
            return expireTimes;
        }

        public int getDataStatus() {
            return dataStatus;
        }

        public String getDuration() {
            return duration;
        }

        public int getEvidenceId() {
            return evidenceId;
        }

        public int getFileCount() {
            return fileCount;
        }

        public long getFilesize() {
            return filesize;
        }

        public int getForensicId() {
            return forensicId;
        }

        public String getMttype() {
            return mttype;
        }

        public String getIsType() {
            return isType;
        }

        public String getEvname() {
            return evname;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getForensiceStatus() {
            return forensiceStatus;
        }

        public String getModelName() {
            return modelName;
        }

        public int getCustomerModelId() {
            return customerModelId;
        }

        public String getNo() {
            return no;
        }

        public String getName() {
            return name;
        }

        public String getClerkUserName() {
            return clerkUserName;
        }

        public String getAddress() {
            return address;
        }

        public long getId() {
            return id;
        }
    }
}
