package mm.com.mpt.mnl;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * A reply of a test's own for some API paths: an HTTP proxy on localhost that answers those paths itself and
 * passes every other request on to the stand-in. The app's client takes the proxy when it is built (its first
 * call in a test), so a test answers before it opens a screen, and closes it at its end.
 */
public final class ApiProxy implements AutoCloseable {

    private final HttpServer server;
    /**
     * Captured at construction so close() can restore whatever selector was in force before.
     */
    private final ProxySelector before = ProxySelector.getDefault();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final Map<String, Integer> answered = new ConcurrentHashMap<>();

    public ApiProxy() throws IOException {
        // Port 0 lets the system pick a free port, and binding to loopback keeps it off other
        // interfaces. A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        // Daemon threads, so a handler that is still running never keeps the JVM alive.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiproxy");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        // Every URI, whatever its scheme or host, is sent through this proxy.
        final List<Proxy> proxy = Collections.singletonList(new Proxy(Proxy.Type.HTTP, server.getAddress()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return proxy;
            }

            // Ignored: with a single proxy there is nothing to fall back to.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** From now on a call of this path (any query) gets this JSON body. */
    public ApiProxy answer(String path, String body) {
        // Keyed by path only, so queries are ignored; a later call for the same path replaces the
        // body.
        replies.put(path, body);
        return this;
    }

    /** How many times this test's reply for the path has been sent. */
    public int answered(String path) {
        return answered.getOrDefault(path, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        // A request through a proxy carries the absolute URI, so getPath gives the app's path and
        // toURL below can reach the real host.
        String body = replies.get(uri.getPath());
        int code = 200;
        byte[] bytes;
        if (body != null) {
            bytes = body.getBytes(StandardCharsets.UTF_8);
        } else {
            // NO_PROXY is required here. The default selector now points at this server, so a
            // plain open would loop back into it.
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection(Proxy.NO_PROXY);
            // The forward is a GET that carries only the Authorization header.
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null) connection.setRequestProperty("Authorization", authorization);
            code = connection.getResponseCode();
            exchange.getResponseHeaders().set("Content-Type", String.valueOf(connection.getContentType()));
            // For status 400 and up the body sits in the error stream, because getInputStream
            // throws for those codes.
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                bytes = out.toByteArray();
            }
        }
        // For HttpServer, a length of 0 means chunked, so an empty body goes out chunked with no
        // data.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        // Counted only after the body is written, and only for this test's own replies, not for
        // forwarded calls.
        if (body != null) answered.merge(uri.getPath(), 1, Integer::sum);
    }

    @Override
    public void close() {
        // Restored first, so no client picks this server while it is stopping. stop(0) then closes
        // without waiting.
        ProxySelector.setDefault(before);
        server.stop(0);
    }
}
