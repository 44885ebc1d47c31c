package com.brinenor.aenterprise.bean;

/**
 * A matter row with its flat position in the list.
 */
public class SelectMatter {
    private int position;
    private Matter matter;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Matter getMatter() {
        return matter;
    }

    public void setMatter(Matter matter) {
        this.matter = matter;
    }
}
