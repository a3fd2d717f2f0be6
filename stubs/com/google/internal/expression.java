// Stands for the player SDK's fork of media3's DefaultHttpDataSource under the scrambled name its callers use: an
// HttpURLConnection data source whose connection steps (makeConnection) subclasses replace, which media3's own keeps
// private. Its factory (asBinder) hands on to media3's DefaultHttpDataSource.Factory.
package com.google.internal;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.HttpUtil;
import com.google.common.base.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class expression extends BaseDataSource implements HttpDataSource {
    protected final boolean allowCrossProtocolRedirects;
    private final String userAgent;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final RequestProperties defaultRequestProperties;
    private final RequestProperties requestProperties = new RequestProperties();
    private final Predicate<String> contentTypePredicate;
    private DataSpec dataSpec;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private int responseCode = -1;
    private long bytesToRead;
    private long bytesRead;

    public expression(String userAgent, int connectTimeoutMillis, int readTimeoutMillis,
                      boolean allowCrossProtocolRedirects, boolean crossProtocolRedirectsForceOriginal,
                      RequestProperties defaultRequestProperties, Predicate<String> contentTypePredicate,
                      boolean keepPostFor302Redirects) {
        super(true);
        this.userAgent = userAgent;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.defaultRequestProperties = defaultRequestProperties;
        this.contentTypePredicate = contentTypePredicate;
    }

    /** Opens the connection for a data spec (HttpURLConnection follows same-protocol redirects). */
    public HttpURLConnection makeConnection(DataSpec dataSpec) throws IOException {
        return makeConnection(new URL(dataSpec.uri.toString()), dataSpec.httpMethod, dataSpec.httpBody,
                dataSpec.position, dataSpec.length, dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP), true,
                dataSpec.httpRequestHeaders);
    }

    protected HttpURLConnection makeConnection(URL url, int httpMethod, byte[] httpBody, long position, long length,
                                               boolean allowGzip, boolean followRedirects,
                                               Map<String, String> requestParameters) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(connectTimeoutMillis);
        connection.setReadTimeout(readTimeoutMillis);
        Map<String, String> headers = new HashMap<>();
        if (defaultRequestProperties != null) {
            headers.putAll(defaultRequestProperties.getSnapshot());
        }
        headers.putAll(requestProperties.getSnapshot());
        headers.putAll(requestParameters);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        String range = HttpUtil.buildRangeRequestHeader(position, length);
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        connection.setRequestProperty("Accept-Encoding", allowGzip ? "gzip" : "identity");
        connection.setInstanceFollowRedirects(followRedirects);
        connection.setDoOutput(httpBody != null);
        connection.setRequestMethod(DataSpec.getStringForHttpMethod(httpMethod));
        if (httpBody != null) {
            connection.setFixedLengthStreamingMode(httpBody.length);
            connection.connect();
            try (OutputStream out = connection.getOutputStream()) {
                out.write(httpBody);
            }
        } else {
            connection.connect();
        }
        return connection;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        bytesRead = 0;
        transferInitializing(dataSpec);
        try {
            connection = makeConnection(dataSpec);
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            closeConnection();
            throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        if (responseCode < 200 || responseCode > 299) {
            Map<String, List<String>> headers = connection.getHeaderFields();
            String message = null;
            try {
                message = connection.getResponseMessage();
            } catch (IOException ignored) {
                // The code alone describes the failure.
            }
            closeConnection();
            throw new InvalidResponseCodeException(responseCode, message, null, headers, dataSpec, new byte[0]);
        }
        String contentType = connection.getContentType();
        if (contentTypePredicate != null && !contentTypePredicate.apply(contentType)) {
            closeConnection();
            throw new InvalidContentTypeException(contentType, dataSpec);
        }
        // A server that ignores the range answers 200 from the start: the bytes before the position are skipped.
        long bytesToSkip = responseCode == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
        boolean compressed = "gzip".equalsIgnoreCase(connection.getHeaderField("Content-Encoding"));
        if (compressed || dataSpec.length != C.LENGTH_UNSET) {
            bytesToRead = dataSpec.length;
        } else {
            long contentLength = HttpUtil.getContentLength(connection.getHeaderField("Content-Length"),
                    connection.getHeaderField("Content-Range"));
            bytesToRead = contentLength != C.LENGTH_UNSET ? contentLength - bytesToSkip : C.LENGTH_UNSET;
        }
        try {
            inputStream = connection.getInputStream();
            if (compressed) {
                inputStream = new GZIPInputStream(inputStream);
            }
            while (bytesToSkip > 0) {
                long skipped = inputStream.skip(bytesToSkip);
                if (skipped <= 0) {
                    throw new IOException("Unable to skip to the requested position");
                }
                bytesToSkip -= skipped;
            }
        } catch (IOException e) {
            closeConnection();
            throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
        }
        transferStarted(dataSpec);
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
            long remaining = bytesToRead - bytesRead;
            if (remaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            length = (int) Math.min(length, remaining);
        }
        try {
            int read = inputStream.read(buffer, offset, length);
            if (read == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            bytesRead += read;
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
    }

    @Override
    public Uri getUri() {
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

    @Override
    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection == null ? new HashMap<>() : connection.getHeaderFields();
    }

    @Override
    public void setRequestProperty(String name, String value) {
        requestProperties.set(name, value);
    }

    @Override
    public void clearRequestProperty(String name) {
        requestProperties.remove(name);
    }

    @Override
    public void clearAllRequestProperties() {
        requestProperties.clear();
    }

    @Override
    public void close() {
        boolean wasOpen = inputStream != null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
            // Closing releases the connection below either way.
        } finally {
            inputStream = null;
            closeConnection();
            if (wasOpen) {
                transferEnded();
            }
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    /** The fork's DefaultHttpDataSource.Factory: hands on to media3's. */
    public static final class asBinder implements HttpDataSource.Factory {
        private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

        /** setUserAgent */
        public asBinder asBinder(String userAgent) {
            factory.setUserAgent(userAgent);
            return this;
        }

        /** setAllowCrossProtocolRedirects */
        public asBinder asBinder(boolean allowCrossProtocolRedirects) {
            factory.setAllowCrossProtocolRedirects(allowCrossProtocolRedirects);
            return this;
        }

        @Override
        public HttpDataSource createDataSource() {
            return factory.createDataSource();
        }

        @Override
        public asBinder setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
            factory.setDefaultRequestProperties(defaultRequestProperties);
            return this;
        }
    }
}
