/*
 * Declares an HTTP POST that takes a URL, content type, string map, string body, optional Long and
 * a Kotlin Continuation, plus a static helper that fills in the defaulted arguments before
 * forwarding.
 */
package com.bitmovin.player.core.playback2;

import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.ColumnScopeInstance;
import kotlin.coroutines.Continuation;

import java.net.URL;
import java.util.Map;

public interface HttpRequester {
    /**
     * The trailing Continuation follows the Kotlin suspend-function convention, so the Object
     * returned is either the result or a suspension marker.
     */
    Object post(URL url, ContentType2 contentType, Map<String, String> map, String str, Long l, Continuation continuation);

    public abstract class HttpRequesterDefaults {
        /**
         * Bit 4 of i selects the default for map and bit 16 the default for l; for example i = 20
         * replaces both and sends l = 30000, while a non-null obj is rejected before any default
         * is applied.
         */
        public static Object post$default(HttpRequester httpRequester, URL url, ContentType2 contentType, Map map, String str, Long l, ColumnScopeInstance columnScopeInstance, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: post");
            }
            if ((i & 4) != 0) {
                map = BoxWithConstraintslambda00.setDefaultImpl();
            }
            if ((i & 16) != 0) {
                l = 30000L;
            }
            return httpRequester.post(url, contentType, map, str, l, columnScopeInstance);
        }
    }
}
