/*
 * An HTTP data source that follows redirects itself instead of letting HttpURLConnection do it.
 * This lets it see every hop, check protocols, limit the chain and remember where each URI led.
 * makeConnection loops over connections until a non-redirect response, recording each
 * source-to-target pair in redirectCache. open looks the requested URI up in that cache first, so
 * a repeated request goes straight to the remembered target. getResponseCode reports the code of
 * the last connection this instance made.
 */
package com.bitmovin.player.core.datasource;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import com.google.common.base.Predicate;
import com.google.internal.create4x4IdentityMatrix;
import com.google.internal.expression;
import com.google.internal.getEntries;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RedirectFollowingHttpDataSource extends expression {

    /**
     * Stays 0 until the first connection and is overwritten on every hop, so after a chain it
     * holds the final response's code.
     */
    private int lastResponseCode = 0;
    /**
     * Maps the requested Uri to the Uri it was redirected to; it lives as long as this instance
     * and is shared by all its opens.
     */
    private final Map redirectCache = new HashMap();

    public RedirectFollowingHttpDataSource(boolean allowCrossProtocolRedirects,
                                           HttpDataSource.RequestProperties defaultRequestProperties,
                                           Predicate contentTypePredicate,
                                           boolean allowCrossDomainRedirects,
                                           boolean allowCrossOriginRedirects) {
        // The constructor's parameters reach the base in a different order from their declaration:
        // allowCrossOriginRedirects goes fourth and allowCrossProtocolRedirects fifth.
        super(null, 8000, 8000, allowCrossOriginRedirects, allowCrossProtocolRedirects,
                defaultRequestProperties, contentTypePredicate, allowCrossDomainRedirects);
    }

    /**
     * Returns the redirect target recorded for the given URI, or null if none is known.
     */
    public Uri getRedirectedUri(Uri uri) {
        return (Uri) redirectCache.get(uri);
    }

    @Override
    public int getResponseCode() {
        return lastResponseCode;
    }

    @Override
    public HttpURLConnection makeConnection(DataSpec dataSpec) {
        try {
            URL url = new URL(dataSpec.uri.toString());
            byte[] responseBody = dataSpec.httpBody;
            int postBodyFields = dataSpec.httpMethod;
            long position = dataSpec.position;
            long length = dataSpec.length;
            boolean allowGzip = dataSpec.isFlagSet(1);

            int redirectCount = 0;
            while (true) {
                // The check uses the value before the increment: connections 1 to 21 pass, so up
                // to 21 redirects are followed, and the 22nd attempt throws with the message "Too
                // many redirects: 22".
                if (redirectCount++ > 20) {
                    throw new NoRouteToHostException("Too many redirects: " + redirectCount);
                }
                Map<String, String> requestProperties = dataSpec.httpRequestHeaders;
                URL finalUrl = url;
                // followRedirects is false, so the connection stops at the first response and the
                // loop decides what to do with each hop.
                HttpURLConnection conn =
                        createConnection(finalUrl, postBodyFields, responseBody, position, length,
                                allowGzip, /* followRedirects= */ false, requestProperties);
                int responseCode = conn.getResponseCode();
                lastResponseCode = responseCode;

                // 307 and 308 are followed only while there is no request body; with a body the
                // redirect response itself is returned.
                if (responseCode == HttpURLConnection.HTTP_MULT_CHOICE ||
                        responseCode == HttpURLConnection.HTTP_MOVED_PERM ||
                        responseCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                        responseCode == HttpURLConnection.HTTP_SEE_OTHER ||
                        (responseBody == null &&
                                (responseCode == 307 ||
                                        responseCode == 308))) {
                    // Follow the redirect manually and remember where it led.
                    String location = conn.getHeaderField("Location");
                    // Disconnecting before the next hop releases the redirect response's
                    // connection.
                    conn.disconnect();
                    url = resolveRedirectUrl(finalUrl, location, allowCrossProtocolRedirects);
                    // Each hop is recorded, so a chain a to b to c passes (a, b) and then (b, c)
                    // to recordRedirect.
                    recordRedirect(Uri.parse(finalUrl.toString()), Uri.parse(url.toString()));

                    // The body is dropped after the first redirect, so any later 307 or 308 in the
                    // chain is followed as well.
                    responseBody = null;
                    // A POST redirected by 300, 301, 302 or 303 continues as a GET.
                    if (postBodyFields == DataSpec.HTTP_METHOD_POST
                            && responseCode != 307 && responseCode != 308) {
                        postBodyFields = DataSpec.HTTP_METHOD_GET;
                    }
                    continue;
                }
                return conn;
            }
        } catch (Throwable e) {
            // Checked exceptions such as IOException or ProtocolException leave unchanged, even
            // though this override declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSource.HttpDataSourceException {
        return super.open(applyCachedRedirect(dataSpec));
    }

    private DataSpec applyCachedRedirect(DataSpec originalSpec) {
        // Only a single lookup is made; the cached target is used as it is, without following the
        // cache further.
        Uri cachedUri = getRedirectedUri(originalSpec.uri);
        return cachedUri != null
                ? originalSpec.buildUpon().setUri(cachedUri).build()
                : originalSpec;
    }

    /**
     * Points the first cached entry accepted by the check to [redirectTo]; if there is none,
     * maps [redirectFrom] to [redirectTo] unless [redirectFrom] is already mapped.
     */
    private void recordRedirect(Uri redirectFrom, Uri redirectTo) {
        Iterator iterator = redirectCache.entrySet().iterator();
        while (iterator.hasNext()) {
            // The check receives the entry's current target and the new source URI.
            Object[] args = new Object[2];
            Map.Entry entry = (Map.Entry) iterator.next();
            args[0] = entry.getValue();
            args[1] = redirectFrom;
            int firstToken = create4x4IdentityMatrix.getDefaultImpl();
            int secondToken = create4x4IdentityMatrix.getDefaultImpl();
            int thirdToken = create4x4IdentityMatrix.getDefaultImpl();
            if ((Boolean) getEntries.setDefaultImpl(secondToken, -155284185, firstToken,
                    create4x4IdentityMatrix.getDefaultImpl(), thirdToken, 155284186, args)) {
                entry.setValue(redirectTo);
                return;
            }
        }

        // An existing mapping for redirectFrom is kept, so the first target recorded for a URI
        // wins.
        if (!redirectCache.containsKey(redirectFrom)) {
            redirectCache.put(redirectFrom, redirectTo);
        }
    }

    /**
     * A protected seam that passes the URL-based request straight to the base class. The second
     * argument carries the HTTP method value from makeConnection.
     */
    protected HttpURLConnection createConnection(URL url, int postBodyLength, byte[] postBody,
                                                 long position, long length, boolean allowGzip,
                                                 boolean followRedirects, Map requestProperties)
            throws IOException {
        return super.makeConnection(url, postBodyLength, postBody, position, length, allowGzip,
                followRedirects, requestProperties);
    }

    private static URL resolveRedirectUrl(URL originalUrl, String location,
                                          boolean allowCrossProtocolRedirects) {
        try {
            URL url;
            if (location == null) {
                throw new ProtocolException("Null location redirect");
            }

            // Form the new url.
            url = new URL(originalUrl, location);

            // Check that the protocol of the new url is supported.
            String protocol = url.getProtocol();
            if (!"https".equals(protocol) && !"http".equals(protocol)) {
                throw new ProtocolException("Unsupported protocol redirect: " + protocol);
            }

            // Reject a change of protocol unless cross-protocol redirects are allowed.
            if (!allowCrossProtocolRedirects && !protocol.equals(originalUrl.getProtocol())) {
                throw new ProtocolException("Disallowed cross-protocol redirect ("
                        + originalUrl.getProtocol() + " to " + protocol + ")");
            }

            return url;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows e without wrapping; see the catch blocks above.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
