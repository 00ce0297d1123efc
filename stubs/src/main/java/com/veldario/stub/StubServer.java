// Stand-in for the app's backend and outside servers (GUIDE §5): the main API, the lab API, subscription
// panels (/sub/<token>), DNS-over-HTTPS, the update feed + APK and the sign-in providers (e-mail, Telegram).
// One JDK HttpServer on 127.0.0.1 with an ephemeral port and in-memory data; start() also sets the system
// property "veldario.api.base" that ApiBaseOverride reads, so the app sends every call here.
package com.veldario.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final String BASE_PROPERTY = "veldario.api.base";
    private static StubServer instance;

    private final HttpServer server;
    public final String baseUrl;
    private final SecureRandom random = new SecureRandom();

    // In-memory data; tests read and change it through the methods below, never over HTTP.
    /** session token -> user id */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** one-time e-mail / session-link tokens -> user id (the "sent e-mails") */
    public final Map<String, String> linkTokens = new ConcurrentHashMap<>();
    public final Map<String, String> lastEmailToken = new ConcurrentHashMap<>();
    /** pairing token -> status (pending / approved / expired) */
    public final Map<String, String> pairings = new ConcurrentHashMap<>();
    public final Map<String, Map<String, Object>> subscriptions = Collections.synchronizedMap(new LinkedHashMap<>());
    /** panel token -> list of proxy links served at /sub/<token> */
    public final Map<String, List<String>> panels = new ConcurrentHashMap<>();
    public final Map<String, Map<String, Object>> notifications = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, Map<String, Object>> invoices = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, Map<String, Object>> payments = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, Map<String, Object>> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Free tests granted (store/gift/claim): claim key -> the grant as sent, its link served at /sub/<key>. */
    public final Map<String, String> giftGrants = new ConcurrentHashMap<>();
    public final Map<String, Map<String, Object>> tickets = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, List<Map<String, Object>>> ticketMessages = new ConcurrentHashMap<>();
    public final List<String> supportReports = new CopyOnWriteArrayList<>();
    public final List<String> inboxReplies = new CopyOnWriteArrayList<>();
    public final List<String> devices = new CopyOnWriteArrayList<>();
    public final List<String> events = new CopyOnWriteArrayList<>();
    public final List<String> labResults = new CopyOnWriteArrayList<>();
    /** The lab's joined testers and their sealed jobs (StubLab). */
    public final StubLab lab = new StubLab();
    /** The wallet's ledger movements and the invoice list (WalletStub). */
    public final WalletStub wallet = new WalletStub();
    /** every request seen, "METHOD path" */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public volatile long walletBalance = 0;
    public volatile int latestVersionCode = 0;
    public volatile boolean forceUpdate = false;
    public volatile boolean forceSkipAllowed = true;
    public volatile byte[] apk = new byte[0];
    /** The SHA-256 the update feed announces; null announces the APK's own (a test sets another to see it refused). */
    public volatile String apkSha256 = null;
    /** While set, every request answers 503 (the server is down); a test's own switch. */
    public volatile boolean down = false;
    /** How often the APK was fetched. */
    public final java.util.concurrent.atomic.AtomicInteger apkDownloads = new java.util.concurrent.atomic.AtomicInteger();
    public volatile boolean netStatusActive = false;

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        seed();
    }

    /** Starts the server once (later calls return the same one), sets {@link #BASE_PROPERTY}, returns the base URL. */
    public static synchronized String start() {
        try {
            if (instance == null) {
                instance = new StubServer();
                instance.server.start();
            }
            System.setProperty(BASE_PROPERTY, instance.baseUrl);
            return instance.baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public static synchronized StubServer get() {
        start();
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.server.stop(0);
            instance = null;
            System.clearProperty(BASE_PROPERTY);
        }
    }

    // ---- test-side controls ----

    /** Issues a one-time session-link token (what https://app.service.example/mobile-session?token= carries). */
    public String issueSessionLinkToken(String userId) {
        String token = newToken();
        linkTokens.put(token, userId);
        return token;
    }

    /** Issues a session token directly (a signed-in user). */
    public String issueSessionToken(String userId) {
        String token = newToken();
        sessions.put(token, userId);
        return token;
    }

    /** The token of the last magic-link e-mail sent to {@code email}, or null. */
    public String lastEmailTokenFor(String email) {
        return lastEmailToken.get(email.trim().toLowerCase());
    }

    public void approvePairing(String token) {
        pairings.put(token, "approved");
    }

    /** What the dashboard reports about the account's invites (a test may set them). */
    public volatile int successfulReferrals = 0;
    public volatile long pendingRewards = 0;
    /** While set, the dashboard's referral has no invite link yet. */
    public volatile boolean inviteLinkHeld = false;

    /** The invite code of an account: derived from its id, the last segment of its invite link. */
    public static String inviteCode(String user) {
        return "R" + Integer.toHexString(user.hashCode() & 0x7fffffff).toUpperCase();
    }

    /** The key an account's free test is claimed with. */
    static String giftKey(String user) {
        return "gift-" + inviteCode(user);
    }

    /** Marks an invoice paid, or a store order paid and delivered; the only way an order is delivered. */
    public void markPaid(String id) {
        Map<String, Object> order = orders.get(id);
        if (order != null) {
            order.put("status", "delivered");
            order.put("subscription_url", baseUrl.replace("http://127.0.0.1", "https://brightfern.example") + "/sub/paid-" + id);
        }
        Map<String, Object> invoice = invoices.get(id);
        if (invoice != null) invoice.put("status", "paid");
    }

    public void setPaymentStatus(String paymentId, String status) {
        Map<String, Object> payment = payments.get(paymentId);
        if (payment != null) payment.put("status", status);
    }

    /** Adds an active service of the account in another country (region: ISO code), e.g. "sub-2", "Amsterdam", "nl". */
    public void addService(String id, String name, String region) {
        subscriptions.put(id, map("id", id, "name", name, "region", region, "protocol", "vless_reality",
                "status", "active", "health", "healthy", "panel_status", "ok", "expires_at", "2099-01-01T00:00:00Z",
                "traffic_used_bytes", 0L, "traffic_limit_bytes", 53687091200L,
                "subscription_url_present", true, "is_cdn", false));
    }

    public void addNotification(String id, String title, String body) {
        Map<String, Object> n = map("id", id, "kind", "info", "title", title, "body", body, "severity", "info",
                "created_at", "2026-01-01T00:00:00Z", "read", false);
        notifications.put(id, n);
    }

    private void seed() {
        Map<String, Object> sub = map("id", "sub-1", "name", "Frankfurt", "region", "de", "protocol", "vless_reality",
                "status", "active", "health", "healthy", "panel_status", "ok", "expires_at", "2099-01-01T00:00:00Z",
                "traffic_used_bytes", 1073741824L, "traffic_limit_bytes", 53687091200L,
                "subscription_url_present", true, "is_cdn", false);
        subscriptions.put("sub-1", sub);
        List<String> links = new ArrayList<>();
        links.add("vless://00000000-0000-4000-8000-000000000001@127.0.0.1:1?encryption=none&security=reality&sni=www.example.com&fp=chrome&pbk=AAAA&sid=01&type=tcp#Frankfurt");
        links.add("trojan://secret@127.0.0.1:2?security=tls&sni=www.example.com&type=tcp#Amsterdam");
        panels.put("demo", links);
        addNotification("n-1", "Welcome", "Your service is ready.");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            requests.add(method + " " + path);
            if (down) {
                send(ex, 503, "{\"error\":\"unavailable\"}");
                return;
            }
            route(ex, method, path, query, body);
        } catch (Throwable t) {
            send(ex, 500, "{\"error\":\"stub_failure\"}");
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> q, byte[] raw) throws IOException {
        String body = new String(raw, StandardCharsets.UTF_8);
        Matcher m;
        // Subscription panels: https://<panel host>/sub/<token>
        if ((m = Pattern.compile("^/sub/([^/]+)$").matcher(path)).matches()) {
            panel(ex, m.group(1));
            return;
        }
        if (path.equals("/dns-query")) {
            doh(ex, method, q, raw);
            return;
        }
        if (path.startsWith("/downloads/")) {
            apkDownloads.incrementAndGet();
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            sendBytes(ex, 200, apk);
            return;
        }
        if (path.equals("/generate_204")) {
            sendBytes(ex, 204, null);
            return;
        }
        // Remote config rankings (absolute URL in RemoteConfig.kt).
        if (path.equals("/api/v0/app/config-rankings")) {
            send(ex, 200, "{\"enabled\":true,\"entries\":[{\"key\":\"carrier_rank\",\"value\":\"on\"}],\"asn\":\"\"}");
            return;
        }
        // ---- sign-in ----
        if (path.equals("/api/v0/mobile/session/email") && method.equals("POST")) {
            String email = field(body, "email");
            if (email == null || !email.contains("@")) {
                send(ex, 400, "{\"error\":\"bad_email\"}");
                return;
            }
            String token = newToken();
            linkTokens.put(token, "user-" + email.trim().toLowerCase());
            lastEmailToken.put(email.trim().toLowerCase(), token);
            send(ex, 200, "{\"ok\":true}");
            return;
        }
        if ((path.equals("/api/v0/mobile/session/email/verify") || path.equals("/api/v0/mobile/session/exchange"))) {
            String token = q.containsKey("token") ? q.get("token") : field(body, "token");
            String user = token == null ? null : linkTokens.remove(token);
            if (user == null) {
                send(ex, 401, "{\"error\":\"invalid_token\"}");
                return;
            }
            String session = issueSessionToken(user);
            send(ex, 200, "{\"api_version\":\"v0\",\"session_token\":" + str(session) + ",\"token\":" + str(session) + "}");
            return;
        }
        if (path.equals("/api/v0/mobile/session/telegram")) {
            // Telegram Mini-App init data cannot be verified by a stand-in: it is refused.
            send(ex, 401, "{\"error\":\"invalid_init_data\"}");
            return;
        }
        if (path.equals("/api/v0/mobile/pair") && method.equals("POST")) {
            String token = newToken();
            pairings.put(token, "pending");
            send(ex, 200, "{\"token\":" + str(token) + ",\"pairingCode\":\"" + (100000 + random.nextInt(900000)) + "\",\"info\":\"pending\"}");
            return;
        }
        if ((m = Pattern.compile("^/api/v0/mobile/pair/([^/]+)$").matcher(path)).matches()) {
            String status = pairings.get(m.group(1));
            if (status == null) {
                send(ex, 404, "{\"error\":\"pair_not_found\"}");
                return;
            }
            if (status.equals("approved")) {
                pairings.remove(m.group(1));
                send(ex, 200, "{\"status\":\"approved\",\"session_token\":" + str(issueSessionToken("user-tg")) + "}");
            } else {
                send(ex, 200, "{\"status\":" + str(status) + "}");
            }
            return;
        }
        // ---- app-scoped (no session) ----
        if ((m = Pattern.compile("^/api/v0/apps/([^/]+)/(.+)$").matcher(path)).matches()) {
            appScoped(ex, method, m.group(2), q, body);
            return;
        }
        // ---- session-scoped mobile API ----
        if (path.startsWith("/api/v0/mobile/")) {
            String user = sessionUser(ex);
            if (user == null) {
                send(ex, 401, "{\"error\":\"unauthorized\",\"code\":\"unauthorized\",\"message\":\"session token refused\"}");
                return;
            }
            mobile(ex, method, path.substring("/api/v0/mobile/".length()), q, body, user);
            return;
        }
        send(ex, 404, "{\"error\":\"not_found\"}");
    }

    private void appScoped(HttpExchange ex, String method, String rest, Map<String, String> q, String body) throws IOException {
        Matcher m;
        switch (rest) {
            case "route-ranks":
                send(ex, 200, "{\"api_version\":\"v0\",\"available\":true,\"reason\":null,\"asn\":" + (q.getOrDefault("asn", "").matches("\\d{1,9}") ? q.get("asn") : "null")
                        + ",\"carrier\":\"stub\",\"window_min\":60,\"routes\":[{\"route_hash\":\"h1\",\"route_key\":\"Frankfurt\",\"ok\":9,\"fail\":1,\"success_pct\":90,\"score\":0.9}"
                        // The seeded services under the app's route keys (RouteKeys.kt: "<protocol>|<id>" for a service
                        // without a route; sub-2 as a test adds it with addService): on this network sub-2 ranks first.
                        + ",{\"route_hash\":\"\",\"route_key\":\"vless_reality|sub-2\",\"ok\":19,\"fail\":1,\"success_pct\":95,\"score\":92.0}"
                        + ",{\"route_hash\":\"\",\"route_key\":\"vless_reality|sub-1\",\"ok\":8,\"fail\":4,\"success_pct\":66,\"score\":41.0}],\"updated_at\":\"2026-01-01T00:00:00Z\"}");
                return;
            case "net-status":
                send(ex, 200, "{\"active\":" + netStatusActive + ",\"id\":\"ns-1\",\"level\":\"warn\",\"carrier\":\"stub\",\"title_fa\":\"اختلال\",\"body_fa\":\"اختلال در شبکه\",\"since\":\"2026-01-01T00:00:00Z\"}");
                return;
            case "crash-reports":
                events.add(rest + " " + body);
                send(ex, 200, "{\"ok\":true}");
                return;
            case "support-report":
                supportReports.add(body);
                send(ex, 200, "{\"ok\":true,\"ticket_id\":\"r-" + supportReports.size() + "\",\"link\":null,\"token\":" + str(newToken()) + "}");
                return;
            case "support/inbox":
                send(ex, 200, SupportInboxStub.answer(this, body));
                return;
            case "support/reply":
                String text = field(body, "text");
                if (text == null || text.trim().isEmpty()) {
                    send(ex, 400, "{\"ok\":false,\"error\":\"bad_text\"}");
                    return;
                }
                inboxReplies.add(body);
                send(ex, 200, "{\"ok\":true,\"message\":{\"id\":\"m-" + inboxReplies.size() + "\",\"text\":" + str(text) + "}}");
                return;
            case "ads":
                send(ex, 200, "{\"ads\":[{\"id\":\"ad-1\",\"ad_id\":\"ad-1\",\"placement\":\"connect\",\"title\":\"Stub ad\",\"text\":\"An ad from the stand-in server\",\"cta_label\":\"Open\",\"cta_url\":\"https://app.vendor.example/\"}]}");
                return;
            case "devices":
                devices.add(body);
                send(ex, 200, "{\"ok\":true}");
                return;
            case "speed/down":
                // The speed test's download: as many zero bytes as asked, at most 10 MB.
                long asked = q.get("bytes") == null ? 0 : Long.parseLong(q.get("bytes"));
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                sendBytes(ex, 200, new byte[(int) Math.min(Math.max(asked, 0), 10_000_000L)]);
                return;
            case "events":
                events.add(body);
                send(ex, 200, "{\"ok\":true}");
                return;
            case "update": {
                // The release on offer, with its notes as the verdict's one listed missed release; the versions behind count
                // from this build's version code 730.
                String missed = latestVersionCode <= 0 ? "" : "{\"version_code\":" + latestVersionCode + ",\"version_name\":\"" + latestVersionCode
                        + "\",\"published_at\":\"2026-01-01T00:00:00Z\",\"notes_fa\":\"اتصال سریع‌تر\",\"notes_en\":\"Faster connecting\"}";
                send(ex, 200, "{\"version_code\":" + latestVersionCode + ",\"version_name\":\"" + latestVersionCode
                        + "\",\"url\":" + str(baseUrl + "/downloads/app.apk") + ",\"size\":" + apk.length + ",\"sha256\":" + str(apkSha256 != null ? apkSha256 : sha256(apk))
                        + ",\"verdict\":{\"force_update\":" + forceUpdate + ",\"force_reason\":null,\"versions_behind\":" + (missed.isEmpty() ? 0 : Math.max(1, latestVersionCode - 730)) + ",\"force_threshold\":5,\"force_skip_allowed\":" + forceSkipAllowed + ",\"force_skip_days\":3,\"latest\":" + latestVersionCode
                        + ",\"missed_releases\":[" + missed + "],\"checked_at\":\"2026-01-01T00:00:00Z\"},\"features\":{\"carrier_rank\":true,\"net_status\":true,\"renew_center\":true,\"referral\":true,\"auto_halt\":false,\"sub_sig_strict\":false}}");
                return;
            }
            case "store/catalog":
                send(ex, 200, "{\"enabled\":true,\"currency\":\"IRT\",\"wallet_balance\":" + walletBalance
                        + ",\"categories\":[{\"id\":\"monthly\",\"title_fa\":\"ماهانه\",\"title_en\":\"Monthly\",\"plans\":[{\"id\":\"p30\",\"title_fa\":\"۳۰ روزه\",\"title_en\":\"30 days\",\"days\":30,\"data_gb\":50,\"price\":150000,\"original_price\":180000,\"badge_fa\":null}]}],\"methods\":[\"card\",\"wallet\"]}");
                return;
            case "store/orders":
                if (!method.equals("POST")) break;
                String planId = field(body, "plan_id");
                String id = "o-" + (orders.size() + 1);
                Map<String, Object> order = map("order_id", id, "status", "awaiting_payment", "amount", 150000L, "expires_at", "2099-01-01T00:00:00Z",
                        "pay", map("card_number", "0000 0000 0000 0000", "amount", "150,000", "label", "Stub", "holder_name", "Stub payee"),
                        "plan", map("id", planId == null ? "p30" : planId, "title_fa", "۳۰ روزه", "title_en", "30 days", "days", 30, "data_gb", 50, "price", 150000L),
                        "client_order_key", field(body, "client_order_key"),
                        "created_at", "2026-01-01T00:00:00Z");
                orders.put(id, order);
                send(ex, 200, json(order));
                return;
            case "store/gift": {
                // One free test per account (5 GB for 3 days), offered with the account's claim key until it is claimed.
                String user = sessionUser(ex);
                if (user == null) {
                    send(ex, 401, "{\"error\":\"needs_link\"}");
                    return;
                }
                boolean claimed = giftGrants.containsKey(giftKey(user));
                send(ex, 200, "{\"enabled\":true,\"eligible\":" + !claimed + ",\"reason\":" + str(claimed ? "already_claimed" : null)
                        + ",\"data_gb\":5,\"days\":3,\"claim\":" + (claimed ? "null" : "{\"key\":" + str(giftKey(user)) + "}") + "}");
                return;
            }
            case "store/gift/claim": {
                if (!method.equals("POST")) break;
                // Granted once per account: a new panel link, valid for the gift's 3 days.
                String user = sessions.get(String.valueOf(field(body, "account_token")));
                String key = field(body, "claim");
                if (user == null) {
                    send(ex, 401, "{\"error\":\"needs_link\"}");
                } else if (!giftKey(user).equals(key)) {
                    send(ex, 404, "{\"error\":\"claim_not_found\"}");
                } else if (giftGrants.containsKey(key)) {
                    send(ex, 409, "{\"error\":\"already_claimed\"}");
                } else {
                    long now = System.currentTimeMillis();
                    giftGrants.put(key, "{\"token\":" + str(baseUrl.replace("http://127.0.0.1", "https://brightfern.example") + "/sub/" + key)
                            + ",\"range_start\":" + now + ",\"range_end\":" + (now + 3 * 86_400_000L) + "}");
                    send(ex, 200, giftGrants.get(key));
                }
                return;
            }
            case "lab/offer":
                send(ex, 200, "{\"available\":true,\"consent_version\":\"1\",\"gift_gb\":5,\"weekly_rounds\":3}");
                return;
            case "lab/status":
                send(ex, 200, lab.status(field(body, "install_id")));
                return;
            case "lab/join":
                send(ex, 200, lab.join(field(body, "install_id")));
                return;
            case "lab/leave":
                lab.testers.remove(String.valueOf(field(body, "install_id")));
                send(ex, 200, lab.status(null));
                return;
            case "lab/usable":
                // Usable targets are sealed with the device key, which a stand-in does not hold.
                send(ex, 403, "{\"error\":\"not_enrolled\"}");
                return;
            case "lab/job":
                String sealedJob = lab.job(q.get("tester_id"));
                if (sealedJob == null) send(ex, 204, ""); else send(ex, 200, sealedJob);
                return;
            case "lab/results":
                labResults.add(body);
                send(ex, 200, "{\"ok\":true}");
                return;
            default:
                break;
        }
        if ((m = Pattern.compile("^store/gift/claim/([^/]+)$").matcher(rest)).matches()) {
            String grant = giftGrants.get(m.group(1));
            send(ex, grant == null ? 404 : 200, grant == null ? "{\"error\":\"claim_not_found\"}" : grant);
            return;
        }
        if ((m = Pattern.compile("^store/orders/([^/]+)/receipt$").matcher(rest)).matches() && method.equals("POST")) {
            Map<String, Object> order = orders.get(m.group(1));
            if (order == null) {
                send(ex, 404, "{\"error\":\"order_not_found\"}");
                return;
            }
            // A receipt puts an order awaiting payment under review; only a test's markPaid moves it on.
            if ("awaiting_payment".equals(order.get("status"))) order.put("status", "review");
            order.put("receipt_note", q.get("note"));
            send(ex, 200, json(order));
            return;
        }
        if ((m = Pattern.compile("^store/orders/([^/]+)/cancel$").matcher(rest)).matches() && method.equals("POST")) {
            Map<String, Object> order = orders.get(m.group(1));
            if (order == null) {
                send(ex, 404, "{\"error\":\"order_not_found\"}");
                return;
            }
            // Only an order still awaiting payment can be cancelled.
            if ("awaiting_payment".equals(order.get("status"))) order.put("status", "cancelled");
            send(ex, 200, json(order));
            return;
        }
        if ((m = Pattern.compile("^store/orders/([^/]+)$").matcher(rest)).matches()) {
            Map<String, Object> order = orders.get(m.group(1));
            send(ex, order == null ? 404 : 200, order == null ? "{\"error\":\"order_not_found\"}" : json(order));
            return;
        }
        send(ex, 404, "{\"error\":\"not_found\"}");
    }

    private void mobile(HttpExchange ex, String method, String rest, Map<String, String> q, String body, String user) throws IOException {
        Matcher m;
        if (rest.equals("dashboard") || rest.equals("subscriptions")) {
            StringBuilder sb = new StringBuilder("{\"api_version\":\"v0\",\"user\":{\"id\":" + str(user) + ",\"display_name\":" + str(user) + ",\"blocked\":false},\"subscriptions\":[");
            synchronized (subscriptions) {
                int i = 0;
                for (Map<String, Object> s : subscriptions.values()) {
                    // Each service's group is its panel's subscription link on the brand's domain (services of one
                    // panel share it): the imported panel's token, else the service's own id.
                    Map<String, Object> item = new LinkedHashMap<>(s);
                    item.put("service_group_id", "https://brightfern.example/sub/" + (s.get("panel_token") != null ? s.get("panel_token") : s.get("id")));
                    sb.append(i++ == 0 ? "" : ",").append(json(item));
                }
            }
            // The account's invite link (portal.example, a host the referral card trusts) and its counts.
            sb.append("],\"referral\":{\"invite_link\":").append(str(inviteLinkHeld ? null : "https://portal.example/invite/" + inviteCode(user)))
                    .append(",\"successful_referrals\":").append(successfulReferrals).append(",\"pending_rewards\":").append(pendingRewards).append("}");
            send(ex, 200, sb.append("}").toString());
            return;
        }
        if (rest.equals("services/import/preview") && method.equals("POST")) {
            String url = field(body, "subscription_url");
            String token = url == null ? null : url.replaceAll("^.*/sub/([^/?#]+).*$", "$1");
            List<String> links = token == null ? null : panels.get(token);
            if (links == null) {
                send(ex, 422, "{\"error\":\"bad_subscription_url\"}");
                return;
            }
            send(ex, 200, "{\"domain\":" + str(url.replaceAll("^https?://([^/:]+).*$", "$1")) + ",\"detected_name\":\"Stub panel\",\"server_count\":" + links.size() + ",\"expires_at\":\"2099-01-01T00:00:00Z\"}");
            return;
        }
        if (rest.equals("services/import") && method.equals("POST")) {
            String url = field(body, "subscription_url");
            if (url == null || !url.contains("/sub/")) {
                send(ex, 422, "{\"error\":\"bad_subscription_url\"}");
                return;
            }
            String id = "sub-" + (subscriptions.size() + 1);
            String nickname = field(body, "nickname");
            subscriptions.put(id, map("id", id, "name", nickname == null ? "Imported" : nickname, "protocol", "vless_reality", "status", "active",
                    "health", "healthy", "expires_at", "2099-01-01T00:00:00Z", "subscription_url_present", true,
                    "panel_token", url.replaceAll("^.*/sub/([^/?#]+).*$", "$1")));
            send(ex, 200, "{\"ok\":true,\"subscription_id\":" + str(id) + ",\"message\":\"imported\"}");
            return;
        }
        if ((m = Pattern.compile("^services/([^/]+)/(refresh|stop|profile)$").matcher(rest)).matches()) {
            Map<String, Object> s = subscriptions.get(m.group(1));
            if (s == null) {
                send(ex, 404, "{\"error\":\"subscription_not_found\"}");
                return;
            }
            if (m.group(2).equals("stop")) subscriptions.remove(m.group(1));
            if (m.group(2).equals("profile")) {
                // The links of the panel the service was imported from (the demo panel for seeded services).
                List<String> links = panels.get(String.valueOf(s.get("panel_token")));
                send(ex, 200, "{\"id\":" + str(m.group(1)) + ",\"links\":" + jsonList(links != null ? links : panels.get("demo")) + "}");
                return;
            }
            // ServiceActionResult: done, the service and its status; no message, so the app words the outcome.
            send(ex, 200, "{\"ok\":true,\"subscription_id\":" + str(m.group(1)) + ",\"status\":" + str(String.valueOf(s.get("status"))) + "}");
            return;
        }
        if (rest.equals("notifications")) {
            StringBuilder sb = new StringBuilder("{\"notifications\":[");
            int unread = 0;
            synchronized (notifications) {
                int i = 0;
                for (Map<String, Object> n : notifications.values()) {
                    sb.append(i++ == 0 ? "" : ",").append(json(n));
                    if (!Boolean.TRUE.equals(n.get("read"))) unread++;
                }
            }
            send(ex, 200, sb.append("],\"unread_count\":").append(unread).append("}").toString());
            return;
        }
        if (rest.equals("notifications/read-state") && method.equals("POST")) {
            List<String> ids = listField(body, "notification_ids");
            List<String> updated = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> n = notifications.get(id);
                if (n != null) {
                    n.put("read", true);
                    updated.add(id);
                }
            }
            List<String> unread = new ArrayList<>();
            for (Map<String, Object> n : notifications.values()) if (!Boolean.TRUE.equals(n.get("read"))) unread.add((String) n.get("id"));
            send(ex, 200, "{\"ok\":true,\"scope\":\"management\",\"updated_ids\":" + jsonList(updated) + ",\"unread_ids\":" + jsonList(unread) + "}");
            return;
        }
        if (rest.equals("wallet/ledger")) {
            send(ex, 200, wallet.ledger(this));
            return;
        }
        if (rest.equals("invoices") && method.equals("GET")) {
            send(ex, 200, wallet.invoices(this));
            return;
        }
        if (rest.equals("reseller")) {
            send(ex, 200, "{\"enabled\":false,\"balance\":0,\"currency\":\"IRT\",\"customer_count\":0,\"subscription_ids\":[]}");
            return;
        }
        if (rest.equals("invoices") && method.equals("POST")) {
            String id = "inv-" + (invoices.size() + 1);
            Map<String, Object> inv = map("id", id, "subscription_id", field(body, "subscription_id"), "amount", 150000L, "currency", "IRT",
                    "status", "pending", "pay_url", baseUrl + "/pay/" + id, "created_at", "2026-01-01T00:00:00Z", "expires_at", "2099-01-01T00:00:00Z");
            invoices.put(id, inv);
            send(ex, 200, json(inv));
            return;
        }
        if ((m = Pattern.compile("^invoices/([^/]+)$").matcher(rest)).matches()) {
            Map<String, Object> inv = invoices.get(m.group(1));
            send(ex, inv == null ? 404 : 200, inv == null ? "{\"error\":\"invoice_not_found\"}" : json(inv));
            return;
        }
        if ((m = Pattern.compile("^invoices/([^/]+)/receipt$").matcher(rest)).matches()) {
            if (!invoices.containsKey(m.group(1))) {
                send(ex, 404, "{\"error\":\"invoice_not_found\"}");
                return;
            }
            String id = "pay-" + (payments.size() + 1);
            // A receipt waits for review; only a test's markPaid / setPaymentStatus changes it.
            Map<String, Object> p = map("id", id, "invoice_id", m.group(1), "amount", 150000L, "status", "review",
                    "receipt_label", q.get("receipt_label"), "created_at", "2026-01-01T00:00:00Z");
            payments.put(id, p);
            send(ex, 200, json(p));
            return;
        }
        if (rest.equals("support/tickets")) {
            if (method.equals("POST")) {
                String id = "t-" + (tickets.size() + 1);
                Map<String, Object> t = map("id", id, "user_id", user, "status", "open", "category", field(body, "category"),
                        "subject", field(body, "subject"), "message_text", field(body, "message"), "created_at", "2026-01-01T00:00:00Z");
                tickets.put(id, t);
                List<Map<String, Object>> msgs = new CopyOnWriteArrayList<>();
                msgs.add(map("id", id + "-1", "text", field(body, "message"), "from_support", false, "created_at", "2026-01-01T00:00:00Z"));
                // The support desk's first answer, as its auto-responder gives it.
                msgs.add(map("id", id + "-2", "text", "Thanks, we got your message. Ticket " + id + " is open; we answer here.", "from_support", true, "created_at", "2026-01-01T00:00:01Z"));
                ticketMessages.put(id, msgs);
                send(ex, 200, "{\"ticket\":" + json(t) + ",\"messages\":" + jsonMaps(msgs) + "}");
                return;
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> t : tickets.values()) if (user.equals(t.get("user_id"))) mine.add(t);
            send(ex, 200, "{\"tickets\":" + jsonMaps(mine) + "}");
            return;
        }
        if ((m = Pattern.compile("^support/tickets/([^/]+)(/reply)?$").matcher(rest)).matches()) {
            Map<String, Object> t = tickets.get(m.group(1));
            if (t == null || !user.equals(t.get("user_id"))) {
                send(ex, 404, "{\"error\":\"ticket_not_found\"}");
                return;
            }
            List<Map<String, Object>> msgs = ticketMessages.get(m.group(1));
            if (m.group(2) != null) {
                msgs.add(map("id", m.group(1) + "-" + (msgs.size() + 1), "text", field(body, "message"), "from_support", false, "created_at", "2026-01-01T00:00:00Z"));
            }
            send(ex, 200, "{\"ticket\":" + json(t) + ",\"messages\":" + jsonMaps(msgs) + "}");
            return;
        }
        if (rest.equals("events") || rest.equals("crash-reports") || rest.equals("diagnostics") || rest.equals("config-health")) {
            events.add(rest + " " + body);
            send(ex, 200, "{\"ok\":true}");
            return;
        }
        send(ex, 404, "{\"error\":\"not_found\"}");
    }

    private void panel(HttpExchange ex, String token) throws IOException {
        List<String> links = panels.get(token);
        if (links == null && token.startsWith("paid-") && orders.containsKey(token.substring(5))
                && "delivered".equals(orders.get(token.substring(5)).get("status")) || links == null && giftGrants.containsKey(token)) {
            links = panels.get("demo");
        }
        if (links == null) {
            send(ex, 404, "{\"error\":\"subscription_not_found\"}");
            return;
        }
        ex.getResponseHeaders().set("subscription-userinfo", "upload=0; download=1073741824; total=53687091200; expire=4070908800");
        ex.getResponseHeaders().set("profile-title", "base64:" + Base64.getEncoder().encodeToString("Stub panel".getBytes(StandardCharsets.UTF_8)));
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        // No X-Hexo-Sub-Sig headers: the stand-in holds no signing key, so the app sees an unsigned reply.
        sendBytes(ex, 200, Base64.getEncoder().encode(String.join("\n", links).getBytes(StandardCharsets.UTF_8)));
    }

    /** RFC 8484 answers: every A question gets 127.0.0.1, anything else an empty answer. */
    private void doh(HttpExchange ex, String method, Map<String, String> q, byte[] raw) throws IOException {
        byte[] msg = method.equals("GET") && q.get("dns") != null ? Base64.getUrlDecoder().decode(q.get("dns")) : raw;
        if (msg.length < 12) {
            sendBytes(ex, 400, null);
            return;
        }
        int pos = 12;
        while (pos < msg.length && msg[pos] != 0) pos += (msg[pos] & 0xff) + 1;
        int qEnd = pos + 5;
        if (qEnd > msg.length) {
            sendBytes(ex, 400, null);
            return;
        }
        int qtype = ((msg[pos + 1] & 0xff) << 8) | (msg[pos + 2] & 0xff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(msg[0]);
        out.write(msg[1]);
        out.write(0x81);
        out.write(0x80);
        out.write(0);
        out.write(1);
        out.write(0);
        out.write(qtype == 1 ? 1 : 0);
        out.write(new byte[4], 0, 4);
        out.write(msg, 12, qEnd - 12);
        if (qtype == 1) {
            out.write(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1}, 0, 16);
        }
        ex.getResponseHeaders().set("Content-Type", "application/dns-message");
        sendBytes(ex, 200, out.toByteArray());
    }

    private String sessionUser(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return sessions.get(auth.substring(7).trim());
    }

    // ---- helpers ----

    private String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        sendBytes(ex, status, json.isEmpty() ? null : json.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, byte[] bytes) throws IOException {
        if (bytes == null || bytes.length == 0 || status == 204) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The string value of a top-level JSON field, or null (enough for the app's flat request bodies). */
    static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    static List<String> listField(String body, String name) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(body);
        if (m.find()) {
            Matcher item = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(m.group(1));
            while (item.find()) out.add(item.group(1));
        }
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> ordered = Collections.synchronizedMap(new LinkedHashMap<>());
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) ordered.put((String) kv[i], kv[i + 1]);
        }
        return ordered;
    }

    static String str(String s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    @SuppressWarnings("unchecked")
    static String json(Map<String, Object> m) {
        StringBuilder sb = new StringBuilder("{");
        synchronized (m) {
            int i = 0;
            for (Map.Entry<String, Object> e : m.entrySet()) {
                sb.append(i++ == 0 ? "" : ",").append(str(e.getKey())).append(':');
                Object v = e.getValue();
                sb.append(v instanceof String ? str((String) v) : v instanceof Map ? json((Map<String, Object>) v) : String.valueOf(v));
            }
        }
        return sb.append('}').toString();
    }

    static String jsonList(List<String> items) {
        StringBuilder sb = new StringBuilder("[");
        if (items != null) for (int i = 0; i < items.size(); i++) sb.append(i == 0 ? "" : ",").append(str(items.get(i)));
        return sb.append(']').toString();
    }

    static String jsonMaps(List<Map<String, Object>> items) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) sb.append(i == 0 ? "" : ",").append(json(items.get(i)));
        return sb.append(']').toString();
    }

    static String sha256(byte[] bytes) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
