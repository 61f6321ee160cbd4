package com.teltalix.base.entitys;

/**
 * A category tab: show marks the chosen one, open keeps it listed.
 */
public class StudentType {
    public String title;
    public boolean show;
    public boolean open;

    /**
     * The flags are set independently; nothing here ties show to open.
     */
    public StudentType(String title, boolean show, boolean open) {
        this.title = title;
        this.show = show;
        this.open = open;
    }
}
