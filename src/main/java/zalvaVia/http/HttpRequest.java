package zalvaVia.http;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.util.zip.GZIPInputStream;

/**
 * Wraps one HttpURLConnection. It is opened lazily, and any request body is closed before the
 * response is read.
 */
public class HttpRequest {
  private static final String[] EMPTY_ARRAY = new String[0];

  /**
   * Static, so the factory is shared by all requests.
   */
  private static ConnectionFactory CONNECTION_FACTORY = ConnectionFactory.DEFAULT;
  
  private final String requestMethod;
  private final URL url;
  private HttpURLConnection connection = null;
  private RequestOutputStream output;
  private boolean multipart;
  private String proxyHost;
  private int proxyPort;
  private boolean ignoreCloseExceptions = true;
  private boolean uncompress = false;
  /**
   * Buffer size used by getBufferedStream.
   */
  private int bufferSize = 8192;
  private long totalSize = -1;
  private long totalWritten = 0;

  /**
   * Start a 'GET' request to the given URL
   *
   * @param url
   * @return request
   * @throws HttpRequestException
   */
  public static HttpRequest get(final CharSequence url) throws HttpRequestException {
    return new HttpRequest(url, "GET");
  }

  /**
   * Create HTTP connection wrapper
   *
   * @param url
   *            Remote resource URL.
   * @param method
   *            HTTP request method (e.g., "GET", "POST").
   * @throws HttpRequestException
   */
  public HttpRequest(final CharSequence url, final String method) throws HttpRequestException {
    try {
      this.url = new URL(url.toString());
    } catch (MalformedURLException e) {
      throw new HttpRequestException(e);
    }
    this.requestMethod = method;
  }

  /**
   * Only used when proxyHost is non-null; proxyPort goes with it.
   */
  private Proxy createProxy() {
    return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
  }

  private HttpURLConnection createConnection() {
    try {
      final HttpURLConnection connection;
      if (proxyHost != null) {
        connection = CONNECTION_FACTORY.openConnection(url, createProxy());
      }else{
        connection = CONNECTION_FACTORY.openConnection(url);
      }
      connection.setRequestMethod(requestMethod);
      return connection;
    } catch (IOException e) {
      throw new HttpRequestException(e);
    }
  }

  /**
   * Goes through getConnection, so calling toString creates the connection object if none exists
   * yet.
   */
  public String toString() {
    return getRequestMethod() + " " + getUrl();
  }

  /**
   * Get underlying connection
   *
   * @return The HTTP connection instance
   */
  public HttpURLConnection getConnection() {
    // Created on first use and reused after that. Every accessor comes through here.
    if (connection == null) {
      connection = createConnection();
    }
    return connection;
  }

  /**
   * Get the status code of the response
   *
   * @return response code
   * @throws HttpRequestException
   */
  public int getResponseCode() throws HttpRequestException {
    try {
      // The request body has to be closed before the status can be read.
      finishOutputStream();
      return getConnection().getResponseCode();
    } catch (IOException e) {
      throw new HttpRequestException(e);
    }
  }

  /**
   * Get a buffered stream to read the response body
   * <p>
   * If uncompressing is enabled and the response is gzip encoded, the
   * stream is decompressed.
   *
   * @return stream
   * @throws HttpRequestException
   */
  public BufferedInputStream getBufferedStream() throws HttpRequestException {
    return new BufferedInputStream(getStream(), bufferSize);
  }


  /**
   * Get stream to response body
   * <p>
   * If uncompressing is enabled and the response is gzip encoded, the
   * stream is decompressed.
   *
   * @return stream
   * @throws HttpRequestException
   */
  public InputStream getStream() throws HttpRequestException {
    InputStream stream;
    // Statuses below 400 read the input stream. For 400 and above the error stream is used, which
    // can be null when there is no body.
    if (getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST) try {
      stream = getConnection().getInputStream();
    } catch (IOException e) {
      throw new HttpRequestException(e);
    } else {
      stream = getConnection().getErrorStream();
      if (stream == null) try {
        stream = getConnection().getInputStream();
      } catch (IOException e) {
        // Throws only if the server announced a body. A missing Content-Length gives -1, so the
        // response is treated as an empty stream.
        if (getContentLength() > 0)
          throw new HttpRequestException(e);
        else
          stream = new ByteArrayInputStream(new byte[0]);
      }

    }
    // Unwraps only when uncompress is on and the encoding is exactly "gzip". The comparison is
    // case-sensitive.
    if (uncompress && "gzip".equals(getContentEncoding()))
      try {
        // The GZIPInputStream constructor reads the gzip header, so a bad body fails here.
        return new GZIPInputStream(stream);
      } catch (IOException e) {
        throw new HttpRequestException(e);
      }
    else
      return stream;
  }

  public String getHeaderField(final String name) throws HttpRequestException {
    // Headers are read only after the request body is finished.
    finishOutput();
    return getConnection().getHeaderField(name);
  }

  /**
   * Get an integer header field value
   *
   * @param name
   * @return header value, -1 if absent
   */
  public int getHeaderIntField(final String name) throws HttpRequestException {
    return getHeaderIntField(name, -1);
  }

  public int getHeaderIntField(final String name, final int defaultValue) throws HttpRequestException {
    finishOutput();
    return getConnection().getHeaderFieldInt(name, defaultValue);
  }

  /**
   * Get the 'Content-Encoding' header field value
   *
   * @return response header
   */
  public String getContentEncoding() {
    return getHeaderField("Content-Encoding");
  }

  /**
   * Get the 'Content-Length' header field value
   *
   * @return content length value, -1 if absent
   */
  public int getContentLength() {
    return getHeaderIntField("Content-Length");
  }
  private RequestTransformer transformer = RequestTransformer.IDENTITY;

  public HttpRequest setTransformer(final RequestTransformer transformer) {
    // Null resets to IDENTITY, so the transformer is never null.
    if (transformer == null)
      this.transformer = RequestTransformer.IDENTITY;
    else
      this.transformer = transformer;
    return this;
  }

  /**
   * Call {@link Closeable#close()} on {@link #output} if it has been
   * created.
   *
   * @return this request
   * @throws IOException
   */
  protected HttpRequest finishOutputStream() throws IOException {
    // Every finish also resets the transformer to IDENTITY.
    setTransformer((RequestTransformer)null);
    if (output == null)
      return this;

    // Writes the closing multipart boundary before the body is closed.
    if (multipart)
        output.write("\r\n--00content0boundary00--\r\n");

    // Close failures are ignored by default, because ignoreCloseExceptions starts out true.
    if (ignoreCloseExceptions)
      try {
        output.close();
      } catch (IOException ignored) {
      }
    else
      output.close();
    // Clearing it makes later calls return early, so every header read can call this repeatedly.
    output = null;
    return this;
  }

  /**
   * Call {@link Closeable#close()} on {@link #output} if it has been
   * created.
   *
   * @return this request
   * @throws HttpRequestException
   */
  protected HttpRequest finishOutput() throws HttpRequestException {
    // Rethrows the checked IOException as an unchecked HttpRequestException.
    try {
      return finishOutputStream();
    } catch (IOException e) {
      throw new HttpRequestException(e);
    }
  }

  /**
   * Get the {@link URL} of this request's connection
   *
   * @return request URL
   */
  public URL getUrl() {
    return getConnection().getURL();
  }
  /**
   * Get the HTTP request method of this request's connection
   *
   * @return request method
   */
  public String getRequestMethod() {
    return getConnection().getRequestMethod();
  }

  public static interface RequestTransformer {

    RequestTransformer IDENTITY = new RequestTransformer() {
    };
  }

  /**
   * Exception thrown when an I/O error occurs while communicating to a HTTP server
   */
  public static class HttpRequestException extends RuntimeException {

    public HttpRequestException(final IOException cause) {
      super(cause);
    }

    /**
     * @see java.lang.Throwable#getCause()
     */
    public Throwable getCause() {
      return getIOException();
    }

    /**
     * Get the {@link IOException} that caused this exception
     *
     * @return cause
     */
    public IOException getIOException() {
      // The only constructor takes an IOException, so this cast holds.
      return (IOException) super.getCause();
    }

  }

  /**
   * Interface for creating and configuring HttpURLConnection.
   */
  public static interface ConnectionFactory {

    /**
     * Open connection to URL with no proxy configured
     *
     * @param url
     * @return connection
     * @throws IOException
     */
    HttpURLConnection openConnection(URL url) throws IOException;

    /**
     * Open connection to URL with specified proxy.
     *
     * @param url
     * @param proxy
     * @return connection
     * @throws IOException
     */
    HttpURLConnection openConnection(URL url, Proxy proxy) throws IOException;

    /**
     * Default connection factory
     */
    ConnectionFactory DEFAULT = new ConnectionFactory() {

      public HttpURLConnection openConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
      }

      public HttpURLConnection openConnection(URL url, Proxy proxy) throws IOException {
        return (HttpURLConnection) url.openConnection(proxy);
      }
    };
  }

  /**
   * An output stream for a request body that writes strings through
   * its charset encoder.
   * <p>
   * This class should not be constructed by callers.
   */
  public static class RequestOutputStream extends BufferedOutputStream {
      private CharsetEncoder encoder;

      protected RequestOutputStream() {
          super(null);
      }

      public RequestOutputStream write(final String value) throws IOException {
          // The encoded buffer's array can be longer than its content, so only bytes up to limit
          // are written.
          final ByteBuffer bytes = encoder.encode(CharBuffer.wrap(value));
          super.write(bytes.array(), 0, bytes.limit());
          return this;
      }
  }
}
