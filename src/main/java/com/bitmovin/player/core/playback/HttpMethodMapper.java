/*
 * Converts between DataSpec's integer HTTP method codes and method names in both directions,
 * treating anything it does not recognise as GET.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.datasource.DataSpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpMethodMapper {
    public static final String toHttpMethodName(DataSpec dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "");
        int i = dataSpec.httpMethod;
        // Codes 1, 2 and 3 map to GET, POST and HEAD; any other code, such as 0, also yields GET.
        if (i == 1) {
            return "GET";
        } else if (i != 2) {
            return i != 3 ? "GET" : "HEAD";
        } else {
            return "POST";
        }
    }

    public static final int toHttpMethodCode(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Each hash branch is confirmed with equals, and the matching is case-sensitive, so "post"
        // or "PUT" returns 1, the GET code.
        int hashCode = str.hashCode();
        if (hashCode != 70454) {
            if (hashCode != 2213344) {
                return (hashCode != 2461856 || !str.equals("POST")) ? 1 : 2;
            } else if (str.equals("HEAD")) {
                return 3;
            }
        } else if (str.equals("GET")) {
            return 1;
        }
        return 1;
    }
}
