/*
 * Records two flags for the word with a given id: whether it has been studied and whether it has
 * been collected.
 */
package com.teltalix.base.entitys;

public class EnglishRemember {
    private int id;
    private boolean isStu;//是否已学习过
    private boolean isCollect;

    public EnglishRemember(int id) {
        this.id = id;
        isStu = false;
        isCollect = false;
    }

    /**
     * Unlike the one-argument form, which clears both flags, this constructor always marks the
     * word as studied.
     */
    public EnglishRemember(int id, boolean isCollect) {
        this.id = id;
        this.isCollect = isCollect;
        this.isStu = true;
    }

    public EnglishRemember(int id, boolean isCollect, boolean isStu) {
        this.id = id;
        this.isCollect = isCollect;
        this.isStu = isStu;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isStu() {
        return isStu;
    }

    public void setStu(boolean stu) {
        isStu = stu;
    }
}
