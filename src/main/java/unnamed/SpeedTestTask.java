package unnamed;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import kotlin.jvm.functions.Function1;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The handshake and data stages of one lab entry (ProbeTask). Invoked with the core's temporary loopback HTTP
 * inbound (a LocalProxyOptions) the requests go through the entry's server; invoked with null they go over the
 * device's own network and the row's note says "no_core". The handshake is the time to the first answer of a
 * probe URL (LatencyProbe.PROBE_URLS, tried in order); the data stage (tag "data", only when isFreeAllowed)
 * reads DATA_BYTES from the app API's download path. Every stage keeps to the entry's TimeBudget and the job's
 * deadline, and needs at least 400 ms of both.
 */
public final class SpeedTestTask implements Function1 {
    public static final long DATA_BYTES = 100000L;

    public final LatencyProbe probe;
    public final TestConfig entry;
    public final TimeBudget budget;
    /** The TCP connect time of the pre-check (a Long), or null when it did not run. */
    public final ObjectRef tcpMs;
    public final long deadlineMs;
    public final boolean isFreeAllowed;

    public SpeedTestTask(LatencyProbe probe, TestConfig entry, TimeBudget budget, ObjectRef tcpMs, long deadlineMs, boolean isFreeAllowed) {
        this.probe = probe;
        this.entry = entry;
        this.budget = budget;
        this.tcpMs = tcpMs;
        this.deadlineMs = deadlineMs;
        this.isFreeAllowed = isFreeAllowed;
    }

    @Override
    public final Object invoke(Object endpoint) {
        LocalProxyOptions proxy = (LocalProxyOptions) endpoint;
        String note = proxy == null ? "no_core" : null;
        Long tcp = (Long) this.tcpMs.value;
        long limit = stageLimit();
        if (limit < 0L) {
            return row("timeout", tcp, null, null, null, limit == -1L ? "deadline" : "budget", note);
        }
        // Handshake: the first probe URL that answers with any status.
        Long handshake = null;
        Throwable lastError = null;
        for (Object url : (List) LatencyProbe.PROBE_URLS) {
            long started = System.nanoTime();
            try {
                Response response = client(proxy, limit).newCall(new Request.Builder().url((String) url)
                        .header("Accept-Encoding", "identity").build()).execute();
                response.close();
                handshake = CryptoAndLocaleUtil.elapsedMillis(started);
                this.budget.spentMs += handshake;
                break;
            } catch (Throwable e) {
                lastError = e;
                this.budget.spentMs += CryptoAndLocaleUtil.elapsedMillis(started);
                limit = stageLimit();
                if (limit < 0L) {
                    break;
                }
            }
        }
        if (handshake == null) {
            return row("handshake", tcp, null, null, null, CryptoAndLocaleUtil.classifyError(lastError), note);
        }
        if (!this.entry.tags.contains("data")) {
            return row("ok", tcp, handshake, null, null, null, note);
        }
        if (!this.isFreeAllowed) {
            return row("ok", tcp, handshake, null, null, "data_not_allowed", note);
        }
        limit = stageLimit();
        if (limit < 0L) {
            return row("timeout", tcp, handshake, null, null, limit == -1L ? "deadline" : "budget", note);
        }
        long started = System.nanoTime();
        long received = 0L;
        try {
            Response response = client(proxy, limit).newCall(new Request.Builder()
                    .url(ConnectionTester.Companion.downloadUrl() + DATA_BYTES)
                    .header("Accept-Encoding", "identity").build()).execute();
            try {
                ResponseBody body = response.body();
                if (response.code() != 200 || body == null) {
                    return row("data", tcp, handshake, null, null, "http_" + response.code(), note);
                }
                InputStream stream = body.byteStream();
                byte[] buffer = new byte[16384];
                // Reads until DATA_BYTES, the end of the body, or the stage limit.
                while (received < DATA_BYTES && CryptoAndLocaleUtil.elapsedMillis(started) < limit) {
                    int read = stream.read(buffer, 0, (int) Math.min(buffer.length, DATA_BYTES - received));
                    if (read < 0) {
                        break;
                    }
                    received += read;
                }
            } finally {
                response.close();
            }
        } catch (Throwable e) {
            this.budget.spentMs += CryptoAndLocaleUtil.elapsedMillis(started);
            return row("data", tcp, handshake, null, received, CryptoAndLocaleUtil.classifyError(e), note);
        }
        long downloadMs = Math.max(1L, CryptoAndLocaleUtil.elapsedMillis(started));
        this.budget.spentMs += downloadMs;
        return row(received >= DATA_BYTES ? "ok" : "data", tcp, handshake, downloadMs, received,
                received >= DATA_BYTES ? null : "short_read", note);
    }

    /** Time a stage may take: the smaller of budget and deadline left; -1 past the deadline, -2 without budget. */
    private long stageLimit() {
        long toDeadline = this.deadlineMs - System.currentTimeMillis();
        if (toDeadline <= 0L) {
            return -1L;
        }
        long left = this.budget.leftMs();
        if (left < 400L || toDeadline < 400L) {
            return -2L;
        }
        return Math.min(left, toDeadline);
    }

    private static OkHttpClient client(LocalProxyOptions proxy, long timeoutMs) {
        OkHttpClient.Builder builder = HttpClients.build(null, null, timeoutMs, timeoutMs, false).newBuilder()
                .callTimeout(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (proxy != null) {
            builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", proxy.port)));
            // The inbound demands the generated credentials; answer its 407 once.
            builder.proxyAuthenticator((route, response) -> response.request().header("Proxy-Authorization") != null ? null
                    : response.request().newBuilder().header("Proxy-Authorization", Credentials.basic(proxy.username, proxy.password)).build());
        }
        return builder.build();
    }

    private ProbeRecord row(String stage, Long tcp, Long handshake, Long downloadMs, Long bytes, String detail, String note) {
        return new ProbeRecord(this.entry.id, stage, tcp, handshake, downloadMs, stage, detail, bytes, note);
    }
}
