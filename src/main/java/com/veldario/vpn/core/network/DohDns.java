package com.veldario.vpn.core.network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import unnamed.NetworkDefaults;

/**
 * DNS-over-HTTPS resolver (RFC 8484, POST application/dns-message) for panel hosts that the
 * system resolver cannot find. Servers: {@link NetworkDefaults#dnsUrls}, each sent through
 * {@link ApiBaseOverride#rewrite}, so a run with the override asks the stand-in, never the
 * addresses in that list. Literal IP hosts are returned as they are.
 */
public final class DohDns implements Dns {
    public static final DohDns INSTANCE = new DohDns();
    private static final int TIMEOUT_MS = 5000;

    private DohDns() {
    }

    /** An OkHttp client whose host lookups go through this resolver. */
    public static OkHttpClient createClient() {
        return new OkHttpClient.Builder()
                .dns(INSTANCE)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null || hostname.isEmpty()) {
            throw new UnknownHostException("empty host");
        }
        if (isIpLiteral(hostname)) {
            return Collections.singletonList(InetAddress.getByName(hostname));
        }
        UnknownHostException failure = new UnknownHostException(hostname + " did not resolve over DoH");
        for (Object server : NetworkDefaults.dnsUrls) {
            try {
                List<InetAddress> found = query(ApiBaseOverride.rewrite((String) server), hostname);
                if (!found.isEmpty()) {
                    return found;
                }
            } catch (Exception e) {
                failure.addSuppressed(e);
            }
        }
        throw failure;
    }

    private static boolean isIpLiteral(String host) {
        return host.matches("[0-9.]+") || host.contains(":");
    }

    /** One A query to {@code serverUrl}; the answers' IPv4 addresses. */
    static List<InetAddress> query(String serverUrl, String hostname) throws Exception {
        byte[] message = buildQuery(hostname);
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/dns-message");
            connection.setRequestProperty("Accept", "application/dns-message");
            OutputStream out = connection.getOutputStream();
            try {
                out.write(message);
            } finally {
                out.close();
            }
            if (connection.getResponseCode() != 200) {
                return Collections.emptyList();
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try {
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) > 0 && buffer.size() < 65536) {
                    buffer.write(chunk, 0, n);
                }
            } finally {
                in.close();
            }
            return parseAnswers(buffer.toByteArray(), hostname);
        } finally {
            connection.disconnect();
        }
    }

    static byte[] buildQuery(String hostname) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // id 0 (RFC 8484 asks for 0), recursion desired, one question
        out.write(0);
        out.write(0);
        out.write(1);
        out.write(0);
        out.write(0);
        out.write(1);
        for (int i = 0; i < 6; i++) {
            out.write(0);
        }
        for (String label : hostname.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0);
        out.write(0);
        out.write(1);
        out.write(0);
        out.write(1);
        return out.toByteArray();
    }

    static List<InetAddress> parseAnswers(byte[] msg, String hostname) throws UnknownHostException {
        List<InetAddress> out = new ArrayList<>();
        if (msg.length < 12 || (msg[3] & 0x0f) != 0) {
            return out;
        }
        int questions = ((msg[4] & 0xff) << 8) | (msg[5] & 0xff);
        int answers = ((msg[6] & 0xff) << 8) | (msg[7] & 0xff);
        int pos = 12;
        for (int q = 0; q < questions; q++) {
            pos = skipName(msg, pos) + 4;
        }
        for (int a = 0; a < answers && pos + 10 <= msg.length; a++) {
            pos = skipName(msg, pos);
            int type = ((msg[pos] & 0xff) << 8) | (msg[pos + 1] & 0xff);
            int length = ((msg[pos + 8] & 0xff) << 8) | (msg[pos + 9] & 0xff);
            pos += 10;
            if (pos + length > msg.length) {
                break;
            }
            if (type == 1 && length == 4) {
                byte[] address = new byte[]{msg[pos], msg[pos + 1], msg[pos + 2], msg[pos + 3]};
                out.add(InetAddress.getByAddress(hostname, address));
            }
            pos += length;
        }
        return out;
    }

    private static int skipName(byte[] msg, int pos) {
        while (pos < msg.length) {
            int len = msg[pos] & 0xff;
            if (len == 0) {
                return pos + 1;
            }
            if ((len & 0xc0) == 0xc0) {
                return pos + 2;
            }
            pos += len + 1;
        }
        return pos;
    }
}
