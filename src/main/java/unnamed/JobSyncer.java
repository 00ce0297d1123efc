package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.veldario.vpn.core.lab.LabApiClient;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The lab runner behind LabJobService (CoroutineTask kind 21): reads the tester's enrolment from
 * "veldario_lab_state", fetches the sealed job through LabApiClient (GET /job), opens it with the
 * device key (AES-GCM, AAD "job:<install_id>", as /usable uses "usable:<install_id>"), probes each
 * target within the job's deadline and posts a LabResultsBody-shaped JSON to /results.
 */
public final class JobSyncer {
    public final Context context;
    public final LabApiClient api;
    /** Wall clock in ms; also read by the lab usage-state reducers in SwitchingContinuation. */
    public final Function0 clock;
    /** The probe helper ProbeTask hands its result entries to. */
    public final LatencyProbe crypto;

    public JobSyncer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = new LabApiClient();
        this.clock = (Function0<Long>) System::currentTimeMillis;
        this.crypto = new LatencyProbe(this.context);
    }

    /**
     * One lab cycle. Blocking network work, run on the lab scope's IO dispatcher; the coroutine's
     * cancellation (onStopJob / onDestroy) is honoured between targets.
     */
    public final Object execute(JobTrigger trigger, Continuation continuation) {
        SharedPreferences prefs = this.context.getSharedPreferences("veldario_lab_state", 0);
        String testerId = prefs.getString("install_id", null);
        String deviceKey = prefs.getString("device_key", null);
        if (!prefs.getBoolean("joined", false) || testerId == null || testerId.isEmpty()) {
            return new Skipped("not_enrolled");
        }
        if (deviceKey == null || deviceKey.isEmpty()) {
            return new Skipped("no_key");
        }
        LabNet net = readNet();
        if (net == null) {
            return new Skipped("offline");
        }
        Object spec = acquireJob(testerId, continuation);
        if (spec instanceof JobOutcome) {
            return spec;
        }
        JobSpec jobSpec = (JobSpec) spec;
        Log.i("VeldarioLab", "lab job " + jobSpec.jobId + " (" + trigger + "): " + jobSpec.targets.size() + " targets");
        long deadlineMs = ((Number) this.clock.invoke()).longValue() + jobSpec.deadlineSeconds * 1000L;
        JSONArray results = new JSONArray();
        long bytes = 0L;
        int probed = 0;
        for (Object item : jobSpec.targets) {
            JobKt.ensureActive(continuation.getContext());
            TestConfig target = (TestConfig) item;
            long left = deadlineMs - ((Number) this.clock.invoke()).longValue();
            // Targets left when the deadline has passed are reported as such, not probed.
            results.put(left <= 0L ? result(target, "timeout", null, "deadline") : probe(target, left));
            probed++;
        }
        String body;
        try {
            JSONObject netJson = new JSONObject();
            netJson.put("type", net.type);
            netJson.put("operator_code", net.operatorCode == null ? JSONObject.NULL : net.operatorCode);
            netJson.put("operator_name", net.operatorName == null ? JSONObject.NULL : net.operatorName);
            JSONObject json = new JSONObject();
            json.put("tester_id", testerId);
            json.put("job_id", jobSpec.jobId);
            json.put("net", netJson);
            json.put("results", results);
            json.put("app_version", appVersion());
            body = json.toString();
        } catch (Exception e) {
            return new JobOutcome.Failed("encode");
        }
        JobKt.ensureActive(continuation.getContext());
        boolean sent = this.api.postResults(body);
        bytes += body.getBytes(StandardCharsets.UTF_8).length;
        return new Done(probed, bytes, sent);
    }

    /**
     * Fetches and opens the job for testerId: a JobSpec, or the outcome that ends the cycle
     * (NoJob, JobOutcome.Failed).
     */
    public final Object acquireJob(String testerId, Continuation continuation) {
        String deviceKey = this.context.getSharedPreferences("veldario_lab_state", 0).getString("device_key", null);
        String answer = this.api.fetchJob(testerId);
        if (answer == null) {
            return NoJob.INSTANCE;
        }
        String nonce;
        String ciphertext;
        try {
            JSONObject envelope = new JSONObject(answer);
            nonce = envelope.getString("nonce_b64");
            ciphertext = envelope.getString("ciphertext_b64");
        } catch (Exception e) {
            return new JobOutcome.Failed("envelope");
        }
        byte[] plain = deviceKey == null ? null : CryptoUtils.decrypt(deviceKey, nonce, ciphertext, "job:" + testerId);
        if (plain == null) {
            return new JobOutcome.Failed("decrypt");
        }
        try {
            JSONObject job = new JSONObject(new String(plain, StandardCharsets.UTF_8));
            ArrayList targets = new ArrayList();
            JSONArray list = job.optJSONArray("targets");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject target = list.getJSONObject(i);
                String link = target.optString("link", "");
                if (link.isEmpty()) {
                    continue;
                }
                Set tags = new LinkedHashSet();
                JSONArray tagList = target.optJSONArray("tags");
                for (int j = 0; tagList != null && j < tagList.length(); j++) {
                    tags.add(tagList.getString(j));
                }
                targets.add(new TestConfig(target.optString("id", String.valueOf(i)), link, tags));
            }
            // Defaults as in LabJobPlain: 200000 bytes, 90 s.
            return new JobSpec(testerId, job.getString("job_id"), targets, job.optLong("budget_bytes", 200000L), job.optInt("deadline_s", 90));
        } catch (Exception e) {
            return new JobOutcome.Failed("job");
        } finally {
            // Wipes the opened bytes.
            Arrays.fill(plain, (byte) 0);
        }
    }

    /** TCP reachability of one target's server, capped at 3 s and at the time left. */
    private JSONObject probe(TestConfig target, long leftMs) {
        String host;
        int port;
        try {
            URI uri = new URI(target.link);
            host = uri.getHost();
            port = uri.getPort();
        } catch (Exception e) {
            host = null;
            port = -1;
        }
        if (host == null || host.isEmpty() || port <= 0) {
            return result(target, "parse", null, "unsupported");
        }
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                // Local and private addresses are never probed.
                if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress()) {
                    return result(target, "resolve", null, "local_target");
                }
            }
        } catch (Exception e) {
            return result(target, "resolve", null, "dns");
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), (int) Math.min(3000L, leftMs));
        } catch (java.net.SocketTimeoutException e) {
            return result(target, "tcp", null, "timeout");
        } catch (Exception e) {
            return result(target, "tcp", null, "connect");
        }
        return result(target, "ok", (System.nanoTime() - start) / 1000000L, null);
    }

    private static JSONObject result(TestConfig target, String stage, Long tcpMs, String error) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", target.id);
            json.put("stage", stage);
            json.put("tcp_ms", tcpMs == null ? JSONObject.NULL : tcpMs);
            json.put("error", error == null ? JSONObject.NULL : error);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** The network the job runs on, as LabNet; null when there is no usable non-VPN network. */
    private LabNet readNet() {
        try {
            ConnectivityManager manager = this.context.getSystemService(ConnectivityManager.class);
            Network network = manager == null ? null : manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            if (capabilities == null || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return null;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return new LabNet("wifi", null, null);
            }
            if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return new LabNet("other", null, null);
            }
            TelephonyManager telephony = this.context.getSystemService(TelephonyManager.class);
            String code = telephony == null ? null : telephony.getNetworkOperator();
            String name = telephony == null ? null : telephony.getNetworkOperatorName();
            return new LabNet("cellular", code == null || code.isEmpty() ? null : code, name == null || name.isEmpty() ? null : name);
        } catch (Exception e) {
            return null;
        }
    }

    private String appVersion() {
        try {
            String name = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
