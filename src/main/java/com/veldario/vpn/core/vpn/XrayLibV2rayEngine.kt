/*
 * Runs the Xray core through libv2ray behind an Android VPN interface, optionally opening SOCKS
 * and HTTP sharing ports. start calls startOnce, which allocates local ports, picks sharing ports
 * and builds the Xray config. It then stops the previous session, establishes the tunnel interface
 * and starts the core loop on its file descriptor. The allocated ports are published to
 * VpnDashboardUtils.sharedSettingsStore, and the sharing state is emitted, only after the core
 * reports running; stop clears both before tearing down the core and interface. handleStartFailure
 * records a busy loopback port, so start can retry once without it.
 */
package com.veldario.vpn.core.vpn

import android.content.Context
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.VeldarioRedactor
import go.Seq
import java.io.File
import libv2ray.CoreCallbackHandler
import libv2ray.CoreController
import libv2ray.Libv2ray
import unnamed.ActiveSharing
import unnamed.DashboardUtils3
import unnamed.GeoAssetInstaller
import unnamed.LocalPorts
import unnamed.NetworkAddresses
import unnamed.SharingPorts
import unnamed.StartFailure
import unnamed.StartFailureReason
import unnamed.StartResult
import unnamed.StartSuccess
import unnamed.StateCheckException
import unnamed.TrafficTracker
import unnamed.TunnelSettings
import unnamed.VpnConnector
import unnamed.VpnDashboardUtils
import unnamed.VpnStateHolder
import unnamed.XrayConfigBuilder

class XrayLibV2rayEngine : VpnConnector {

    val name: String = "xray-libv2ray"
    fun isAvailable(): Boolean = true

    /**
     * Read without locking by isRunning, measureDelay and queryStats; null while no core loop is
     * running.
     */
    @Volatile private var controller: CoreController? = null
    /**
     * Interface of the running session; stop() closes it, and with the kill switch on, startOnce
     * detaches it first to keep it open.
     */
    private var vpnInterface: ParcelFileDescriptor? = null

    /** Set by the service for a reconnect with the kill switch on: the old interface is held until the new one is up. */
    @Volatile var killSwitch: Boolean = false

    override fun start(service: VpnService, profile: VpnProfile): StartResult {
        // Reset so that a busy port from an earlier start cannot trigger a retry here.
        lastBusyPort = null
        val first = startOnce(service, profile, emptySet())
        val busy = lastBusyPort
        // Retries at most once, and only when the failure named a loopback port; the second result
        // is returned as is.
        if (first is StartFailure && busy != null) {
            Log.w("VeldarioVpn", "local port $busy busy; retrying the start on other ports")
            return startOnce(service, profile, setOf(busy))
        }
        return first
    }

    /**
     * Written by handleStartFailure from the error text; null means the failure was not traced to
     * a port.
     */
    private var lastBusyPort: Int? = null

    private fun startOnce(service: VpnService, profile: VpnProfile, excluded: Set<Int>): StartResult {
        val configJson = profile.rawConfig?.trim().orEmpty()
        // Fails before anything is stopped, so an existing session keeps running.
        if (configJson.isBlank()) return StartFailure("VPN profile does not include runtime config material")

        val alloc = LocalPorts.allocate(excluded, SharingPorts::portIsFree)
        val current = VpnStateHolder.sharingState.value
        val share = profile.shareVpn
        val lan = if (share.enabled) NetworkAddresses.enumerateLanAddresses().map { it.address } else emptyList()
        // Ports held by the current share count as usable even though they are bound.
        val usable = { port: Int ->
            port !in excluded && port != alloc.port &&
                (port == current?.socksPort || port == current?.httpPort || SharingPorts.portIsFree(port))
        }
        val sharing = if (share.enabled) {
            // Sharing needs both ports: the first usable SOCKS candidate, then the first HTTP
            // candidate other than it. If either is missing, sharing is null and the start goes
            // ahead without it.
            val socksPort = SharingPorts.socksCandidates.firstOrNull { usable(it) }
            val httpPort = if (socksPort != null) {
                SharingPorts.httpCandidates.firstOrNull { it != socksPort && usable(it) }
            } else null
            if (socksPort != null && httpPort != null) {
                ActiveSharing(
                    socksPort,
                    httpPort,
                    share.hasCredentials(),
                    if (share.hasCredentials()) share.username else "",
                    if (share.hasCredentials()) share.password else "",
                    lan,
                )
            } else null
        } else null
        // A config build failure returns a StartFailure with its message and, like a blank config,
        // leaves the current session untouched.
        return runCatching {
            XrayConfigBuilder.build(profile, alloc, sharing)
        }.fold(
            onSuccess = { rewritten ->
                // With the kill switch on, the old interface stays established (the device's traffic held in
                // it) until the new one is; without, it closes first.
                val held = if (killSwitch) vpnInterface.also { vpnInterface = null } else null
                stop()

                val descriptor: ParcelFileDescriptor
                try {
                    // The finally below closes the held interface whether or not this step
                    // succeeds, so a failed start with the kill switch on still drops the old
                    // interface.
                    initializeCore(service)
                    // Excluded and blocked application ids are merged into one set for the tunnel
                    // settings.
                    descriptor = establishTun(service, profile.label, profile.excludedApps + profile.blockedApplicationIds)
                } catch (t: Throwable) {
                    // Errors from initializeCore or establishTun leave no descriptor to close
                    // here.
                    return handleStartFailure(t, null)
                } finally {
                    runCatching { held?.close() }
                }

                try {
                    val next = Libv2ray.newCoreController(object : CoreCallbackHandler {
                        override fun startup(): Long = 0
                        override fun shutdown(): Long = 0
                        override fun onEmitStatus(code: Long, message: String?): Long {
                            Log.d("VeldarioVpn", "Xray status: $message")
                            return 0
                        }
                    })
                    next.startLoop(rewritten, descriptor.fd)
                    // A loop that did not start leaves controller null, so the descriptor is
                    // closed here directly.
                    if (!next.isRunning) {
                        runCatching { next.stopLoop() }
                        descriptor.close()
                        return StartFailure("Xray core did not enter running state")
                    }
                    // The engine takes ownership of the core and descriptor only once both have
                    // succeeded; later stop() calls release them.
                    controller = next
                    vpnInterface = descriptor
                } catch (t: Throwable) {
                    return handleStartFailure(t, descriptor)
                }

                return try {
                    // Publishing the ports here means TunnelHttp.proxyNow returns them only once
                    // the core is running.
                    VpnDashboardUtils.sharedSettingsStore = alloc
                    VpnStateHolder.sharingFlow.i(sharing)
                    StartSuccess
                } catch (t: Throwable) {
                    // The interface is owned by vpnInterface now; stop() closes it.
                    handleStartFailure(t, null)
                }
            },
            onFailure = { t -> StartFailure(t.message ?: "Unsupported VPN config") },
        )
    }

    /**
     * Closes the given descriptor, then calls stop() to release whatever the engine already owns
     * and to clear published state.
     */
    private fun handleStartFailure(error: Throwable, descriptor: ParcelFileDescriptor?): StartResult {
        runCatching { descriptor?.close() }
        stop()
        // Interface refusals become a VpnPermission failure and leave lastBusyPort null, so start
        // does not retry them.
        if (error is StateCheckException) {
            Log.w("VeldarioVpn", "VPN interface refused: ${error.message}")
            return StartFailure("Android refused to establish the VPN interface", StartFailureReason.VpnPermission)
        }
        // Remembered so start() can retry with that port excluded.
        lastBusyPort = LocalPorts.loopbackPortOf(error.message) ?: LocalPorts.loopbackPortOf(error.cause?.message)
        // Redacted and cut to 200 characters before it reaches the log or the failure; the class
        // name is used when neither the error nor its cause has a message.
        val safe = VeldarioRedactor.redact(error.message ?: error.cause?.message ?: error.javaClass.simpleName)
            .take(200)
        Log.w("VeldarioVpn", "Xray startLoop failed: $safe")
        return StartFailure("Xray core failed: $safe")
    }

    private fun initializeCore(service: VpnService) {
        // Geo assets are installed and external leftovers purged on every start; only the core
        // environment setup below is guarded by coreInitialized.
        val assetDir = service.applicationContext.getDir("assets", 0)
        GeoAssetInstaller.installGeoAssets(service.applicationContext, assetDir)
        purgeLegacyExternalGeoAssets(service.applicationContext)
        // Double-checked under initLock, so concurrent starts set up the core environment once.
        // The flag is set only after initCoreEnv returns, so a throwing init is tried again on the
        // next start.
        if (!DashboardUtils3.coreInitialized) {
            synchronized(DashboardUtils3.initLock) {
                if (!DashboardUtils3.coreInitialized) {
                    val appContext = service.applicationContext
                    Seq.setContext(appContext)
                    val coreAssets = appContext.getDir("assets", 0)
                    Libv2ray.initCoreEnv(coreAssets.absolutePath, DashboardUtils3.getDeviceIdHash(appContext))
                    DashboardUtils3.coreInitialized = true
                }
            }
        }
    }

    // Removes geo assets and partial downloads left in external storage.
    private fun purgeLegacyExternalGeoAssets(context: Context) {
        runCatching {
            // These returns leave the whole function from inside the inline runCatching, and any
            // IO error is swallowed.
            val root = context.getExternalFilesDir(null) ?: return
            val assetDir = File(root, "assets")
            if (!assetDir.isDirectory) return
            (listOf("geo-assets.version") + GeoAssetInstaller.GEO_ASSET_NAMES).forEach { name ->
                File(assetDir, name).delete()
            }
            assetDir.listFiles()?.filter { it.name.endsWith(".tmp") }?.forEach { it.delete() }
            // Deleting the directory only succeeds once it is empty, so any other file keeps it in
            // place.
            assetDir.delete()
        }
    }

    private fun establishTun(service: VpnService, label: String, excluded: Set<String> = emptySet()): ParcelFileDescriptor {
        val builder = service.Builder()
        // Each step from the tunnel settings is applied to the same Builder before establish.
        TunnelSettings.forProfile(label, excluded, service.packageName).configure { step -> step(builder) }
        // A SecurityException, an IllegalStateException or a null result all become
        // StateCheckException, the one type handleStartFailure treats as a permission refusal.
        val descriptor = try {
            builder.establish()
        } catch (error: SecurityException) {
            throw StateCheckException("Android refused to establish the VPN interface (security)")
        } catch (error: IllegalStateException) {
            throw StateCheckException("Android refused to establish the VPN interface (state)")
        }
        return descriptor ?: throw StateCheckException("Android refused to establish the VPN interface")
    }

    private fun stopSharing() {
        VpnStateHolder.sharingFlow.i(null)
    }

    override fun stop() {
        // Cleared first so TunnelHttp stops routing through the local proxy before the core goes
        // away; later steps are guarded so one failure does not skip the rest.
        VpnDashboardUtils.sharedSettingsStore = null
        stopSharing()
        runCatching { controller?.stopLoop() }
        controller = null
        // Counters are cleared under their own lock, so the next session starts its traffic deltas
        // from empty.
        synchronized(traffic.counters) { traffic.counters.clear() }
        runCatching { vpnInterface?.close() }
        vpnInterface = null
    }

    override val isRunning: Boolean
        get() = runCatching { controller?.isRunning == true }.getOrDefault(false)

    override fun measureDelay(testUrl: String): Long =
        runCatching { controller?.measureDelay(testUrl) ?: -1L }.getOrDefault(-1L)

    override fun queryStats(tag: String, link: String): Long {
        val value = runCatching {
            // Without a controller the result is 0 and the tracker is not consulted; any exception
            // also yields 0.
            val active = controller ?: return@runCatching 0L
            traffic.readDelta(tag, link) { active.queryAllOutboundTrafficStats() }
        }.getOrDefault(0L)
        return value
    }

    private val traffic = TrafficTracker()
}
