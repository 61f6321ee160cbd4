package com.teltalix.base.entitys;

/**
 * One article or saying of the reading assets (famous_saying.json, high_school.json), read by Gson.
 */
public class EnglishHighFamousInfo {

    /**
     * Gson fills these by name, so they must match the JSON keys. A key missing from an entry
     * leaves its field null.
     */
    String title;
    String picture;
    String info;
    String time;
    String reading;
    String content;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getInfo() {
        return info;
    }

    public String getTime() {
        return time;
    }

    public String getReading() {
        return reading;
    }

    public String getContent() {
        return content;
    }
}
