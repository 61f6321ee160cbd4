/*
 * Holds one article entry as nine text fields, all set together by the constructor. Each field can
 * then be read or replaced on its own, and toString prints every field in one line for logging.
 */
package com.teltalix.base.entitys;

public class EnglishBeautifulInfo {

    /**
     * Fields are package-private, so classes in this package can read and write them directly
     * without the accessors.
     */
    String title;
    String title_link;
    String info;
    String keword;
    String keword1;
    String keword2;
    /**
     * The time and the reading figure are kept as plain text, so nothing here parses, orders or
     * counts with them.
     */
    String time;
    String reading;
    String content;

    /**
     * Arguments are stored in the same order as the fields with no checks, so a null or an empty
     * string is kept exactly as passed.
     */
    public EnglishBeautifulInfo(String title, String title_link, String info, String keword, String keword1, String keword2, String time, String reading, String content) {
        this.title = title;
        this.title_link = title_link;
        this.info = info;
        this.keword = keword;
        this.keword1 = keword1;
        this.keword2 = keword2;
        this.time = time;
        this.reading = reading;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getKeword() {
        return keword;
    }

    public void setKeword(String keword) {
        this.keword = keword;
    }

    public String getKeword1() {
        return keword1;
    }

    public void setKeword1(String keword1) {
        this.keword1 = keword1;
    }

    public String getKeword2() {
        return keword2;
    }

    public void setKeword2(String keword2) {
        this.keword2 = keword2;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReading() {
        return reading;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A null field prints as the text null inside the quotes, so it cannot be told apart from a
     * stored string "null".
     */
    @Override
    public String toString() {
        return "EnglishBeautifulInfo{" +
                "title='" + title + '\'' +
                ", title_link='" + title_link + '\'' +
                ", info='" + info + '\'' +
                ", keword='" + keword + '\'' +
                ", keword1='" + keword1 + '\'' +
                ", keword2='" + keword2 + '\'' +
                ", time='" + time + '\'' +
                ", reading='" + reading + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
