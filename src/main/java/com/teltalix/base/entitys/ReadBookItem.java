/*
 * Holds one article's display text and body, its category number and whether it is collected; only
 * collectBook can change after construction.
 */
package com.teltalix.base.entitys;

/**
 * An article to read. type is the reading category 0..5 (美文, 初中, 高中, 大学, 范文, 例句); the home
 * card's saying has none and is filed under 其他.
 */
public class ReadBookItem {
    private String photo;
    private String info;
    private String title;
    private String time;
    private String readCount;
    private String body;
    /**
     * Category number; 6 when the six-argument constructor is used.
     */
    private int type;
    /**
     * False until setCollectBook is called, since no constructor sets it.
     */
    private boolean collectBook;

    public ReadBookItem(String photo, String info, String title, String time, String readCount, String body) {
        // Delegates with type 6, so every item made without a category gets that same value.
        this(photo, info, title, time, readCount, body, 6);
    }

    public ReadBookItem(String photo, String info, String title, String time, String readCount, String body, int type) {
        this.photo = photo;
        this.info = info;
        this.title = title;
        this.time = time;
        this.readCount = readCount;
        this.body = body;
        this.type = type;
    }

    public String getPhoto() {
        return photo;
    }

    public String getInfo() {
        return info;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getBody() {
        return body;
    }

    public int getType() {
        return type;
    }

    public boolean isCollectBook() {
        return collectBook;
    }

    public void setCollectBook(boolean collectBook) {
        // The only mutable state; the other fields stay as set by the constructor.
        this.collectBook = collectBook;
    }
}
