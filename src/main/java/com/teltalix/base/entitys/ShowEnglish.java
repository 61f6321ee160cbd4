/*
 * Mutable summary of a study plan for display: the title, word count, progress, new-word and
 * review amounts, a count set aside for today, and a day marker. copy overwrites all eight fields
 * from another instance, field by field.
 */
package com.teltalix.base.entitys;

public class ShowEnglish {
    /**显示的文本  String   ***/
    public String title = "";
    /**
     * Starts empty like title, and only the no-argument defaults or copy give it a value here.
     */
    public String titleAll = "";
    /**词数  Int  ***/
    public int allCount = 0;
    /** 进度 Int  */
    public int perform = 0;
    /**  新词  Int  **/
    public int newStu = 5;
    /**  复习 Int  **/
    public int review = 0;
    /**  今日暂时不学习 **/
    public int treat = 0;

    /**如果有当天的进度就要判断时间是否对应***/
    public int toDay = -1;

    public ShowEnglish() {
    }

    /**
     * treat starts equal to allCount; newStu keeps its default of 5 and toDay keeps -1.
     */
    public ShowEnglish(String title,  int allCount) {
        this.title = title;
        this.allCount = allCount;
        this.treat = allCount;
    }

    /**
     * Copies each field from the argument in turn, so a null argument throws NullPointerException
     * before anything is copied.
     */
    public void copy(ShowEnglish showEnglish){
        this.title = showEnglish.title;
        this.titleAll = showEnglish.titleAll;
        this.allCount = showEnglish.allCount;
        this.perform = showEnglish.perform;
        this.newStu = showEnglish.newStu;
        this.review = showEnglish.review;
        this.treat = showEnglish.treat;
        this.toDay = showEnglish.toDay;
    }

    /**
     * Each field after the first starts on a new line, so the output spans eight lines.
     */
    @Override
    public String toString() {
        return "ShowEnglish{" +
                "title='" + title + '\''+
                "\n, titleAll='" + titleAll + '\''+
                "\n, allCount=" + allCount +
                "\n, perform=" + perform +
                "\n, newStu=" + newStu +
                "\n, review=" + review +
                "\n, treat=" + treat +
                "\n, toDay=" + toDay +
                '}';
    }
}
