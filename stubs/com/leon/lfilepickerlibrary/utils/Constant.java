// Stand-in for LFilePicker (com.leon.lfilepickerlibrary.utils), not served by any registry here: the extra keys.
package com.leon.lfilepickerlibrary.utils;

public class Constant {
    /** The result extra: the paths picked, as a String ArrayList. */
    public static final String RESULT_INFO = "paths";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_START_PATH = "path";
    public static final String EXTRA_FILE_TYPES = "fileTypes";
    public static final String EXTRA_MULTI_MODE = "isMutilyMode";
    public static final String EXTRA_ICON_STYLE = "iconStyle";
}
