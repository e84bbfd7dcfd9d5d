/*
 * Loads the native updatetouch library when the class initializes and exposes its firmware-upgrade
 * entry point with success and failure codes.
 */
package com.talrarex.updatetouch;

public class HuaxinTouchUpdate {
    private static final String TAG = "HuaxinTouchUpdate";
    public static final int UPDATE_CODE_SUCCESS = 1;
    public static final int UPDATE_CODE_FAIL = 0;

    public static native int native_upgrade_firmware(String filePath);

    static {
        System.loadLibrary("updatetouch");
    }
}
