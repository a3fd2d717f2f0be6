package com.bitmovin.player.core.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import com.bitmovin.player.api.source.NetworkEngine;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's HTTP source follows redirects itself, goes straight to a known target next time, and refuses other protocols. */
@RunWith(RobolectricTestRunner.class)
public class RedirectFollowingHttpDataSourceTest {
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final List<String> methods = new ArrayList<>();
    private String base;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            methods.add(exchange.getRequestMethod());
            if (path.equals("/old")) {
                exchange.getResponseHeaders().add("Location", "/new");
                exchange.sendResponseHeaders(302, -1);
            } else if (path.equals("/ftp")) {
                exchange.getResponseHeaders().add("Location", "ftp://127.0.0.1/file");
                exchange.sendResponseHeaders(302, -1);
            } else {
                byte[] body = "segment".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private HttpDataSource source() {
        return HttpDataSources.createHttpDataSource(new NetworkEngine.HttpURLConnection(false), true).createDataSource();
    }

    private String read(HttpDataSource source, String path) throws IOException {
        try {
            source.open(new DataSpec(Uri.parse(base + path)));
            return new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8);
        } finally {
            source.close();
        }
    }

    @Test
    public void aRedirectIsFollowedAndItsTargetUsedDirectlyNextTime() throws IOException {
        HttpDataSource source = source();
        assertTrue(source instanceof RedirectFollowingHttpDataSource);
        assertEquals("segment", read(source, "/old"));
        assertEquals(Uri.parse(base + "/new"), ((RedirectFollowingHttpDataSource) source).getRedirectedUri(Uri.parse(base + "/old")));
        assertEquals("segment", read(source, "/old"));
        assertEquals(List.of("/old", "/new", "/new"), requests);
        assertEquals(200, source.getResponseCode());
    }

    @Test
    public void aRedirectToAnotherProtocolIsRefused() {
        try {
            source().open(new DataSpec(Uri.parse(base + "/ftp")));
            fail("an ftp redirect is not followed");
        } catch (HttpDataSource.HttpDataSourceException expected) {
            assertEquals("Unsupported protocol redirect: ftp", expected.getCause().getMessage());
        }
    }

    @Test
    public void aPostRedirectedBy302ContinuesAsAGet() throws IOException {
        HttpDataSource source = source();
        source.open(new DataSpec.Builder().setUri(base + "/old").setHttpMethod(DataSpec.HTTP_METHOD_POST)
                .setHttpBody("license request".getBytes(StandardCharsets.UTF_8)).build());
        source.close();
        assertEquals(List.of("POST", "GET"), methods);
    }
}
