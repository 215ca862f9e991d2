/*
 * Lower-cases the manufacturer and brand joined by a space and maps them to a ROM value by
 * substring checks, for the vendor permission screens.
 */
package com.dorbemex.www.util;

import android.os.Build;

/**
 * Guesses the vendor system from the build fields, for the vendor permission screens.
 */
public class OSUtils {

    public enum ROM {
        MIUI, Flyme, EMUI, ColorOS, EUI, Sony, LG, SmartisanOS, SamSung, Other
    }

    public static ROM getRomType() {
        String m = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase();
        // The checks run in order and the first match wins, so a build matching two families takes
        // the earlier one.
        if (m.contains("xiaomi") || m.contains("redmi")) return ROM.MIUI;
        if (m.contains("meizu")) return ROM.Flyme;
        if (m.contains("huawei") || m.contains("honor")) return ROM.EMUI;
        if (m.contains("oppo") || m.contains("realme")) return ROM.ColorOS;
        if (m.contains("letv") || m.contains("leeco")) return ROM.EUI;
        if (m.contains("sony")) return ROM.Sony;
        // The leading space limits the match to a word that starts after a space, such as the
        // brand, rather than any text containing those two letters.
        if (m.contains("lge") || m.contains(" lg")) return ROM.LG;
        if (m.contains("smartisan")) return ROM.SmartisanOS;
        if (m.contains("samsung")) return ROM.SamSung;
        return ROM.Other;
    }
}
