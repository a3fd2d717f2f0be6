package zalvaVia.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpRequestTest {
    private HttpServer server;
    private String base;

    @Before public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hello", exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After public void stopServer() {
        server.stop(0);
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream stream = in) { return new String(stream.readAllBytes(), StandardCharsets.UTF_8); }
    }

    @Test public void getReadsStatusAndBody() throws Exception {
        HttpRequest request = HttpRequest.get(base + "/hello");
        assertEquals(200, request.getResponseCode());
        assertEquals(5, request.getContentLength());
        assertEquals("hello", read(request.getBufferedStream()));
        assertEquals("GET " + base + "/hello", request.toString());
    }

    @Test public void errorStatusWithoutBodyGivesAnEmptyStream() throws Exception {
        HttpRequest request = HttpRequest.get(base + "/missing");
        assertEquals(404, request.getResponseCode());
        assertEquals("", read(request.getStream()));
    }

    @Test public void badUrlIsWrappedWithItsIOException() {
        try {
            HttpRequest.get("no scheme");
            fail();
        } catch (HttpRequest.HttpRequestException e) {
            assertTrue(e.getCause() instanceof MalformedURLException);
        }
    }
}
