// Stands for the support-chat SDK's copy of Apache Commons Lang's StringUtils (not in the first commit), with the one
// member that its files call, handing on to the real library's stripEnd.
package com.dordavel.channel.plugin.android.util.lang;

public final class StringUtils {
    private StringUtils() {
    }

    public static String stripEnd(String text, String stripChars) {
        return org.apache.commons.lang3.StringUtils.stripEnd(text, stripChars);
    }
}
