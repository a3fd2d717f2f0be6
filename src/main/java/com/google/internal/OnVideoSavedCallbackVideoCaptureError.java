package com.google.internal;

import java.math.BigDecimal;

public class OnVideoSavedCallbackVideoCaptureError {
    private static String JAPAN = "japan";
    private static String NORMAL = "normal";
    private static String CURR_MAJOR_VERSION = "2.0235";
    private static String EXTENDED = "extended";

    /**
     * Equals is called on the constant, so a null value returns false instead of throwing. The
     * same holds for the two checks below.
     */
    public static boolean setDefaultImpl(String revisedVersionValue){
        return JAPAN.equals(revisedVersionValue);
    }

    public static boolean asBinder(String revisedVersionValue){
        return EXTENDED.equals(revisedVersionValue);
    }

    public static boolean asInterface(String revisedVersionValue){
        return NORMAL.equals(revisedVersionValue);
    }

    // true when the given version is newer than CURR_MAJOR_VERSION
    public static boolean getDefaultImpl(String reservedDate){
        boolean res = false;
        if(reservedDate != null) {
            String[] clientParts = CURR_MAJOR_VERSION.split("\\.");
            String[] serverParts = reservedDate.split("\\.");
            // Only exactly two parts are accepted. The parts are read as one decimal number, so
            // "2.0235" is below "2.1" and "3.0". Text that is not a number throws
            // NumberFormatException.
            if (clientParts.length == serverParts.length) {
                String clientVersion = clientParts[0] + "." + clientParts[1];
                String serverVersion = serverParts[0] + "." + serverParts[1];
                if (new BigDecimal(clientVersion).compareTo(new BigDecimal(serverVersion)) < 0) {
                    res = true;
                } else
                    res = false;
            } else
                res = false;
        }else{
            res = false;
        }
        return res;
    }
}
