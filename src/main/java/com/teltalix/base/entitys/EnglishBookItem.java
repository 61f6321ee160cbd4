/*
 * Carries one book's progress for a list row: studentCount done out of studentAll, up to three
 * title lines, and a visibility flag. StudentBookAdapter turns the two counts into a percentage
 * and hides the row's content when open is false.
 */
package com.teltalix.base.entitys;

/**
 * 学习进度页面的item
 */
public class EnglishBookItem {
    int titleId;
    String title;//书籍名
    String title2;
    String title3;
    /**
     * Nothing keeps studentCount at or below studentAll, and nothing keeps studentAll above zero;
     * the adapter caps anything over 100 percent.
     */
    int studentCount;
    int studentAll;
    /**
     * Public with no accessor, so the adapter reads it directly; the first two constructors always
     * set it to true, and only the seven-argument form lets the caller choose.
     */
    public boolean open;

    /**
     * Only the id is set, so the titles stay null and both counts stay 0 until the setters are
     * called.
     */
    public EnglishBookItem(int titleId) {
        this.titleId = titleId;
        open =true;
    }

    public EnglishBookItem(int titleId, String title, int studentCount, int studentAll) {
        this.titleId = titleId;
        this.title = title;
        this.studentCount = studentCount;
        this.studentAll = studentAll;
        open =true;
    }

    public EnglishBookItem(int titleId, String title,String title2,String title3, int studentCount, int studentAll,boolean isOpen) {
        this.titleId = titleId;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
        this.studentCount = studentCount;
        this.studentAll = studentAll;
        this.open = isOpen;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getStudentAll() {
        return studentAll;
    }

    public void setStudentAll(int studentAll) {
        this.studentAll = studentAll;
    }

    /**
     * Includes open, which has no getter, so this is the one place besides the field itself where
     * the flag shows up.
     */
    @Override
    public String toString() {
        return "EnglishBookItem{" +
                "titleId=" + titleId +
                ", title='" + title + '\'' +
                ", title2='" + title2 + '\'' +
                ", title3='" + title3 + '\'' +
                ", studentCount=" + studentCount +
                ", studentAll=" + studentAll +
                ", open=" + open +
                '}';
    }
}
