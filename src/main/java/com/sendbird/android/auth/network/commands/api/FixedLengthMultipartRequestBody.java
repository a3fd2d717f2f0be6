/*
 * Builds a multipart/form-data request body from parallel lists of part headers and part bodies
 * under a random UUID boundary. contentLength computes the exact byte count of the encoded body by
 * mirroring, step by step, the bytes that writeTo emits, and stores that count in totalToSend.
 * writeTo streams the parts through a counting sink that reports each chunk to the optional
 * ProgressHandler with the running totals. Progress reports carry a meaningful expected total only
 * if contentLength was called before writeTo, because writeTo reads totalToSend but never computes
 * it.
 */
package com.sendbird.android.auth.network.commands.api;


import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/*
 * Multipart form body that reports a fixed content length and upload progress.
 */
@SuppressWarnings("NullableProblems")
public final class FixedLengthMultipartRequestBody extends RequestBody {
    public static final Companion Companion;

    private static final MediaType FORM;
    private static final byte[] COLONSPACE;
    private static final byte[] CRLF;
    private static final byte[] DASHDASH;

    static {
        Companion = new Companion(null);

        // The boundary parameter is appended to this base type in the constructor to form the
        // actual content type.
        FORM = MediaType.Companion.parse("multipart/form-data");
        COLONSPACE = new byte[]{(byte) ':', (byte) ' '};
        CRLF = new byte[]{(byte) '\r', (byte) '\n'};
        byte dash = (byte) '-';
        DASHDASH = new byte[]{dash, dash};
    }

    /**
     * requestId and progressHandler are package-visible so that the anonymous sink in writeTo can
     * pass them to onProgress.
     */
    final String requestId;
    final ProgressHandler progressHandler;

    private final ByteString boundary;
    private final MediaType contentType;

    private final List<Headers> partHeaders;
    private final List<RequestBody> partBodies;

    /**
     * totalSent grows as writeTo pushes bytes, and totalToSend is set only by contentLength; both
     * start at 0.
     */
    long totalSent;
    long totalToSend;


    public FixedLengthMultipartRequestBody(
            List<Headers> headers,
            List<? extends RequestBody> bodies,
            String requestId,
            ProgressHandler progressHandler
    ) {
        super();
        this.requestId = requestId;
        this.progressHandler = progressHandler;

        {
            // A UUID string is always 36 characters, so the boundary contributes 36 bytes to every
            // boundary line counted in contentLength.
            this.boundary = ByteString.encodeUtf8(UUID.randomUUID().toString());
            this.contentType = MediaType.Companion.parse(FORM + "; boundary=" + this.boundary.utf8());
        }
        {
            // Headers and bodies are paired by index, and both loops walk partHeaders.size(), so
            // each header entry must have a body at the same position.
            this.partHeaders = CollectionsKt.toList((Iterable) headers);
            this.partBodies = CollectionsKt.toList((Iterable) bodies);
        }
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public long contentLength() throws IOException {
        // Worked example with one part that has the header "a: b", no content type and a 3-byte
        // body: the boundary line is 2+36+2=40, the header is 1+2+1+2=6, the Content-Length line
        // is 16+1+2=19, and the blank line, content and CRLF are 2+3+2=7. The closing line is
        // 2+36+2+2=42, so the total is 114.
        long result = 0;

        int indexOut = 0;
        int lengthOut = this.partHeaders.size();
        while (indexOut < lengthOut) {
            // Prepare part-information with headers, body
            Headers headers = this.partHeaders.get(indexOut);
            RequestBody body = this.partBodies.get(indexOut);

            // A part of unknown length makes the whole length unknown.
            long contentLength = body.contentLength();
            // Returning -1 stops the loop early, so totalToSend is left at its previous value.
            if (contentLength == -1L) {
                return -1L;
            }
            // 1) Boundary and headers
            // Headers can be empty.
            {
                result += (
                        DASHDASH.length
                                + this.boundary.size()
                                + CRLF.length
                );
                {
                    int indexIn = 0;
                    int lengthIn = headers.size();
                    while (indexIn < lengthIn) {
                        String name = headers.name(indexIn);

                        Charset charset;
                        byte[] byteArray;
                        {
                            charset = Charset.forName("UTF-8");

                            byteArray = name.getBytes(charset);
                        }
                        // Header names and values are counted as UTF-8 bytes rather than
                        // characters, matching writeUtf8 in writeTo, so non-ASCII text is sized
                        // correctly.
                        result += byteArray.length + COLONSPACE.length;
                        {
                            String value = headers.value(indexIn);
                            charset = Charset.forName("UTF-8");

                            byteArray = value.getBytes(charset);
                        }
                        result += byteArray.length + CRLF.length;
                        ++indexIn;
                    }
                }
            }

            // 2) Content-Type
            {
                // This line is counted only when the part declares a type, just as writeTo writes
                // it only in that case.
                MediaType type = body.contentType();
                if (type != null) {
                    {
                        Charset charset = Charset.forName("UTF-8");

                        byte[] byteArray = "Content-Type: ".getBytes(charset);
                        result += byteArray.length;
                    }
                    {
                        String value = type.toString();
                        Charset charset = Charset.forName("UTF-8");

                        byte[] byteArray = value.getBytes(charset);
                        result += byteArray.length;
                    }
                    result += CRLF.length;
                }
            }

            // 3) Content-Length
            {
                {
                    Charset charset = Charset.forName("UTF-8");

                    byte[] byteArray = "Content-Length: ".getBytes(charset);
                    result += byteArray.length;
                }
                {
                    // The length is counted as its decimal text, for example 1234 gives 4 bytes.
                    String value = String.valueOf(contentLength);
                    Charset charset = Charset.forName("UTF-8");

                    byte[] byteArray = value.getBytes(charset);
                    result += byteArray.length;
                }
                result += CRLF.length;
            }

            // CRLF, content, CRLF
            result += CRLF.length + contentLength + CRLF.length;
            ++indexOut;
        }

        // doubleDash-boundary-doubleDash-CRLF
        result += DASHDASH.length + this.boundary.size() + DASHDASH.length + CRLF.length;
        // Saved so that the progress callbacks in writeTo can report the expected total.
        this.totalToSend = result;
        return result;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Every write that passes through this wrapper is counted before it reaches the caller's
        // sink, so progress reflects bytes handed downstream rather than bytes buffered here.
        final BufferedSink bufferedSink = Okio.buffer(
                (Sink) new ForwardingSink((Sink) sink) {
                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        totalSent += byteCount;

                        if (progressHandler != null) {
                            // byteCount is the size of this chunk, and totalSent is the running
                            // sum across all chunks written so far.
                            progressHandler.onProgress(requestId, byteCount, totalSent, totalToSend);
                        }
                    }
                }
        );

        int indexOut = 0;
        int lengthOut = this.partHeaders.size();
        while (indexOut < lengthOut) {
            // Prepare part-information with headers, body
            Headers headers = this.partHeaders.get(indexOut);
            RequestBody body = this.partBodies.get(indexOut);

            // 1. Boundary
            bufferedSink.write(DASHDASH);
            bufferedSink.write(this.boundary);
            bufferedSink.write(CRLF);

            // 2. Headers
            // Headers can be empty.
            {
                int indexIn = 0;
                int lengthIn = headers.size();
                while (indexIn < lengthIn) {
                    bufferedSink
                            .writeUtf8(headers.name(indexIn))
                            .write(COLONSPACE)
                            .writeUtf8(headers.value(indexIn))
                            .write(CRLF);
                    ++indexIn;
                }
            }

            // 3. Content-Type
            {
                MediaType type = body.contentType();
                if (type != null) {
                    bufferedSink
                            .writeUtf8("Content-Type: ")
                            .writeUtf8(type.toString())
                            .write(CRLF);
                }
            }

            // 4. Content-Length
            {
                long contentLength = body.contentLength();
                // If a body's length is unknown, the header is skipped, which keeps the written
                // output consistent with contentLength only for parts of known length.
                if (contentLength != -1L) {
                    bufferedSink
                            .writeUtf8("Content-Length: ")
                            .writeUtf8(String.valueOf(contentLength))
                            .write(CRLF);
                }
            }

            // 5. Content
            bufferedSink.write(CRLF);
            body.writeTo(bufferedSink);
            bufferedSink.write(CRLF);

            ++indexOut;
        }

        // doubleDash-boundary-doubleDash-CRLF
        bufferedSink.write(DASHDASH);
        bufferedSink.write(boundary);
        bufferedSink.write(DASHDASH);
        bufferedSink.write(CRLF);

        // flush write request
        bufferedSink.flush();
    }

    /**
     * The companion holds no members; the static field above is its only instance.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
