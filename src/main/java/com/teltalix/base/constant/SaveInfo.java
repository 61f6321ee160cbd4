package com.teltalix.base.constant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveInfo {

    /**
     * The current date and hour as yyyyMMddHH, e.g. 2026121221; getDay() / 100 is the day alone.
     */
    public static int getDay() {
        // Uses the default time zone. Ten digits still fit an int up to year 2147, because
        // 2147123123 is below 2147483647.
        return Integer.parseInt(new SimpleDateFormat("yyyyMMddHH", Locale.US).format(new Date()));
    }
}
