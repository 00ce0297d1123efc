/*
 * Tests one config link in stages and returns a result entry showing how far it got. The stages
 * are: parse the link; reject hosts that are local or resolve to a blocked address; optionally
 * time a plain TCP connect; then, for handshake or data tags, run SpeedTestTask. The speed test
 * goes through a temporary local HTTP proxy served by the v2ray core, or runs directly when any
 * core step fails. A TimeBudget and an absolute deadline bound the later stages, and the TCP
 * latency reaches the speed test through an ObjectRef.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.PowerManager;

import go.Seq;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import libv2ray.CoreController;
import libv2ray.Libv2ray;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/**
 * Runs one probe for a single config entry and returns its result entry. Parse, resolution,
 * connect and core failures all become result entries; anything still thrown escapes unchecked
 * through sneakyThrow.
 *
 * Built with a context and a kind instead, it is one device probe per kind value. Kinds 0 and 3–8
 * turn a thrown error into null, false or Unit, while kinds 1 and 2 let exceptions reach the caller.
 */
public final class ProbeTask implements Function0 {
    /**
     * Owner whose crypto field supplies the LatencyProbe that builds the result entries; that
     * probe's context is used to set up the core.
     */
    public final JobSyncer this$0;
    public final TestConfig $entry;
    public final boolean $isFreeAllowed;
    /**
     * Total of the TimeBudget created for this entry, in milliseconds.
     */
    public final long $perEntryBudgetMs;
    /**
     * Absolute wall-clock deadline in epoch milliseconds; each check subtracts
     * System.currentTimeMillis from it.
     */
    public final long $maxDeadlineMs;
    /**
     * -1 for link probes; for device probes it selects the switch branch in invokeDeviceProbe.
     */
    public final int kind;
    /**
     * Null for link probes; a non-null context is what routes invoke to the device probes.
     */
    public final Context context;

    public ProbeTask(JobSyncer jobSyncer, TestConfig testConfig, boolean z, long j, long j2) {
        this.this$0 = jobSyncer;
        this.$entry = testConfig;
        this.$isFreeAllowed = z;
        this.$perEntryBudgetMs = j;
        this.$maxDeadlineMs = j2;
        this.kind = -1;
        this.context = null;
    }

    public ProbeTask(Context context, int kind) {
        this.this$0 = null;
        this.$entry = null;
        this.$isFreeAllowed = false;
        this.$perEntryBudgetMs = 0L;
        this.$maxDeadlineMs = 0L;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.context != null) {
            return invokeDeviceProbe();
        }
        try {
            // The link path runs inside one try, so any throwable is rethrown unchanged through
            // sneakyThrow. This includes checked ones such as InterruptedException from the wait
            // loop.
            LatencyProbe latencyProbe = this.this$0.crypto;
            TestConfig testConfig = this.$entry;
            boolean isFreeAllowed = this.$isFreeAllowed;
            long j = this.$perEntryBudgetMs;
            long j2 = this.$maxDeadlineMs;
            TimeBudget timeBudget = new TimeBudget(j);
            Object profileResult;
            try {
                Set set = VpnUriParser.cdnTransports;
                profileResult = VpnUriParser.parseLinkProfile(testConfig.link);
            } catch (Throwable th) {
                profileResult = new Failure(th);
            }
            // A parse failure leaves linkProfile null and ends at the final unsupported entry
            // without touching the network.
            LinkProfile linkProfile = (LinkProfile) (profileResult instanceof Failure ? null : profileResult);
            if (linkProfile != null) {
                Object configResult;
                try {
                    String link = testConfig.link;
                    Set set = VpnUriParser.cdnTransports;
                    // The link is converted separately into a core JSON config with its direct
                    // outbound removed. A failure here also yields an unsupported entry, even
                    // though the profile already parsed.
                    configResult = VpnUriParser.removeShareDirectOutbound(VpnUriParser.convertToXrayConfigDefaults(link, false, false, false, false, 252));
                } catch (Throwable th2) {
                    configResult = new Failure(th2);
                }
                String str = (String) (configResult instanceof Failure ? null : configResult);
                if (str == null) {
                    return LatencyProbe.newEntry(latencyProbe, testConfig, "parse", timeBudget, null, null, "unsupported", 120);
                }
                DnsResolver dnsResolver = DnsResolver.INSTANCE;
                String host = linkProfile.uri.getHost();
                FunctionReference resolveAll = new FunctionReference(1, dnsResolver, DnsResolver.class, "resolveAll", "resolveAll(Ljava/lang/String;)Ljava/util/List;", 0, 17);
                // Trims the host and strips one leading [ and one trailing ], so an IPv6 literal
                // such as [::1] is checked as ::1.
                String strRemovePrefix = StringUtils.removePrefix(StringUtils.trim(host).toString(), "[");
                String strRemoveSuffix = StringUtils.removeSuffix(strRemovePrefix, "]");
                // An empty host, localhost, or any name ending in .localhost skips resolution and
                // falls through to the local_target entry.
                if (strRemoveSuffix.length() != 0 && !strRemoveSuffix.equalsIgnoreCase("localhost") && !StringExt.endsWithIgnoreCase(strRemoveSuffix, ".localhost", true)) {
                    Object resolved;
                    try {
                        resolved = (List) resolveAll.invoke(strRemoveSuffix);
                    } catch (Throwable th) {
                        resolved = new Failure(th);
                    }
                    // A resolution failure counts as no addresses, so the probe carries on rather
                    // than treating the host as blocked.
                    List listResolveAll = (List) (resolved instanceof Failure ? EmptyList.INSTANCE : resolved);
                    // Any resolved address that is blocked turns the entry into a local target.
                    boolean z = false;
                    if (!listResolveAll.isEmpty()) {
                        Iterator it = listResolveAll.iterator();
                        while (it.hasNext()) {
                            if (DnsResolver.isBlocked((InetAddress) it.next())) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (!z) {
                        // Holds the TCP connect latency, or stays null when that stage does not
                        // run; the ok entries and SpeedTestTask both read it.
                        ObjectRef valueHolder = new ObjectRef();
                        // The TCP stage runs only for entries tagged tcp whose transport
                        // TransportRules does not report as supported.
                        if (testConfig.tags.contains("tcp")) {
                            Set transports = TransportRules.transports;
                            if (!TransportRules.isSupported(linkProfile.uri.getTransport())) {
                                if (j2 - System.currentTimeMillis() <= 0L) {
                                    return LatencyProbe.newEntry(latencyProbe, testConfig, "timeout", timeBudget, null, null, "deadline", 120);
                                }
                                // Requires at least 400 ms left after spent and reserved time.
                                // Example: total 1000, spent 200 and reserved 300 leave 500, which
                                // passes; spent 400 would leave 300 and end as a budget timeout.
                                if (timeBudget.totalMs - timeBudget.spentMs - timeBudget.reservedMs < 400L) {
                                    return LatencyProbe.newEntry(latencyProbe, testConfig, "timeout", timeBudget, null, null, "budget", 120);
                                }
                                long jNanoTime = System.nanoTime();
                                Object connectResult;
                                try {
                                    Socket socket = new Socket();
                                    try {
                                        // The connect timeout is the time left before the
                                        // deadline, capped at 3000 ms: 1200 ms left gives 1200,
                                        // and 10 seconds left gives 3000. On failure the socket is
                                        // closed with the error attached, and the error is
                                        // rethrown into connectResult.
                                        socket.connect(new InetSocketAddress(linkProfile.uri.getHost(), linkProfile.uri.getPort()), Math.min(3000, (int) (j2 - System.currentTimeMillis())));
                                    } catch (Throwable th3) {
                                        Closeables.closeFinally(socket, th3);
                                        throw th3;
                                    }
                                    socket.close();
                                    connectResult = Unit.INSTANCE;
                                } catch (Throwable th5) {
                                    connectResult = new Failure(th5);
                                }
                                // Both counters grow by 200 ms after each attempt, whether the
                                // connect succeeded or not.
                                timeBudget.spentMs += 200L;
                                timeBudget.reservedMs += 200L;
                                Throwable thExceptionOrNull = BoxedResult.exceptionOrNull(connectResult);
                                if (thExceptionOrNull != null) {
                                    List list = LatencyProbe.PROBE_URLS;
                                    // A failed connect ends the probe with a tcp entry whose
                                    // reason comes from classifyError.
                                    return LatencyProbe.newEntry(latencyProbe, testConfig, "tcp", timeBudget, null, null, CryptoAndLocaleUtil.classifyError(thExceptionOrNull), 120);
                                }
                                List list2 = LatencyProbe.PROBE_URLS;
                                valueHolder.value = CryptoAndLocaleUtil.elapsedMillis(jNanoTime);
                            }
                        }
                        // Entries without a handshake or data tag stop here as ok, carrying the
                        // TCP latency, or null if that stage was skipped.
                        if (!testConfig.tags.contains("handshake") && !testConfig.tags.contains("data")) {
                            return LatencyProbe.newEntry(latencyProbe, testConfig, "ok", timeBudget, (Long) valueHolder.value, null, null, 240);
                        }
                        if (j2 - System.currentTimeMillis() <= 0L) {
                            return LatencyProbe.newEntry(latencyProbe, testConfig, "timeout", timeBudget, (Long) valueHolder.value, null, "deadline", 112);
                        }
                        // The speed test is called with null to go direct, or with
                        // LocalProxyOptions to route through the local core inbound; every
                        // fallback below uses the null form.
                        SpeedTestTask speedTestTask = new SpeedTestTask(latencyProbe, testConfig, timeBudget, valueHolder, j2, isFreeAllowed);
                        int waitedMs = 0;
                        // The core environment is set up once per process.
                        Object initResult;
                        try {
                            Context context = latencyProbe.context;
                            // Double-checked: the flag is tested again under CoreEnv.lock so that
                            // concurrent probes set up the core environment only once. The flag is
                            // set only after initCoreEnv returns.
                            if (!CoreEnv.initialized) {
                                synchronized (CoreEnv.lock) {
                                    if (!CoreEnv.initialized) {
                                        Context applicationContext = context.getApplicationContext();
                                        Seq.setContext(applicationContext);
                                        File dir = applicationContext.getDir("assets", 0);
                                        Libv2ray.initCoreEnv(dir.getAbsolutePath(), CoreEnv.envKey(applicationContext));
                                        CoreEnv.initialized = true;
                                    }
                                }
                            }
                            initResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            initResult = new Failure(th);
                        }
                        Object result;
                        // If the core environment could not be set up, the speed test runs
                        // directly.
                        if (BoxedResult.exceptionOrNull(initResult) != null) {
                            result = speedTestTask.invoke(null);
                        } else {
                            // Pick a free local port for the temporary HTTP inbound.
                            Object portResult;
                            try {
                                // Binding port 0 on loopback lets the system pick a free port. The
                                // socket is closed right away so the core can bind that port for
                                // its HTTP inbound.
                                ServerSocket serverSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
                                int localPort;
                                try {
                                    localPort = serverSocket.getLocalPort();
                                } catch (Throwable th6) {
                                    Closeables.closeFinally(serverSocket, th6);
                                    throw th6;
                                }
                                serverSocket.close();
                                portResult = localPort;
                            } catch (Throwable th7) {
                                portResult = new Failure(th7);
                            }
                            Integer port = (Integer) (portResult instanceof Failure ? null : portResult);
                            if (port != null) {
                                int intValue = port;
                                ProxyAuth generator = ProxyAuth.generator;
                                // The same credential pair goes into the inbound accounts and into
                                // LocalProxyOptions, so the speed test can authenticate to the
                                // inbound.
                                Pair credentials = ProxyAuth.create();
                                // Only the outbounds array of the converted config is kept; if it
                                // is missing or not an array, an empty array is used.
                                Object outbounds = JsonElements.asObject(JsonFormat.DEFAULT.parseToElement(str)).get("outbounds");
                                JsonArray outboundsArray;
                                if (outbounds instanceof JsonArray) {
                                    outboundsArray = (JsonArray) outbounds;
                                } else {
                                    outboundsArray = null;
                                }
                                JsonArray outboundsOrEmpty = outboundsArray == null ? new JsonArray(EmptyList.INSTANCE) : outboundsArray;
                                LinkedHashMap root = new LinkedHashMap<>();
                                LinkedHashMap log = new LinkedHashMap<>();
                                Helpers.putString("none", log, "loglevel");
                                Helpers.putObject(log, root, "log");
                                ArrayList inbounds = new ArrayList<>();
                                LinkedHashMap inbound = new LinkedHashMap<>();
                                Helpers.putString("lab-http", inbound, "tag");
                                Helpers.putString("127.0.0.1", inbound, "listen");
                                inbound.put("port", JsonElements.number(port));
                                Helpers.putString("http", inbound, "protocol");
                                LinkedHashMap settings = new LinkedHashMap<>();
                                settings.put("accounts", ProxyAuth.accounts(credentials));
                                settings.put("allowTransparent", JsonElements.bool(Boolean.FALSE));
                                Helpers.putObject(settings, inbound, "settings");
                                inbounds.add(new JsonObject(inbound));
                                root.put("inbounds", new JsonArray(inbounds));
                                root.put("outbounds", outboundsOrEmpty);
                                String config = new JsonObject(root).toString();
                                Object controllerResult;
                                try {
                                    controllerResult = Libv2ray.newCoreController(CoreCallbacks.handler);
                                } catch (Throwable th) {
                                    controllerResult = new Failure(th);
                                }
                                // If the controller cannot be created, the speed test runs
                                // directly.
                                CoreController controller = (CoreController) (controllerResult instanceof Failure ? null : controllerResult);
                                if (controller != null) {
                                    boolean startFailed;
                                    try {
                                        Object startResult;
                                        try {
                                            controller.startLoop(config, 0);
                                            startResult = Unit.INSTANCE;
                                        } catch (Throwable th8) {
                                            startResult = new Failure(th8);
                                        }
                                        // A start failure falls back to the direct speed test.
                                        startFailed = BoxedResult.exceptionOrNull(startResult) != null;
                                        if (startFailed) {
                                            result = speedTestTask.invoke(null);
                                        } else {
                                            // Wait up to three seconds for the core to report running.
                                            for (; !controller.getIsRunning() && waitedMs < 3000; waitedMs += 25) {
                                                Thread.sleep(25L);
                                            }
                                            // Polling every 25 ms allows up to 120 sleeps; if the
                                            // core still is not running after that, the test goes
                                            // direct instead of through the proxy.
                                            result = !controller.getIsRunning() ? speedTestTask.invoke(null)
                                                    : speedTestTask.invoke(new LocalProxyOptions(intValue, credentials));
                                        }
                                    } catch (Throwable e) {
                                        // Any throwable from the wait or the speed test first
                                        // stops the loop, ignoring errors from stopLoop itself,
                                        // and is then rethrown.
                                        try {
                                            controller.stopLoop();
                                        } catch (Throwable ignored) {
                                        }
                                        throw e;
                                    }
                                    // The loop is stopped on both paths. After a failed start, an
                                    // error from stopLoop is not caught; after a normal run, it is
                                    // ignored.
                                    if (startFailed) {
                                        controller.stopLoop();
                                    } else {
                                        try {
                                            controller.stopLoop();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                } else {
                                    result = speedTestTask.invoke(null);
                                }
                            } else {
                                result = speedTestTask.invoke(null);
                            }
                        }
                        // Every path that reaches here produced its result from speedTestTask.
                        return (ProbeRecord) result;
                    }
                }
                // Reached for local hosts and for hosts with a blocked resolved address.
                return LatencyProbe.newEntry(latencyProbe, testConfig, "parse", timeBudget, null, null, "local_target", 120);
            }
            return LatencyProbe.newEntry(latencyProbe, testConfig, "parse", timeBudget, null, null, "unsupported", 120);
        } catch (Throwable undeclared) {
            // Lets checked throwables leave invoke, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

   private Object invokeDeviceProbe() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (kind) {
         // Kind 0 returns the ConnectorStore, or null if obtaining it throws.
         case 0:
            {
               Object result;
               try {
                  result = ConnectorStore.getInstanceOrNull(context);
               } catch (Throwable e) {
                  result = new FailureWrapper(e);
               }
               return (ConnectorStore) (!(result instanceof FailureWrapper) ? result : null);
            }
         // Kind 1 returns what load produces, and kind 2 stores null and returns Unit; neither
         // catches errors.
         case 1:
            return ((ConnectorStore) ConnectorStore.getInstanceOrNull(context)).load();
         case 2:
            ((ConnectorStore) ConnectorStore.getInstanceOrNull(context)).store(null);
            return unit;
         // Kind 3 returns the DeviceState read for this context as is.
         case 3:
            return DeviceState.read(context);
         // Kind 4 describes the primary usable network as a LabNet. It returns null when there is
         // no connectivity service, no primary transport, or any step throws.
         case 4:
            {
               Object result;
               try {
                  ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                  if (connectivityManager == null) {
                     return null;
                  }
                  Network[] allNetworks = connectivityManager.getAllNetworks();
                  ArrayList<NetworkCapabilities> allCapabilities = new ArrayList<>();
                  for (Network network : allNetworks) {
                     NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                     if (capabilities != null) {
                        allCapabilities.add(capabilities);
                     }
                  }
                  // Keep non-VPN networks (transport 4) that offer internet access (capability 12)
                  ArrayList<NetworkCapabilities> usable = new ArrayList<>();
                  for (NetworkCapabilities capabilities : allCapabilities) {
                     if (!capabilities.hasTransport(4) && capabilities.hasCapability(12)) {
                        usable.add(capabilities);
                     }
                  }
                  ArrayList<CarrierIdentity> transports = new ArrayList<>(CollectionUtils.sizeOrDefault(usable, 10));
                  for (NetworkCapabilities capabilities : usable) {
                     // A network with transport 1 is labeled wifi, one with transport 0 but not 1
                     // is labeled cellular, and anything else other; validated is recorded per
                     // network.
                     String type = "cellular";
                     if (capabilities.hasTransport(1)) {
                        type = "wifi";
                     } else if (!capabilities.hasTransport(0)) {
                        type = "other";
                     }
                     // Capability 16: validated connection
                     Boolean validated = capabilities.hasCapability(16);
                     transports.add(new CarrierIdentity(type, validated));
                  }
                  // NetworkInspector picks one transport from the list; carrier details are looked
                  // up only when that pick is cellular.
                  String transport = NetworkInspector.primaryTransport(transports);
                  if (transport == null) {
                     return null;
                  }
                  if (!transport.equals("cellular")) {
                     return new LabNet(transport, null, null);
                  }
                  CarrierIdentity carrier = NetworkInspector.carrierInfo(context);
                  String first = (String) carrier.first;
                  String second = (String) carrier.second;
                  result = new LabNet(transport, first, second);
               } catch (Throwable e) {
                  result = new FailureWrapper(e);
               }
               return result instanceof FailureWrapper ? null : (LabNet) result;
            }
         // Kind 5 example: level 15 without charging gives true, level 15 while charging gives
         // false, and a negative level never counts as low. Any error yields false.
         case 5:
            {
               Object result;
               try {
                  BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
                  int level;
                  // Without a BatteryManager the level defaults to 100 and charging to false, so
                  // only power saver decides.
                  if (batteryManager != null) {
                     level = batteryManager.getIntProperty(4);
                  } else {
                     level = 100;
                  }
                  boolean charging = batteryManager != null && batteryManager.isCharging();
                  PowerManager powerManager = context.getSystemService(PowerManager.class);
                  // Low power: power saver is on, or the battery is under 20% while not charging
                  result = !((powerManager == null || !powerManager.isPowerSaveMode())
                        && (charging || level < 0 || level >= 20));
               } catch (Throwable e) {
                  result = new FailureWrapper(e);
               }
               return (Boolean) (result instanceof FailureWrapper ? Boolean.FALSE : result);
            }
         // Kind 6 returns readConnectivity unchanged.
         case 6:
            return NetworkInspector.readConnectivity(context);
         // Kind 7 opens this package's application details settings screen; a failure to start it
         // is ignored and Unit is returned.
         case 7:
            try {
               context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                     Uri.fromParts("package", context.getPackageName(), null)));
            } catch (Throwable e) {
            }
            return unit;
         // Every other kind, including 8, cancels notification 20839 through a NotificationHelper
         // on the application context, ignoring errors.
         default:
            try {
               Context applicationContext = context.getApplicationContext();
               new NotificationHelper(applicationContext).manager.cancel(null, 20839);
            } catch (Throwable e) {
            }
            return unit;
      }
   }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no check runs and the original throwable is thrown. Callers write
        // throw sneakyThrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
