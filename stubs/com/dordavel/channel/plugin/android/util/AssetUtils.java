// Stands for the support-chat SDK's AssetUtils (not in the first commit), written from its callers: urlEncode makes a
// name (an emoji's) one segment of an asset URL.
package com.dordavel.channel.plugin.android.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class AssetUtils {
    private AssetUtils() {
    }

    public static String urlEncode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
