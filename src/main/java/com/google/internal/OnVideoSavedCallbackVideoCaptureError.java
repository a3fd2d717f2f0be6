package com.google.internal;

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
            // Only exactly two parts are accepted. The parts are joined as written, so "2.0235"
            // gives 20235 and "2.1" gives 21. Text that is not digits, or too long for an int,
            // throws NumberFormatException.
            if (clientParts.length == serverParts.length) {
                String clientVersion = clientParts[0] + clientParts[1];
                String serverVersion = serverParts[0] + serverParts[1];
                if (Integer.parseInt(clientVersion) < Integer.parseInt(serverVersion)) {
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
