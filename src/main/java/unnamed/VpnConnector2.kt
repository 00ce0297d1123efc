/*
 * Bundles several unrelated roles into one class whose integer kind chooses how equality checks,
 * event dispatch and toString behave, so each companion constant such as TAG_18 or IDENTITY is a
 * preset of that switch. The VPN methods read the shared state from VpnStateHolder and run
 * blocking checks in a fixed order. They then load profiles, publish the first one, store the
 * whole list and start the VPN service by intent. getSafeBounds reads window bounds through hidden
 * framework members and falls back to the display size. The companion also holds the lazily
 * created connection manager, layout alignment presets and pure helpers.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.VpnService
import android.util.Log
import android.view.DisplayCutout
import com.veldario.vpn.core.network.VeldarioRedactor
import com.veldario.vpn.core.vpn.VeldarioVpnService
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Collections
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer

/**
 * kind is fixed at construction and compared against literal values in each overridden method;
 * values without their own branch take the else path, e.g. kind 3 in dispatchEvent goes to the
 * tertiary stage and must be given a TransformHandler.
 */
class VpnConnector2(
    @JvmField val kind: Int,
) : MeasureProvider, BoundsProvider, DefaultValueProvider, EventDispatcher, DurationProvider,
    PolicyProvider {

    /**
     * NaN marks an unset value; callers must test it with isNaN, because NaN never equals
     * anything, itself included.
     */
    override fun unspecifiedFloat(): Float = Float.NaN

    /**
     * Kind 18 compares by identity, so two equal but distinct strings count as different; every
     * other kind, 24 included, uses equals.
     */
    override fun equalsByPolicy(a: Any?, b: Any?): Boolean = when (kind) {
        18 -> a === b
        else -> a == b
    }

    override val defaultDuration: Long
        get() = Color.UNSPECIFIED

    /**
     * Density is the pixels-per-dp factor, so on a screen with factor 2.75 a 48 dp size is 48 ×
     * 2.75 = 132 px.
     */
    override fun getDensity(context: ContextWrapper): Float = context.resources.displayMetrics.density

    /**
     * Starts from the window bounds, then widens the rectangle over the navigation bar and display
     * cutout insets wherever the gap to the screen edge matches them exactly.
     */
    override fun getSafeBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        try {
            // windowConfiguration is a hidden Configuration field; in multi-window mode the whole
            // window bounds are read, otherwise its app bounds.
            val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfigField.isAccessible = true
            val windowConfiguration = windowConfigField.get(configuration)
            val boundsMethod = if (activity.isInMultiWindowMode) {
                windowConfiguration.javaClass.getDeclaredMethod("getBounds")
            } else {
                windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
            }

            rect.set(boundsMethod.invoke(windowConfiguration) as Rect)
        } catch (e: Exception) {
            // Only reflection failures are logged and fall back to the display's reported size;
            // any other exception propagates to the caller.
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException,
                -> Log.w(BoundsProvider.TAG, e)
                else -> throw e
            }
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        // getRealSize reports the full panel size without subtracting system bars, and this is the
        // size the rect is compared with below.
        display.getRealSize(size)

        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            // Looks up the platform dimen by name; when the resource is absent the height is 0,
            // and the checks below then compare the rect against the screen unchanged.
            val navResId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navHeight = if (navResId > 0) resources.getDimensionPixelSize(navResId) else 0

            // The bar is tried at the bottom first, then on the right, then on the left. With rect
            // bottom 2274, bar 126 and real height 2400, 2274 + 126 == 2400, so bottom becomes
            // 2400. A left edge equal to the bar height is taken as a bar on the left and reset to
            // 0.
            val bottomWithNav = rect.bottom + navHeight
            if (bottomWithNav == size.y) {
                rect.bottom = bottomWithNav
            } else {
                val rightWithNav = rect.right + navHeight
                if (rightWithNav == size.x) {
                    rect.right = rightWithNav
                } else if (rect.left == navHeight) {
                    rect.left = 0
                }
            }
        }
        // Cutout handling runs only while the rect is still smaller than the real display in some
        // dimension and the activity is not in multi-window mode.
        if (rect.width() < size.x || rect.height() < size.y) {
            if (!activity.isInMultiWindowMode) {
                var displayCutout: DisplayCutout? = null
                try {
                    // DisplayInfo and Display.getDisplayInfo are hidden; the call fills a fresh
                    // DisplayInfo in place, and its displayCutout field is used only if it holds a
                    // DisplayCutout.
                    val displayInfoClass = Class.forName("android.view.DisplayInfo")
                    val displayInfoConstructor = displayInfoClass.getConstructor()
                    displayInfoConstructor.isAccessible = true
                    val displayInfo = displayInfoConstructor.newInstance()

                    val getDisplayInfoMethod: Method = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                    getDisplayInfoMethod.isAccessible = true
                    getDisplayInfoMethod.invoke(display, displayInfo)

                    val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                    cutoutField.isAccessible = true
                    val cutout = cutoutField.get(displayInfo)
                    if (cutout is DisplayCutout) {
                        displayCutout = cutout
                    }
                } catch (e: Exception) {
                    when (e) {
                        is ClassNotFoundException,
                        is NoSuchMethodException,
                        is NoSuchFieldException,
                        is IllegalAccessException,
                        is InvocationTargetException,
                        is InstantiationException,
                        -> Log.w(BoundsProvider.TAG, e)
                        else -> throw e
                    }
                }
                // Each edge is extended only when its gap equals that side's safe inset exactly;
                // e.g. real width 1080, right 1000 and safeInsetRight 80 give right 1080. Without
                // a cutout the rect is returned as computed.
                if (displayCutout != null) {
                    if (rect.left == displayCutout.safeInsetLeft) {
                        rect.left = 0
                    }
                    if (size.x - rect.right == displayCutout.safeInsetRight) {
                        rect.right += displayCutout.safeInsetRight
                    }
                    if (rect.top == displayCutout.safeInsetTop) {
                        rect.top = 0
                    }
                    if (size.y - rect.bottom == displayCutout.safeInsetBottom) {
                        rect.bottom += displayCutout.safeInsetBottom
                    }
                }
            }
        }
        return rect
    }

    override val defaultValue: DrawOp?
        get() = null

    /**
     * The handler's runtime type must match the kind: kinds 1 and 19 need a PhaseHandler, 22 a
     * SuspendPhaseHandler, and any other kind a TransformHandler; a mismatch throws
     * ClassCastException. The last number given to each action differs per branch.
     */
    override fun dispatchEvent(hub: EventHub, handler: HandlerBlock) {
        when (kind) {
            1 -> {
                val block = handler as PhaseHandler
                hub.primary.dispatch(EventStage.ENTRY_AFTER, EventAction(block, null, 0))
            }
            19 -> {
                val block = handler as PhaseHandler
                hub.secondary.dispatch(EventStage.SECOND_BEFORE, EventAction(block, null, 3))
            }
            22 -> {
                val block = handler as SuspendPhaseHandler
                hub.secondary.dispatch(EventStage.SECOND_BEFORE, SuspendAction(block, null, 4))
            }
            else -> {
                val block = handler as TransformHandler
                hub.tertiary.dispatch(EventStage.THIRD_TRANSFORM, SuspendActionB(block, null, 4))
            }
        }
    }

    /**
     * Kinds 18 and 24 print equality policy names and kind 8 prints an empty object; all other
     * kinds use the default Any.toString.
     */
    override fun toString(): String = when (kind) {
        8 -> "{}"
        18 -> "ReferentialEqualityPolicy"
        24 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    /** Включает серверный режим и, если флаг из [ApiService] выставлен, вызывает регистрацию. */
    suspend fun connectAndAwait(context: Context, apiHolder: ApiClientHolder) {
        // Server mode is switched on before the flag is read, so it stays on even when the method
        // returns early. A failing read, or a flow that ends without a value, counts as false.
        ApplicationState.setServerMode(context.applicationContext, true)
        val enabled = runCatching { (apiHolder as ApiService).storedFlag.first() }.getOrDefault(false)
        if (!enabled) return
        // The cast throws ClassCastException if the holder is not an ApiService; startVpn always
        // passes one. ensureRegistered runs before register.
        val api = apiHolder as ApiService
        api.ensureRegistered(forceRefresh = false)
        api.register()
    }

    /**
     * Запуск VPN: проверяет блокировку, обязательное обновление и consent, затем поднимает
     * туннель с первым найденным профилем.
     */
    suspend fun startVpn(context: Context): StartResult {
        val appContext = context.applicationContext
        // The checks run in this order and the first match decides: blocked device, disconnect in
        // progress, required update, missing VPN consent. VpnService.prepare returns an Intent
        // only while the user has not yet granted consent.
        if (DeviceRestrictions.isBlocked(appContext)) return StartResult.Blocked
        val state = VpnStateHolder.current()
        if (state.mode == ServerMode.Disconnecting) return StartResult.Stopped
        if (UpdateChecker.isUpdateRequired(appContext)) return StartResult.UpdateRequired
        if (VpnService.prepare(appContext) != null) return StartResult.RequiresConsent
        // runCatching is inline, so the return statements inside it leave startVpn directly with
        // their own result; any exception thrown inside becomes Failed.
        return runCatching {
            val prefs = PreferencesFactory.create(appContext)
            val api = ApiService(appContext)
            val mode = state.mode
            val active = mode == ServerMode.Connected || mode == ServerMode.Connecting || mode == ServerMode.Reconnecting
            // Both stored values are read defensively: a failing read counts as no stored id and a
            // false flag.
            val hasStoredId = runCatching { api.storedId.first() }.getOrNull() != null
            val flag = runCatching { api.storedFlag.first() }.getOrNull() == true
            // ready needs ApplicationState.check to pass, given whether an id is stored, and the
            // flag to be false; the launch is skipped only when active and ready are both true.
            val ready = ApplicationState.check(appContext, hasStoredId) && !flag
            // This runs even when the tunnel is already active, so registration can happen before
            // the early return below.
            connectAndAwait(appContext, api)
            // Туннель уже поднят или поднимается — повторный запуск не нужен.
            if (active && ready) return StartResult.Started
            // Profiles are loaded only when a launch is needed; an empty list ends with NoProfile
            // before any state is published or any intent is sent.
            val resolver = VpnProfileResolver(appContext, prefs, api)
            val list = resolver.loadProfiles()
            if (list.isEmpty()) return StartResult.NoProfile
            // When the mode is already Connected, the published profile is left as it is;
            // otherwise the first profile is published as current before the service starts.
            if (state.mode != ServerMode.Connected) VpnStateHolder.publish(list.first(), null, null, null)
            // The full list is kept in the registry, and only the returned id goes into the intent
            // under the launch_id extra.
            val launchId = LaunchRegistry.store(list)
            val intent = Intent(appContext, VeldarioVpnService::class.java)
            intent.setAction("com.veldario.vpn.CONNECT")
            intent.putExtra("launch_id", launchId)
            appContext.startForegroundService(intent)
            StartResult.Started
        }.getOrElse { StartResult.Failed }
    }

    /**
     * Переключатель VPN: при подключённом, подключающемся или переподключающемся туннеле шлёт
     * `DISCONNECT` в foreground-сервис, иначе (после проверок обновления и consent) поднимает
     * туннель с первым найденным профилем.
     */
    suspend fun stopVpn(context: Context): StartResult {
        val appContext = context.applicationContext
        if (DeviceRestrictions.isBlocked(appContext)) return StartResult.Blocked
        // An active tunnel (Connected, Connecting or Reconnecting) gets a DISCONNECT intent
        // through startService, and the method reports Stopped without waiting; other modes fall
        // through to the start path.
        when (VpnStateHolder.current().mode) {
            ServerMode.Disconnecting -> return StartResult.Stopped
            ServerMode.Connected, ServerMode.Connecting, ServerMode.Reconnecting -> {
                val intent = Intent(appContext, VeldarioVpnService::class.java)
                intent.setAction("com.veldario.vpn.DISCONNECT")
                appContext.startService(intent)
                return StartResult.Stopped
            }
            else -> Unit
        }
        if (UpdateChecker.isUpdateRequired(appContext)) return StartResult.UpdateRequired
        if (VpnService.prepare(appContext) != null) return StartResult.RequiresConsent
        // Unlike startVpn, this path does not call connectAndAwait and always publishes the first
        // profile, because the mode checked above was not active.
        return runCatching {
            val prefs = PreferencesFactory.create(appContext)
            val api = ApiService(appContext)
            val resolver = VpnProfileResolver(appContext, prefs, api)
            val list = resolver.loadProfiles()
            if (list.isEmpty()) return StartResult.NoProfile
            VpnStateHolder.publish(list.first(), null, null, null)
            val launchId = LaunchRegistry.store(list)
            val intent = Intent(appContext, VeldarioVpnService::class.java)
            intent.setAction("com.veldario.vpn.CONNECT")
            intent.putExtra("launch_id", launchId)
            appContext.startForegroundService(intent)
            StartResult.Started
        }.getOrElse { StartResult.Failed }
    }

    /**
     * This is double-checked locking. The volatile read skips the lock once the manager exists,
     * and the second read inside the lock stops two threads from creating two managers. The
     * application context keeps the shared manager from holding an Activity.
     */
    fun getConnectionManager(context: Context): ConnectionController {
        val current = instance
        if (current != null) {
            return current
        }
        synchronized(VpnConnector2) {
            var manager = instance
            if (manager == null) {
                manager = ConnectionManager(context.applicationContext)
                instance = manager
            }
            return manager
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ConnectionManager? = null

        /**
         * IDENTITY has kind 1, so dispatchEvent sends its handler to the primary ENTRY_AFTER
         * stage.
         */
        @JvmField val IDENTITY = VpnConnector2(1)
        /**
         * In these presets the first argument follows the START/CENTER/END part of the name and
         * the second follows the TOP/CENTER/BOTTOM part, each as -1, 0 or 1.
         */
        @JvmField val TOP_START = BiasAlignment(-1f, -1f)
        @JvmField val TOP_CENTER = BiasAlignment(0f, -1f)
        @JvmField val TOP_END = BiasAlignment(1f, -1f)

        @JvmField val CENTER_START = BiasAlignment(-1f, 0f)
        @JvmField val CENTER = BiasAlignment(0f, 0f)
        @JvmField val CENTER_END = BiasAlignment(1f, 0f)

        @JvmField val BOTTOM_START = BiasAlignment(-1f, 1f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0f, 1f)
        @JvmField val BOTTOM_END = BiasAlignment(1f, 1f)

        @JvmField val START = HorizontalAlignment(-1f)
        @JvmField val CENTER_HORIZONTAL = HorizontalAlignment(0f)
        @JvmField val END = HorizontalAlignment(1f)

        @JvmField val TOP = VerticalAlignment(-1f)
        @JvmField val CENTER_VERTICAL = VerticalAlignment(0f)
        @JvmField val BOTTOM = VerticalAlignment(1f)
        // Other names the Java layout code reads the same alignments under.
        @JvmField val DEFAULT_ALIGNMENT = TOP_START
        @JvmField val COLUMN_START = START
        @JvmField val v = CENTER_VERTICAL
        /** The tag a drag's start position is handed on with (ContentLambda2 kind 5). */
        @JvmField val N: Any = ChannelHolder.DRAG_START
        @JvmField val CENTER_VERTICALLY: AlignmentValue = LayoutToken.CENTER_VERTICALLY
        /**
         * The TAG_ constants are kind presets for this class's methods: 18 gives referential
         * equality, 19 and 22 dispatch to the secondary stage, and 8 and 24 have their own
         * toString; the remaining kinds take the default branches here.
         */
        @JvmField val TAG_3 = VpnConnector2(3)
        @JvmField val SPACING_15 = ProxyCryptoHandler(15)
        /** Added to a Room transaction's context (DelayedTask): the body runs unconfined, on the executor's thread. */
        @JvmField val TAG_6: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Unconfined
        @JvmField val TAG_7 = VpnConnector2(7)
        @JvmField val TAG_8 = VpnConnector2(8)
        /**
         * All four edges are NaN, the same unset marker that unspecifiedFloat returns.
         */
        @JvmField val UNSPECIFIED_BOUNDS = FloatEdges(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField val TAG_10 = VpnConnector2(10)

        @JvmField val TAG_11 = VpnConnector2(11)
        @JvmField val TAG_12 = VpnConnector2(12)
        @JvmField val TAG_14 = VpnConnector2(14)
        @JvmField val TAG_16 = VpnConnector2(16)
        @JvmField val TAG_17 = VpnConnector2(17)
        @JvmField val TAG_18 = VpnConnector2(18)
        @JvmField val TAG_19 = VpnConnector2(19)
        @JvmField val TAG_20 = VpnConnector2(20)

        @JvmField val MODE_0 = Mode(0)
        @JvmField val MODE_1 = Mode(1)
        @JvmField val MODE_2 = Mode(2)
        @JvmField val MODE_3 = Mode(3)

        @JvmField val TAG_22 = VpnConnector2(22)
        @JvmField val TAG_24 = VpnConnector2(24)
        @JvmField val TAG_25 = VpnConnector2(25)
        @JvmField val TAG_26 = VpnConnector2(26)
        @JvmField val TAG_27 = VpnConnector2(27)
        @JvmField val TAG_28 = VpnConnector2(28)

        /**
         * Compares absolute values after toLong, which drops fractions: [3, -7.9, 5] becomes 3, 7,
         * 5 and returns 7. An empty list returns 0.
         */
        @JvmStatic
        fun maxAbsValue(list: List<Number>): Long {
            val it = list.iterator()
            if (!it.hasNext()) return 0L
            var m = kotlin.math.abs(it.next().toLong())
            while (it.hasNext()) {
                val a = kotlin.math.abs(it.next().toLong())
                if (m < a) {
                    m = a
                }
            }
            return m
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildLabUrl(baseUrl: String, username: String): String {
            // All trailing slashes are removed and the name is form-encoded, so base "base//" with
            // user "a b" gives "base/api/v0/apps/a+b/lab".
            val base = baseUrl.trimEnd('/')
            val un = URLEncoder.encode(username, Charsets.UTF_8.name())
            return "$base/api/v0/apps/$un/lab"
        }

        @JvmStatic
        fun generateCredentials(): Pair<String, String> {
            // SecureRandom backs both parts; nextInt(9000) + 1000 always yields a four-digit
            // number from 1000 to 9999.
            val r: Random = SecureRandom()
            val username =
                StringUtils2.prefixedNumber(r.nextInt(9000) + 1000, "hx")
            val sb = StringBuilder()
            val symbols = "abcdefghjkmnpqrstuvwxyz23456789" // без 0,1,i,l,o (читаемость)
            // Eight picks from the 31-symbol alphabet give 31^8, about 8.5 × 10^11, possible
            // passwords.
            for (i in 0 until 8) sb.append(symbols[r.nextInt(symbols.length)])
            return username to sb.toString()
        }

        @JvmStatic
        fun classifyInterface(name: String?): NetworkType {
            // A null name becomes empty and falls into Other. The hotspot branch is tested first,
            // so wlan1 is a Hotspot while wlan0 and other wlan names are WiFi; Locale.ROOT
            // lowercasing makes the match ignore case.
            val n = (name ?: "").lowercase(Locale.ROOT)
            return when {
                n.startsWith("ap") || n.startsWith("swlan") ||
                        n.startsWith("softap") || n == "wlan1" || n.startsWith("rndis") -> NetworkType.Hotspot
                n.startsWith("wlan") -> NetworkType.WiFi
                else -> NetworkType.Other
            }
        }

        /** Добавляет точку в ряд метрики интерфейса; ряд ограничен 10 точками, метрик не больше 64, интерфейсов не больше 8. */
        @JvmStatic
        fun appendToBucket(
            dj: SampleHistory,
            iface: String,
            metric: String,
            isTx: Boolean,
            bytesPerSec: Long,
        ): SampleHistory {
            // Rates are kept in whole thousands with a floor of 1: 999 B/s gives 0 and is raised
            // to 1, while 25_000 gives 25. Transmit points are stored positive and receive points
            // negative.
            val pt = (bytesPerSec / 1000).let { if (it < 1L) 1L else it }
            val ifaces = dj.buckets
            val metrics = (ifaces[iface]) ?: emptyMap()
            val points = metrics[metric] ?: emptyList()
            val newPoints = (points + (if (isTx) pt else -pt)).takeLast(10)
            // Removing and re-adding the key moves it to the end of the map's insertion order;
            // when the map passes the limit, the comparator's order decides which entries survive.
            val newMetrics = (metrics - metric + (metric to newPoints)).let { map ->
                if (map.size > 64) {
                    map.entries.sortedWith(IndexedComparator(12)).take(64).associate { it.key to it.value }
                } else {
                    map
                }
            }

            val newIfaces = (ifaces - iface + (iface to newMetrics)).let { map ->
                if (map.size > 8) {
                    map.entries.sortedWith(PinnedKeyComparator(iface, 1)).take(8).associate { it.key to it.value }
                } else {
                    map
                }
            }
            // The incoming history is left unchanged; the method returns a copy with the new
            // bucket map.
            return dj.copy(buckets = newIfaces)
        }

        /** Добавляет запись в поток интерфейса; поток ограничен 200 записями, интерфейсов не больше 8. */
        @JvmStatic
        fun appendToStream(
            dj: SampleHistory,
            iface: String,
            point: String,
            isTx: Boolean,
            bytesPerSec: Long,
        ): SampleHistory {
            // Uses the same scaling and sign as appendToBucket, and each entry also carries the
            // point string.
            val pt = (bytesPerSec / 1000).let { if (it < 1L) 1L else it }
            val streams = dj.streams
            val points = streams[iface] ?: emptyList()
            val newPoints = (points + TimestampedEntry(if (isTx) pt else -pt, point)).takeLast(200)
            val newStreams = (streams - iface + (iface to newPoints)).let { map ->
                if (map.size > 8) {
                    map.entries.sortedWith(PinnedKeyComparator(iface, 2)).take(8).associate { it.key to it.value }
                } else {
                    map
                }
            }
            return dj.copy(streams = newStreams)
        }

        /**
         * Labels are trimmed first, so only interior line breaks reject a label. Any label the
         * redactor would alter is dropped, and distinct keeps the first copy: [" a ", "a", "",
         * "x\ny"] gives ["a"].
         */
        @JvmStatic
        fun Collection<String>.sanitizeLabels(): List<String> = map { it.trim() }
            .filterNot { it.isEmpty() }
            .filterNot { it.contains('\n') }
            .filterNot { VeldarioRedactor.redact(it) != it }
            .distinct()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> parseResponse(
            hi: HttpReply,
            mf: KSerializer<*>?,
        ): Result<T> {
            // Status 204 is checked before the 2xx range, so its body is never decoded. Non-2xx
            // replies carry the decoded error message, or null when the body does not parse; e.g.
            // 404 with an unparsable body gives FailedReply(404, null).
            val body = hi.body
            val status = hi.status
            if (status == 204) return NoContentReply as Result<T>
            if (status !in 200..299) {
                val error = runCatching {
                    ApiClient.decoder.decode(ErrorReply.serializer(), body)
                }.getOrNull()
                return FailedReply(status, error?.message) as Result<T>
            }
            // A null serializer means no body is wanted, so any 2xx status other than 204 becomes
            // DecodedReply(Unit). A body that fails to decode gives FailedReply with the real
            // status and bad_body. T is unchecked, so the caller's T must match the serializer.
            if (mf == null) return DecodedReply(Unit) as Result<T>
            val value = runCatching { ApiClient.decoder.decode(mf, body) }.getOrNull()
            return (if (value != null) DecodedReply(value) else FailedReply(status, "bad_body")) as Result<T>
        }

        @JvmStatic
        fun sha256Hex(s: String): String {
            // Input is trimmed before hashing, so " x " and "x" give the same value. Only the
            // first 16 hex digits are returned, which cover 8 of the 32 digest bytes.
            val md = MessageDigest.getInstance("SHA-256")
            val dig = md.digest(s.trim().toByteArray(Charsets.UTF_8))
            return dig.joinToString(separator = "") { b -> "%02x".format(b) }.take(16)
        }

        /**
         * Site-local IPv4-адреса живых UP-интерфейсов (без loopback/виртуальных), без повторов;
         * интерфейсы типа [NetworkType.Other] отбрасываются. Пусто, если перечислить сеть не удалось.
         */
        @JvmStatic
        fun listLocalAddresses(): List<LocalAddress> = runCatching {
            (NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } ?: emptyList())
                .filter { runCatching { it.isUp && !it.isLoopback && !it.isVirtual }.getOrDefault(false) }
                .flatMap { ni ->
                    Collections.list(ni.inetAddresses)
                        .filterIsInstance<Inet4Address>()
                        .filter { it.isSiteLocalAddress }
                        .map { addr ->
                            LocalAddress(address = addr.hostAddress ?: "", type = classifyInterface(ni.name))
                        }
                }
                .filter { it.address.isNotBlank() }
                .distinctBy { it.address }
                .sortedWith(IndexedComparator(26))
        }.getOrElse {
            // A null interface list already maps to empty above, and any exception during
            // enumeration also yields an empty list. The filter after getOrElse still drops
            // Other-type entries, and an interface whose state query throws is skipped instead of
            // failing the whole call.
            emptyList()
        }.filter { it.type != NetworkType.Other }
    }
}
