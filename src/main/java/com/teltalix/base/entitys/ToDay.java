package com.teltalix.base.entitys;

/**
 * The day stamp of the home card's saying and the index of the saying shown that day.
 */
public class ToDay {
    /**
     * Both start at zero until the home card stamps a day and picks a saying.
     */
    public int day = 0;
    public int show = 0;
}
