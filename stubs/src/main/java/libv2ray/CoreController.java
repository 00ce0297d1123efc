// Stand-in for libv2ray.CoreController of AndroidLibXrayLite (one running Xray core instance).
// It routes nothing but proxied GETs for the stand-in server. startLoop reads the JSON config, binds every inbound it names (so a busy port
// fails the start with Go's "listen tcp HOST:PORT: bind: address already in use" text, as the real
// core does) and runs a loop that accepts clients, counts the bytes they send as uplink and answers
// HTTP clients with 502 (counted as downlink), except that a proxied GET for the stand-in server (the speed
// test's download) is passed on to it. Status goes to the callback: startup() when the loop
// runs, onEmitStatus for each step, shutdown() on stopLoop. measureDelay times a real request to the
// given URL. The TUN descriptor is accepted and not read. lastStartedConfig() gives the config the last started loop ran.
package libv2ray;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler handler;
    private final List<ServerSocket> listeners = new ArrayList<>();
    private final Map<String, AtomicLong> stats = new LinkedHashMap<>();
    private volatile boolean running;
    private String outboundTag = "proxy";
    private static volatile String startedConfig;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public boolean getIsRunning() {
        return this.running;
    }

    public synchronized void startLoop(String config, int tunFd) throws Exception {
        if (this.running) {
            return;
        }
        JSONObject root = new JSONObject(config);
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds != null && outbounds.length() > 0) {
            this.outboundTag = outbounds.getJSONObject(0).optString("tag", "proxy");
        }
        synchronized (this.stats) {
            this.stats.clear();
            this.stats.put(key(this.outboundTag, "uplink"), new AtomicLong());
            this.stats.put(key(this.outboundTag, "downlink"), new AtomicLong());
        }
        JSONArray inbounds = root.optJSONArray("inbounds");
        List<ServerSocket> bound = new ArrayList<>();
        try {
            for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
                JSONObject inbound = inbounds.getJSONObject(i);
                int port = inbound.optInt("port", 0);
                String protocol = inbound.optString("protocol", "");
                // Only proxy inbounds listen on a port; the TUN inbound reads the descriptor.
                if (port <= 0 || !(protocol.equals("http") || protocol.equals("socks") || protocol.equals("mixed"))) {
                    continue;
                }
                String listen = inbound.optString("listen", "");
                if (listen.isEmpty()) {
                    listen = "127.0.0.1";
                }
                ServerSocket socket = new ServerSocket();
                try {
                    socket.bind(new InetSocketAddress(InetAddress.getByName(listen), port), 16);
                } catch (java.io.IOException e) {
                    socket.close();
                    throw new Exception("listen tcp " + listen + ":" + port + ": bind: address already in use", e);
                }
                bound.add(socket);
            }
        } catch (Exception e) {
            for (ServerSocket s : bound) {
                try { s.close(); } catch (Exception ignored) { }
            }
            this.handler.onEmitStatus(-1L, "start failed: " + e.getMessage());
            throw e;
        }
        this.listeners.addAll(bound);
        this.running = true;
        startedConfig = config;
        for (ServerSocket socket : bound) {
            Thread t = new Thread(() -> acceptLoop(socket), "xray-standin-" + socket.getLocalPort());
            t.setDaemon(true);
            t.start();
        }
        this.handler.startup();
        this.handler.onEmitStatus(0L, "Xray stand-in started with " + bound.size() + " inbound(s), fd " + tunFd);
    }

    public synchronized void stopLoop() {
        if (!this.running) {
            return;
        }
        this.running = false;
        for (ServerSocket s : this.listeners) {
            try { s.close(); } catch (Exception ignored) { }
        }
        this.listeners.clear();
        this.handler.onEmitStatus(0L, "Xray stand-in stopped");
        this.handler.shutdown();
    }

    /** The JSON config the last loop that started was given; null before any. */
    public static String lastStartedConfig() {
        return startedConfig;
    }

    /** Delay in ms of one request to url while running, -1 when it fails. */
    public long measureDelay(String url) throws Exception {
        if (!this.running) {
            throw new IllegalStateException("core is not running");
        }
        return timeRequest(url);
    }

    /** Totals since start as JSON: {"outbound>>>TAG>>>traffic>>>uplink": n, ...}. */
    public String queryAllOutboundTrafficStats() {
        JSONObject out = new JSONObject();
        synchronized (this.stats) {
            for (Map.Entry<String, AtomicLong> e : this.stats.entrySet()) {
                try { out.put(e.getKey(), e.getValue().get()); } catch (Exception ignored) { }
            }
        }
        return out.toString();
    }

    /** Total for one outbound tag and "uplink" / "downlink", 0 when unknown. */
    public long queryStats(String tag, String link) {
        synchronized (this.stats) {
            AtomicLong v = this.stats.get(key(tag, link));
            return v == null ? 0L : v.get();
        }
    }

    private static String key(String tag, String link) {
        return "outbound>>>" + tag + ">>>traffic>>>" + link;
    }

    private void count(String link, long n) {
        synchronized (this.stats) {
            AtomicLong v = this.stats.get(key(this.outboundTag, link));
            if (v != null) {
                v.addAndGet(n);
            }
        }
    }

    private void acceptLoop(ServerSocket server) {
        while (this.running && !server.isClosed()) {
            try (Socket client = server.accept()) {
                client.setSoTimeout(2000);
                InputStream in = client.getInputStream();
                byte[] buf = new byte[8192];
                int n = in.read(buf);
                if (n > 0) {
                    count("uplink", n);
                    // An HTTP client gets a plain answer: this stand-in has no route, except a proxied GET
                    // for the stand-in server (the speed test's download), which is passed on.
                    if (Character.isLetter(buf[0]) && !relayToStubServer(new String(buf, 0, n, StandardCharsets.US_ASCII), client.getOutputStream())) {
                        byte[] reply = "HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
                        OutputStream out = client.getOutputStream();
                        out.write(reply);
                        out.flush();
                        count("downlink", reply.length);
                    }
                }
            } catch (Exception ignored) {
                // a closed listener ends the loop; a broken client is dropped
            }
        }
    }

    /**
     * Passes a proxied GET whose URL is on the stand-in server (system property veldario.api.base, set by
     * StubServer.start) on to it and streams the answer back, counted as downlink; false for anything else.
     */
    private boolean relayToStubServer(String request, OutputStream out) throws java.io.IOException {
        String origin = System.getProperty("veldario.api.base");
        String[] line = request.split("\r\n", 2)[0].split(" ");
        if (origin == null || origin.isEmpty() || line.length < 2 || !line[0].equals("GET") || !line[1].startsWith(origin.replaceAll("/+$", "") + "/")) {
            return false;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(line[1]).openConnection();
        try {
            int code = conn.getResponseCode();
            InputStream body = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            out.write(("HTTP/1.1 " + code + " Relayed\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            byte[] chunk = new byte[16384];
            int read;
            while (body != null && (read = body.read(chunk)) > 0) {
                out.write(chunk, 0, read);
                count("downlink", read);
            }
            out.flush();
        } finally {
            conn.disconnect();
        }
        return true;
    }

    static long timeRequest(String url) {
        HttpURLConnection conn = null;
        long start = System.nanoTime();
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setInstanceFollowRedirects(false);
            int code = conn.getResponseCode();
            if (code <= 0) {
                return -1L;
            }
            long ms = (System.nanoTime() - start) / 1_000_000L;
            return Math.max(1L, ms);
        } catch (Exception e) {
            return -1L;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
