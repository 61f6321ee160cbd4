package com.teltalix.base.entitys;

/**
 * One choice of a settings popup; show marks the chosen one.
 */
public class EnglishCountItem {
    /**
     * Fixed once built. Only show changes when the chosen choice moves.
     */
    private String title;
    private boolean show;

    public EnglishCountItem(String title, boolean show) {
        this.title = title;
        this.show = show;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
