/*
 * The response body is drained from the data source in one piece, either to end of input or to the
 * fixed length given at construction. It is then combined with the source's URI, response code and
 * comma-joined headers into an HttpResponse, run through the preprocess callback, and served from
 * a ByteArrayInputStream. Every call to available repeats the whole chain and replaces the buffer.
 * Until available has been called once, read returns -1.
 */
package com.bitmovin.player.core.datasource;

import android.net.Uri;

import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.api.network.HttpRequest;
import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.api.network.HttpResponse;
import com.bitmovin.player.api.network.PreprocessHttpResponseCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.DataSource;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Reads the whole response of a [HttpDataSource] into a memory buffer so that it can be passed
 * through a [PreprocessHttpResponseCallback].
 *
 * The body is fetched and preprocessed when [available] is called; [read] then serves bytes from
 * the in-memory buffer and returns -1 as long as nothing has been buffered.
 */
public final class ResponseBodyStream {

    private final HttpRequest request;
    private final PreprocessHttpResponseCallback preprocessCallback;
    private final HttpRequestType requestType;
    private final HttpDataSource dataSource;
    /**
     * -1 means read to end of input; any other value is the exact number of bytes to read.
     */
    private final int maxBytes;
    /**
     * Null until available runs; read and close both handle the null case.
     */
    private ByteArrayInputStream bodyStream;

    public ResponseBodyStream(
            HttpRequest request,
            PreprocessHttpResponseCallback preprocessCallback,
            HttpRequestType requestType,
            HttpDataSource dataSource,
            long overallBytesToRead
    ) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(preprocessCallback, "");
        Intrinsics.checkNotNullParameter(requestType, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        this.request = request;
        this.preprocessCallback = preprocessCallback;
        this.requestType = requestType;
        this.dataSource = dataSource;
        // -1 (unknown length) fits in an int and is kept as -1; a value above Integer.MAX_VALUE
        // calls throwLengthOverflow, so the constructor throws IllegalStateException.
        this.maxBytes = DataSourceUtils.clampToInt(overallBytesToRead, ResponseBodyStream::throwLengthOverflow);
    }

    public int read(byte[] buf, int offset, int length) {
        Intrinsics.checkNotNullParameter(buf, "");
        ByteArrayInputStream stream = this.bodyStream;
        if (stream == null) {
            return -1;
        }
        return stream.read(buf, offset, length);
    }

    /**
     * This call triggers the network read and the preprocessing, so it can block and rethrow their
     * failures.
     */
    public int available() {
        return buffer().available();
    }

    private ByteArrayInputStream buffer() {
        // The body is read first, and only then are the URI, code and headers taken from the
        // already opened source.
        HttpResponse httpResponse = preprocess(buildResponse(readBody(this.dataSource)));
        byte[] bytes = httpResponse.getBody();
        this.bodyStream = new ByteArrayInputStream(bytes);
        return this.bodyStream;
    }

    public void close() {
        try {
            ByteArrayInputStream stream = this.bodyStream;
            if (stream != null) {
                stream.close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private HttpResponse buildResponse(byte[] responseBody) {
        HttpRequest request = this.request;
        Uri uri = this.dataSource.getUri();
        // Both a null Uri and a null string form fall through to the IllegalStateException below.
        if (uri != null) {
            String url = uri.toString();
            if (url != null) {
                int responseCode = this.dataSource.getResponseCode();
                Map<String, List<String>> responseHeaders = this.dataSource.getResponseHeaders();
                Intrinsics.checkNotNullParameter(responseHeaders, "");
                // Multi-valued headers are flattened to one comma-joined value per name before
                // they reach the callback.
                Map headers = DataSourceUtils.normalizeHeaders(responseHeaders);
                return new HttpResponse(request, url, responseCode, headers, responseBody);
            }
        }
        throw new IllegalStateException("Uri in DataSource must not be null");
    }

    private HttpResponse preprocess(HttpResponse rawResponse) {
        try {
            // get blocks until the callback's work finishes. A null Future or a null result keeps
            // the unprocessed response, and ExecutionException or InterruptedException is rethrown
            // unchanged.
            Future<HttpResponse> preprocessed = this.preprocessCallback.preprocessHttpResponse(this.requestType, rawResponse);
            if (preprocessed != null) {
                HttpResponse it = preprocessed.get();
                if (it != null) {
                    return it;
                }
            }
            return rawResponse;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private byte[] readBody(final DataSource reader) {
        int maxBytes = this.maxBytes;
        if (maxBytes == -1) {
            return DataSourceUtils.readAll(reader);
        }
        // The returned array always has maxBytes elements, even if the source ends sooner.
        return DataSourceUtils.readExactly(reader, maxBytes);
    }

    /**
     * Declared as returning int only so it can serve as the int fallback in clampToInt; it never
     * returns.
     */
    private static final int throwLengthOverflow() {
        throw new IllegalStateException("overallBytesToRead must be <= " + Integer.MAX_VALUE);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
