package com.dorbemex.www.util;

import java.io.File;

/** The folder check BitmapUtils calls: a missing folder is made. */
public class FileUtils {
    /** True when the folder exists or could be made. */
    public static boolean fileIsExist(String path) {
        File file = new File(path);
        return file.exists() || file.mkdirs();
    }
}
