/*
 * Drives a VPN app's home-screen widgets and carries several unrelated single-method behaviours,
 * with an integer kind choosing between them. A widget refresh goes refreshWidgets → getWidgetIds
 * → fetchWidgetState, then updateConnectWidgets or updateInfoWidgets, which build RemoteViews and
 * route taps through pendingIntentFor. The companion also installs update APKs through a
 * PackageInstaller session or an ACTION_VIEW prompt, and reads and writes preferences as a
 * protobuf map. Instance methods cover window metrics, a never-equal comparison, JSON content-type
 * matching, text boundary packing and HTTP client pipeline hooks; kind only changes the branch
 * install takes and what toString returns. Every widget render writes the widget language into the
 * shared LocaleState.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.util.Log
import android.util.SizeF
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews

import androidx.core.content.FileProvider
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

import com.veldario.vpn.MainActivity
import com.veldario.vpn.core.network.ConnectDeepLink
import com.veldario.vpn.core.update.ApkInstallResultReceiver
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider
import com.veldario.vpn.core.vpn.VeldarioInfoWidgetProvider
import com.wedbaz.vpn.R

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.LinkedHashMap

import libv2ray.CoreCallbackHandler

/**
 * Instances differ only by kind, which decides the branch install takes and whether toString
 * reports NeverEqualPolicy; every other override behaves the same for all kinds. The companion
 * holds one shared instance per kind, and the companion installIfNeeded builds a throwaway kind 0
 * instance.
 */
class VpnWidgetHost(
    @JvmField val kind: Int,
) : HostCapability,
    WindowBoundsHelper,
    SnapshotPolicy,
    ContentTypeMatcherRule,
    CoreCallbackHandler,
    HostMarker,
    TextBoundary,
    HttpClientHook,
    WindowMetricsProvider,
    kotlin.coroutines.CoroutineContext.Key<DefaultSlot> {
    companion object {
        /**
         * Kind 1: install adds its handler to the send pipeline at the SEND phase.
         */
        @JvmField val SEND_HOOK = VpnWidgetHost(1)

        /**
         * Kind 2 and the other REQUEST_HOOK constants have no dedicated branch in install, so
         * their handler goes to the request pipeline at the REQUEST phase.
         */
        @JvmField val REQUEST_HOOK_2 = VpnWidgetHost(2)

        /**
         * Kind 3 is the helper currentMetrics picks on API 29, and it answers through
         * currentWindowBounds, which reads the window configuration by reflection.
         */
        @JvmField val BOUNDS_API29 = VpnWidgetHost(3)

        @JvmField val REQUEST_HOOK_4 = VpnWidgetHost(4)

        @JvmField val REQUEST_HOOK_5 = VpnWidgetHost(5)

        @JvmField val REQUEST_HOOK_6 = VpnWidgetHost(6)

        @JvmField val REQUEST_HOOK_7 = VpnWidgetHost(7)

        @JvmField val REQUEST_HOOK_8 = VpnWidgetHost(8)

        @JvmField val REQUEST_HOOK_9 = VpnWidgetHost(9)

        @JvmField val REQUEST_HOOK_10 = VpnWidgetHost(10)

        @JvmField val REQUEST_HOOK_11 = VpnWidgetHost(11)

        @JvmField val REQUEST_HOOK_12 = VpnWidgetHost(12)

        @JvmField val REQUEST_HOOK_13 = VpnWidgetHost(13)

        /**
         * Kind 14: equivalent returns false for any pair, and toString names this kind
         * NeverEqualPolicy.
         */
        @JvmField val NEVER_EQUAL = VpnWidgetHost(14)

        /** The never-equal policy under the name the painter state uses. */
        @JvmField val EMPTY = NEVER_EQUAL

        @JvmField val REQUEST_HOOK_15 = VpnWidgetHost(15)

        /**
         * Kind 17 places its handler in a BeforeReceive phase that install inserts ahead of the
         * receive phase.
         */
        @JvmField val BEFORE_RECEIVE_HOOK = VpnWidgetHost(17)

        @JvmField val REQUEST_HOOK_18 = VpnWidgetHost(18)

        /**
         * Kind 19 places its handler in an AfterState phase inserted after the send pipeline's
         * state phase.
         */
        @JvmField val AFTER_STATE_HOOK = VpnWidgetHost(19)

        @JvmField val REQUEST_HOOK_20 = VpnWidgetHost(20)

        /**
         * Kind 21 registers its handler with the intercept plugin, which must already be installed
         * on the client.
         */
        @JvmField val INTERCEPT_HOOK = VpnWidgetHost(21)

        @JvmField val REQUEST_HOOK_22 = VpnWidgetHost(22)

        @JvmField val REQUEST_HOOK_23 = VpnWidgetHost(23)

        @JvmField val REQUEST_HOOK_24 = VpnWidgetHost(24)

        @JvmField val VARIANT_11 = HostVariant(11)

        @JvmField val VARIANT_12 = HostVariant(12)

        @JvmField val REQUEST_HOOK_26 = VpnWidgetHost(26)

        @JvmField val REQUEST_HOOK_27 = VpnWidgetHost(27)

        /** Kind 27 under the name DefaultSlot uses. */
        @JvmField val KIND_27 = REQUEST_HOOK_27

        @JvmField val REQUEST_HOOK_28 = VpnWidgetHost(28)

        /** installIfNeeded for callers that hold no host (ActivityFileTask). */
        suspend fun installIfNeeded(
            context: Context,
            apk: File,
        ) = VpnWidgetHost(0).installIfNeeded(context, apk)

        /**
         * Streams the APK into a full-install session for this app's own package and commits it.
         * The install result is not returned; it arrives later as a broadcast to
         * ApkInstallResultReceiver. Copy failures throw IOException. Any failure after
         * createSession abandons the session before rethrowing, so no half-written session is left
         * open.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun installApk(
            context: Context,
            apk: File,
        ) {
            val packageInstaller = context.packageManager.packageInstaller
            val params =
                PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                    .apply {
                        // Pinning the session to the caller's package name makes the installer
                        // reject an APK built for any other package.
                        setAppPackageName(context.packageName)
                    }
            val sessionId = packageInstaller.createSession(params)
            try {
                // use closes the session handle once commit has been requested, and closing it
                // does not cancel the committed session.
                packageInstaller.openSession(sessionId).use { session ->
                    FileInputStream(apk).use { input ->
                        session.openWrite("veldario-update.apk", 0L, apk.length()).use { out ->
                            input.copyTo(out)
                            // fsync forces the written bytes to storage before the stream closes,
                            // so commit sees the complete file.
                            session.fsync(out)
                        }
                    }
                    // The explicit package and class keep the status broadcast inside this app.
                    val callback =
                        Intent("com.veldario.vpn.update.INSTALL_STATUS").apply {
                            setPackage(context.packageName)
                            setClass(context, ApkInstallResultReceiver::class.java)
                        }
                    // The session id doubles as the request code, so each session gets its own
                    // PendingIntent instead of FLAG_UPDATE_CURRENT overwriting an earlier
                    // session's one.
                    val pending =
                        PendingIntent.getBroadcast(
                            context,
                            sessionId,
                            callback,
                            PendingIntent.FLAG_UPDATE_CURRENT or
                                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    // From Android 12 the intent must be declared mutable, because
                                    // the installer fills the status extras into it; older
                                    // versions are mutable by default.
                                    PendingIntent.FLAG_MUTABLE
                                } else {
                                    0
                                }),
                        )
                    // commit returns at once; success, failure or a need for user confirmation is
                    // reported only through the pending broadcast.
                    session.commit(pending.intentSender)
                }
            } catch (error: Throwable) {
                // Errors from abandonSession are swallowed, so the original failure is what gets
                // rethrown.
                runCatching { packageInstaller.abandonSession(sessionId) }
                throw error
            }
        }

        /**
         * Renders the info widget from one WidgetState and pushes the same RemoteViews to every
         * id. Subscription data is first reduced to an AccountSummary. InfoWidgetModel.build turns
         * that summary and the snapshot into display rows, and the rows decide which optional
         * lines are shown.
         */
        @JvmStatic
        fun updateInfoWidgets(
            context: Context,
            manager: AppWidgetManager,
            ids: IntArray,
            state: WidgetState,
        ) {
            val openApp = WidgetAction.OpenApp
            val snapshot = state.snapshot
            val subscription = state.subscription
            val language = state.language
            val action = state.primaryAction
            // uiReady means the primary action opens the app or asks for VPN consent, rather than
            // toggling the connection directly.
            val uiReady =
                action == WidgetAction.ConsentAndConnect || action == WidgetAction.ConsentAndConnectBest || action == openApp
            // A single clock read keeps the day and hour figures derived below consistent with
            // each other.
            val nowMs = System.currentTimeMillis()
            val visual = WidgetUi.visualFor(snapshot, language)
            val busy = visual.busy
            val summary =
                if (subscription != null) {
                    var accountKey: String? = snapshot.accountKey
                    val planNameAlt = subscription.planNameAlt
                    val planName = subscription.planName
                    val fingerprint = subscription.fingerprint
                    // The account key is only shown when it still matches the cached subscription fingerprint.
                    val keyMatches =
                        if (accountKey != null) {
                            // Example: a key of " ab " is trimmed to "ab", its String.hashCode is
                            // written in hex and compared with the stored fingerprint. With no key
                            // there is nothing to hide, so the check passes; a key with a null
                            // fingerprint fails and is dropped.
                            fingerprint != null && Integer.toHexString(accountKey.trim().hashCode()) == fingerprint
                        } else {
                            true
                        }
                    var plan: PlanLabel? = null
                    // A plan label is built only when both plan names are non-blank; a missing
                    // title becomes an empty string.
                    if (planName != null && !planName.isBlank() && planNameAlt != null && !planNameAlt.isBlank()) {
                        val title = subscription.title ?: ""
                        plan = PlanLabel(title, LocalizedText(planName, planNameAlt), "", PlanKind.Other, true)
                    }
                    if (!keyMatches) {
                        accountKey = null
                    }
                    val expired = subscription.expired
                    // days starts as the stored daysLeft and is replaced below whenever a live
                    // remaining time can be computed.
                    var days: Long? = subscription.daysLeft
                    val limits: PlanLimits? =
                        if (!subscription.hasPlan) {
                            null
                        } else {
                            var expiresAt: Number? = subscription.expiresAt
                            val remainingMs: Long?
                            if (expiresAt != null) {
                                // The expiry timestamp is discarded when no day count is known,
                                // when the plan is expired, or when time is unlimited or lifetime;
                                // remainingMs then stays null and the cached day and hour values
                                // are used unchanged.
                                if (days == null || expired || (subscription.timeUnlimited || subscription.lifetime)) {
                                    expiresAt = null
                                }
                                remainingMs = expiresAt?.let { at -> at.toLong() - nowMs }
                            } else {
                                remainingMs = null
                            }
                            // A remaining time at or below zero counts as expired even when the
                            // subscription's own expired flag is false.
                            val isExp = expired || (remainingMs != null && remainingMs <= 0L)
                            if (remainingMs != null) {
                                // Example: 216_000_000 ms left gives 2 whole days. A negative
                                // remainder is clamped to 0, and more than 3650 days clears the
                                // count to null so no day figure is shown.
                                var wholeDays = remainingMs / 86_400_000L
                                if (wholeDays < 0L) {
                                    wholeDays = 0L
                                }
                                days = wholeDays
                                if (wholeDays > 3650L) {
                                    days = null
                                }
                            }
                            val hours: Long? =
                                if (remainingMs == null) {
                                    subscription.hoursLeft
                                } else {
                                    // Hours appear only in the final day. 5_400_000 ms left yields
                                    // 1 hour, while 86_400_000 ms or more yields null, leaving
                                    // only the day count.
                                    remainingMs
                                        .takeIf { left -> 0L <= left && left < 86_400_000L }
                                        ?.let { left ->
                                            val wholeHours = left / 3_600_000L
                                            if (wholeHours < 0L) 0L else wholeHours
                                        }
                                }
                            // Expired plans always show zero days and no hours, whatever was
                            // computed above.
                            PlanLimits(
                                "",
                                "",
                                if (isExp) 0L else days,
                                if (isExp) null else hours,
                                subscription.dataUsed,
                                subscription.dataTotal,
                                null,
                                null,
                                isExp,
                                subscription.dataUnlimited,
                                false,
                                subscription.paused,
                                subscription.timeUnlimited,
                                subscription.lifetime,
                            )
                        }
                    AccountSummary(accountKey, plan, limits)
                } else {
                    AccountSummary(null, null, null)
                }
            // The rows supply the status, country code, location, route, data-left and time-left
            // values used for the rest of the render.
            val rows = InfoWidgetModel.build(snapshot, summary)
            val exitIp =
                ExitIpFormat.resolve(rows.route, snapshot.ipPrimary, snapshot.ipSecondary)
            // connected holds only when the action is a consent or open-app path and nothing is in
            // progress; in that case the status line shows the open-app text instead of the row
            // status.
            val connected = uiReady && !busy
            val brand = WidgetStrings.title.get(language)
            val defaultStatus = (if (connected) WidgetStrings.openAppStatus else rows.status).get(language)

            val locLine = rows.countryCode
            val locationText = rows.location
            // Blank location text gives no location line. With a country code the country is
            // looked up by code, otherwise by the location name. A name-only match replaces the
            // label with the country's localName for AppLanguage.Fa or its name otherwise, and any
            // match gets its flag prefixed.
            val loc: String? =
                locationText?.get(language)?.trim()?.takeIf { s -> s.isNotEmpty() }?.let { s ->
                    var label = s
                    val candidate = (if (locLine == null) null else Countries.byCode(locLine)) ?: Countries.byName(s)
                    // A country result that is not valid counts as no match, so neither a flag nor
                    // a renamed label is applied.
                    val match = if (candidate.isValid()) candidate else null
                    if (locLine == null && match != null) {
                        label = if (language == AppLanguage.Fa) match.localName else match.name
                    }
                    if (match != null) {
                        label = "${Countries.flag(match.code)} $label"
                    }
                    label
                }
            val ip = if (exitIp != null) ExitIpFormat.label(exitIp, language) else null
            val ipNote = exitIp?.let { row -> ExitIpFormat.note(row) }?.get(language)
            val dataSeg = rows.dataLeft?.get(language)
            // The time segment is dropped for time-unlimited subscriptions even when the rows
            // contain one; with no subscription at all it is kept.
            val timeSeg =
                rows.timeLeft?.takeIf { subscription == null || !subscription.timeUnlimited }?.get(language)
            val primary = WidgetUi.actionLabel(visual, language, connected)
            // active is true whenever nothing is busy, and it picks the accent pill and colours
            // instead of the quiet ones.
            val active = !busy || connected
            val bestLabel = InfoWidgetStrings.bestLabel.get(language)
            val bestHint = InfoWidgetStrings.bestHint.get(language)

            // The shared locale is set to the widget language before the views are built, and it
            // stays set after this method returns.
            LocaleState.current = language.locale
            val palN = WidgetViews.palette()
            val phaseColor = ColorInts.toArgb(WidgetViews.palette().colorFor(visual.phase))
            val idle = visual.phase == ConnectionPhase.Idle
            // Halo and gate use the idle halo colour while idle and the phase colour otherwise;
            // the status dot uses the phase colour in both cases.
            val heroCol = if (idle) ColorInts.toArgb(palN.idleHalo) else phaseColor
            val pkg = context.packageName
            val views = RemoteViews(pkg, R.layout.widget_veldario_info)
            // Layout direction 1 is right-to-left and 0 is left-to-right, so RTL languages mirror
            // the whole widget.
            views.setInt(
                R.id.veldario_info_root,
                "setLayoutDirection",
                if (language.direction == UiDirection.Rtl) 1 else 0,
            )
            views.setInt(R.id.veldario_info_halo, "setColorFilter", heroCol)
            views.setImageViewResource(
                R.id.veldario_info_gate,
                when (visual.gate) {
                    GateState.Sealed -> R.drawable.widget_veldario_gate_closed

                    GateState.Ajar -> R.drawable.widget_veldario_gate_ajar

                    GateState.Open -> R.drawable.widget_veldario_gate_open
                },
            )
            views.setInt(R.id.veldario_info_gate, "setColorFilter", heroCol)
            views.setInt(R.id.veldario_info_dot, "setColorFilter", phaseColor)
            views.setTextViewText(R.id.veldario_info_title, brand)
            views.setTextViewText(R.id.veldario_info_status, defaultStatus)
            views.setTextColor(
                R.id.veldario_info_status,
                if (idle) {
                    ColorInts.toArgb(palN.idleText)
                } else {
                    phaseColor
                },
            )
            WidgetViews.setOptionalText(views, R.id.veldario_info_location, loc)
            WidgetViews.setOptionalText(views, R.id.veldario_info_ip, ip)
            WidgetViews.setOptionalText(views, R.id.veldario_info_ip_note, ipNote)
            // 8 is View.GONE, so the whole IP row collapses when there is no exit IP label.
            views.setViewVisibility(
                R.id.veldario_info_ip_row,
                if (ip ==
                    null
                ) {
                    8
                } else {
                    View.VISIBLE
                },
            )
            val heroMuted = ColorInts.toArgb(palN.mutedText)
            WidgetViews.setOptionalText(
                views,
                R.id.veldario_info_data,
                dataSeg?.let { v -> WidgetViews.statText(InfoWidgetStrings.dataLabel.get(language), heroMuted, v) },
            )
            WidgetViews.setOptionalText(
                views,
                R.id.veldario_info_time,
                timeSeg?.let { v -> WidgetViews.statText(InfoWidgetStrings.timeLabel.get(language), heroMuted, v) },
            )
            // The stats row collapses only when both the data and the time segments are missing.
            views.setViewVisibility(
                R.id.veldario_info_stats,
                if (dataSeg ==
                    null &&
                    timeSeg == null
                ) {
                    8
                } else {
                    0
                },
            )
            views.setImageViewResource(
                R.id.veldario_info_primary_bg,
                if (active) R.drawable.widget_veldario_pill else R.drawable.widget_veldario_pill_quiet,
            )
            // A colour filter of 0 clears the tint, leaving the quiet pill drawable uncoloured.
            if (active) {
                views.setInt(R.id.veldario_info_primary_bg, "setColorFilter", ColorInts.toArgb(palN.accent))
            } else {
                views.setInt(R.id.veldario_info_primary_bg, "setColorFilter", 0)
            }
            views.setTextViewText(R.id.veldario_info_primary_label, primary)
            views.setTextColor(
                R.id.veldario_info_primary_label,
                ColorInts.toArgb(if (active) palN.accentContent else palN.quietContent),
            )
            views.setContentDescription(R.id.veldario_info_primary, primary)
            views.setTextViewText(R.id.veldario_info_best_label, bestLabel)
            views.setTextColor(R.id.veldario_info_best_label, ColorInts.toArgb(palN.quietContent))
            views.setContentDescription(R.id.veldario_info_best, bestHint)
            // Tapping the widget body opens the app, while the primary and best buttons carry the
            // actions taken from the state.
            views.setOnClickPendingIntent(R.id.veldario_info_root, pendingIntentFor(context, openApp))
            views.setOnClickPendingIntent(
                R.id.veldario_info_primary,
                pendingIntentFor(context, state.primaryAction),
            )
            views.setOnClickPendingIntent(
                R.id.veldario_info_best,
                pendingIntentFor(context, state.bestAction),
            )
            // Each id is updated on its own and its failure is discarded, so one stale or removed
            // widget id does not stop the others.
            for (id in ids) {
                runCatching {
                    manager.updateAppWidget(id, views)
                }
            }
        }

        /**
         * Chooses, for each connect widget, between the compact toggle layout and the wider
         * connect layout, both built by buildRemoteViews from the same state.
         */
        @JvmStatic
        fun updateConnectWidgets(
            context: Context,
            manager: AppWidgetManager,
            ids: IntArray,
            state: WidgetState,
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Responsive widget: the narrow size gets the toggle layout, the wider one the connect layout.
                val layouts =
                    mapOf(
                        SizeF(100f, 40f) to buildRemoteViews(context, state, R.layout.widget_veldario_toggle),
                        SizeF(180f, 40f) to buildRemoteViews(context, state, R.layout.widget_veldario_connect),
                    )
                // One RemoteViews holding both sizes lets the launcher switch layouts on resize
                // without another update from the app.
                val views = RemoteViews(layouts)
                ids.forEach { id -> runCatching { manager.updateAppWidget(id, views) } }
            } else {
                ids.forEach { id ->
                    val minWidthDp =
                        runCatching {
                            manager.getAppWidgetOptions(
                                id,
                            ).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
                        }.getOrDefault(0)
                    // Before Android 12 the minimum width picks the layout: 120 dp gives the
                    // toggle layout, 180 dp or more gives the connect layout, and 0, which also
                    // results from a failed options read, falls back to connect.
                    val layout =
                        if (minWidthDp in 1..179) R.layout.widget_veldario_toggle else R.layout.widget_veldario_connect
                    runCatching {
                        manager.updateAppWidget(id, buildRemoteViews(context, state, layout))
                    }
                }
            }
        }

        @JvmStatic
        fun getWidgetIds(
            context: Context,
            manager: AppWidgetManager,
            providerClass: Class<*>,
        ): IntArray {
            // Any failure while querying the manager yields an empty array, so callers can treat
            // it as having no widgets.
            val ids =
                runCatching {
                    manager.getAppWidgetIds(ComponentName(context, providerClass))
                }.getOrNull() ?: return IntArray(0)
            return ids
        }

        @JvmStatic
        fun promptInstall(
            context: Context,
            apk: File,
        ) {
            // The URI comes from the FileProvider authority made of the package name plus
            // ".updates", so the APK must sit in a path that provider exposes.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", apk)
            val view =
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    // NEW_TASK is needed when starting an activity from a non-activity context,
                    // and the read grant lets the installer open the content URI.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            context.startActivity(view)
        }

        /**
         * Returns the first CatalogKey whose id equals the trimmed hash, or null when none does.
         */
        @JvmStatic
        fun findByKey(hash: String?): CatalogKey? =
            CatalogKey.entries.firstOrNull { it.id == hash?.trim() }

        /**
         * Maps each widget action to an immutable PendingIntent. Request codes 0 to 4 are all
         * distinct: the two consent intents differ only in an extra, which Intent equality
         * ignores, so with a shared code FLAG_UPDATE_CURRENT would make both buttons share one
         * PendingIntent.
         */
        @JvmStatic
        fun pendingIntentFor(
            context: Context,
            action: WidgetAction,
        ): PendingIntent =
            when (action) {
                // Toggle and Best are broadcasts to the connect widget provider, told apart by
                // their action strings.
                WidgetAction.Toggle ->
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        Intent(context, VeldarioConnectWidgetProvider::class.java).apply {
                            setAction("com.veldario.vpn.action.WIDGET_TOGGLE")
                        },
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )

                WidgetAction.Best ->
                    PendingIntent.getBroadcast(
                        context,
                        3,
                        Intent(context, VeldarioConnectWidgetProvider::class.java).apply {
                            setAction("com.veldario.vpn.action.WIDGET_BEST")
                        },
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )

                // Both consent actions go through the transparent QuickConnectEntry with the
                // connect deep link; the best variant adds the PICK_BEST extra.
                WidgetAction.ConsentAndConnect -> {
                    val deeplink =
                        Uri.parse(ConnectDeepLink.URI_STRING)
                    val launcher =
                        Intent()
                            .setClassName(context, "com.veldario.vpn.QuickConnectEntry")
                            .apply {
                                setAction(Intent.ACTION_VIEW)
                                data = deeplink
                                // CLEAR_TOP with SINGLE_TOP delivers the intent to an existing
                                // instance of the target activity through onNewIntent instead of
                                // stacking a new one.
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            }
                    PendingIntent.getActivity(
                        context,
                        2,
                        launcher,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                }

                WidgetAction.ConsentAndConnectBest -> {
                    val deeplink =
                        Uri.parse(ConnectDeepLink.URI_STRING)
                    val launcher =
                        Intent()
                            .setClassName(context, "com.veldario.vpn.QuickConnectEntry")
                            .apply {
                                setAction(Intent.ACTION_VIEW)
                                data = deeplink
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                                putExtra("com.veldario.vpn.extra.PICK_BEST", true)
                            }
                    PendingIntent.getActivity(
                        context,
                        4,
                        launcher,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                }

                // OpenApp brings MainActivity forward with the same task flags and no data or
                // extras.
                WidgetAction.OpenApp -> {
                    val launcher =
                        Intent(context, MainActivity::class.java).apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        }
                    PendingIntent.getActivity(
                        context,
                        1,
                        launcher,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                }
            }

        /**
         * Parses a stored preference map and rebuilds each entry with its own type. A parse
         * failure, an unset value case or a case the table does not map ends in a thrown error,
         * never a partial result.
         */
        @JvmStatic
        fun readPreferences(stream: FileInputStream): StoredPreferences {
            val message =
                try {
                    PreferenceMapMessage.parseFrom(stream)
                } catch (error: InvalidProtocolBufferException) {
                    // Wrapping the protobuf error as CorruptionException lets a data store
                    // corruption handler deal with the file instead of seeing a raw parse error.
                    throw CorruptionException("Unable to parse preferences proto.", error)
                }
            val prefs = StoredPreferences(false)
            prefs.checkNotFrozen()
            for ((key, value) in message.preferencesMap()) {
                val valueCase = value.valueCaseNumber()
                // Value case 0 short-circuits to -1; every other case number is translated through
                // ValueCaseMappings.table into the branch number matched below.
                when (if (valueCase == 0) -1 else ValueCaseMappings.table[EnumOrdinals.ordinalOf(valueCase)]) {
                    -1 -> throw CorruptionException("Value case is null.", null)

                    1 -> prefs.set(PreferenceKey(key), value.booleanValue())

                    2 -> prefs.set(PreferenceKey(key), value.floatValue())

                    3 -> prefs.set(PreferenceKey(key), value.doubleValue())

                    4 -> prefs.set(PreferenceKey(key), value.intValue())

                    5 -> prefs.set(PreferenceKey(key), value.longValue())

                    6 -> prefs.set(PreferenceKey(key), value.stringValue())

                    7 -> {
                        val prefKey = PreferenceKey(key)
                        val strings = value.stringSetValue().strings()
                        prefs.set(prefKey, strings.toSet())
                    }

                    8 -> {
                        val prefKey = PreferenceKey(key)
                        val chunk = value.bytesValue()
                        val size = chunk.size()
                        val bytes: ByteArray
                        // Empty byte values share ProtoInternals.EMPTY_BYTES instead of
                        // allocating; non-empty ones are copied into a new array of the same size.
                        if (size == 0) {
                            bytes = ProtoInternals.EMPTY_BYTES
                        } else {
                            bytes = ByteArray(size)
                            chunk.copyBytes(size, bytes)
                        }
                        prefs.set(prefKey, bytes)
                    }

                    9 -> throw CorruptionException("Value not set.", null)

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The entries are copied into a LinkedHashMap, keeping their parse order, and returned
            // in a new StoredPreferences built with the true flag instead of the working instance.
            val copy = LinkedHashMap(prefs.asMap())
            return StoredPreferences(copy, true)
        }

        /**
         * Builds one connect-style RemoteViews for the given layout, so both layouts passed by
         * updateConnectWidgets must contain every view id set here. The root and the action button
         * fire the same primary-action intent.
         */
        @JvmStatic
        fun buildRemoteViews(
            context: Context,
            state: WidgetState,
            layoutRes: Int,
        ): RemoteViews {
            val intent = pendingIntentFor(context, state.primaryAction)
            val language = state.language
            val snapshot = state.snapshot
            val action = state.primaryAction
            val uiReady =
                action == WidgetAction.ConsentAndConnect || action == WidgetAction.ConsentAndConnectBest || action == WidgetAction.OpenApp
            LocaleState.current = language.locale
            val visual = WidgetUi.visualFor(snapshot, language)
            val phaseColor = ColorInts.toArgb(WidgetViews.palette().colorFor(visual.phase))
            val pal = WidgetViews.palette()
            // Quiet styling only while busy and the action is not one of the consent/open-app paths.
            val active = uiReady || !visual.busy
            val views = RemoteViews(context.packageName, layoutRes)
            views.setInt(
                R.id.veldario_widget_root,
                "setLayoutDirection",
                if (language.direction == UiDirection.Rtl) 1 else 0,
            )
            val idle = visual.phase == ConnectionPhase.Idle
            val heroColor = if (idle) ColorInts.toArgb(pal.idleHalo) else phaseColor
            views.setInt(R.id.veldario_widget_halo, "setColorFilter", heroColor)
            views.setImageViewResource(
                R.id.veldario_widget_gate,
                when (visual.gate) {
                    GateState.Sealed -> R.drawable.widget_veldario_gate_closed

                    GateState.Ajar -> R.drawable.widget_veldario_gate_ajar

                    GateState.Open -> R.drawable.widget_veldario_gate_open
                },
            )
            views.setInt(R.id.veldario_widget_gate, "setColorFilter", heroColor)
            views.setInt(R.id.veldario_widget_dot, "setColorFilter", phaseColor)
            views.setTextViewText(R.id.veldario_widget_title, WidgetStrings.title.get(language))
            // The status shows the open-app text whenever the primary action is a consent or
            // open-app path, even while a transition is busy.
            views.setTextViewText(
                R.id.veldario_widget_status,
                if (uiReady) WidgetStrings.openAppStatus.get(language) else visual.statusText,
            )
            views.setTextColor(
                R.id.veldario_widget_status,
                if (idle) ColorInts.toArgb(pal.idleText) else phaseColor,
            )
            // The button icon follows the same rule: the open icon for those paths, the power icon
            // for a direct toggle.
            views.setImageViewResource(
                R.id.veldario_widget_action,
                if (uiReady) R.drawable.widget_veldario_open else R.drawable.widget_veldario_power,
            )
            views.setContentDescription(R.id.veldario_widget_action, WidgetUi.actionLabel(visual, language, uiReady))
            views.setContentDescription(R.id.veldario_widget_root, WidgetUi.actionLabel(visual, language, uiReady))
            views.setInt(
                R.id.veldario_widget_action,
                "setBackgroundResource",
                if (active) R.drawable.widget_veldario_button else R.drawable.widget_veldario_button_quiet,
            )
            views.setInt(
                R.id.veldario_widget_action,
                "setColorFilter",
                ColorInts.toArgb(if (active) pal.accentContent else pal.quietContent),
            )
            views.setOnClickPendingIntent(R.id.veldario_widget_root, intent)
            views.setOnClickPendingIntent(R.id.veldario_widget_action, intent)
            return views
        }

        /**
         * Serialises a StoredPreferences map into the protobuf map, one typed value message per
         * key. Any other argument, null included, fails the cast. A value of an unsupported type
         * throws IllegalStateException naming its class.
         */
        @JvmStatic
        fun writePreferences(
            preferences: Any?,
            output: OutputSink,
        ) {
            val map = (preferences as StoredPreferences).asMap()
            val builder = PreferenceMapMessage.newBuilder()
            for ((key, value) in map) {
                val name = key.name
                val message: PreferenceValueMessage
                if (value is Boolean) {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    // copyOnWrite is called before each static setter so the builder holds its own
                    // instance when that instance is mutated.
                    valueBuilder.copyOnWrite()
                    PreferenceValueMessage.setBoolean(valueBuilder.instance as PreferenceValueMessage, value)
                    message = valueBuilder.build() as PreferenceValueMessage
                } else if (value is Float) {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    PreferenceValueMessage.setFloat(valueBuilder.instance as PreferenceValueMessage, value)
                    message = valueBuilder.build() as PreferenceValueMessage
                } else if (value is Double) {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    PreferenceValueMessage.setDouble(valueBuilder.instance as PreferenceValueMessage, value)
                    message = valueBuilder.build() as PreferenceValueMessage
                } else if (value is Int) {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    PreferenceValueMessage.setInt(valueBuilder.instance as PreferenceValueMessage, value)
                    message = valueBuilder.build() as PreferenceValueMessage
                } else if (value is Long) {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    PreferenceValueMessage.setLong(valueBuilder.instance as PreferenceValueMessage, value)
                    message = valueBuilder.build() as PreferenceValueMessage
                } else if (value is String) {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    PreferenceValueMessage.setString(valueBuilder.instance as PreferenceValueMessage, value)
                    message = valueBuilder.build() as PreferenceValueMessage
                } else if (value is Set<*>) {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    val setBuilder = StringSetMessage.newBuilder()
                    setBuilder.copyOnWrite()
                    // Set values are written as a string set built from the elements as given.
                    StringSetMessage.addAllStrings(setBuilder.instance as StringSetMessage, value)
                    valueBuilder.copyOnWrite()
                    PreferenceValueMessage.setStringSet(
                        valueBuilder.instance as PreferenceValueMessage,
                        setBuilder.build() as StringSetMessage,
                    )
                    message = valueBuilder.build() as PreferenceValueMessage
                } else {
                    if (value !is ByteArray) {
                        throw IllegalStateException(
                            "PreferencesSerializer does not support type: " + value.javaClass.name,
                        )
                    }
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    // Byte arrays are the last supported type and are passed to ByteChunk.copyFrom
                    // over their full length.
                    val chunk = ByteChunk.copyFrom(value, 0, value.size)
                    valueBuilder.copyOnWrite()
                    PreferenceValueMessage.setBytes(valueBuilder.instance as PreferenceValueMessage, chunk)
                    message = valueBuilder.build() as PreferenceValueMessage
                }
                builder.copyOnWrite()
                PreferenceMapMessage.mutablePreferences(builder.instance as PreferenceMapMessage).put(name, message)
            }
            val built: ProtoMessage = builder.build() as PreferenceMapMessage
            val size = built.serializedSize(null)
            // The output buffer is capped at 4096 bytes: a 300-byte message gets a 300-byte
            // buffer, a 10 000-byte message a 4096-byte one.
            val bufferSize = if (size > 4096) 4096 else size
            val out = ProtoOutput(output, bufferSize)
            built.writeTo(out)
            // Only bytes still held in the buffer need flushing; position 0 means writeTo left
            // nothing behind.
            if (out.position > 0) {
                out.flushBuffer()
            }
        }
    }

    /**
     * Returns window bounds and density for a context. An activity gets its current window bounds
     * from a version-specific helper, while an InputMethodService or Application gets the full
     * real size of the default display.
     */
    override fun currentMetrics(
        wrapper: ContextWrapper,
        densityCompat: DensityCompat,
    ): WindowMetricsInfo {
        // Walk the wrapper chain down to an Activity or InputMethodService, if there is one.
        var context: Context = wrapper
        // If the chain ends at a plain Context without reaching an Activity or InputMethodService,
        // context falls back to the original wrapper; this is how an Application passes the check
        // below.
        while (true) {
            if (context !is ContextWrapper) {
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            // A wrapper whose base is null also ends the walk and is kept as the result.
            if (context.baseContext == null) {
                break
            }
            context = context.baseContext
        }
        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            val helper: WindowBoundsHelper =
                if (sdk >= 30) {
                    WindowBoundsApi30.INSTANCE
                } else if (sdk >= 29) {
                    BOUNDS_API29
                } else if (sdk >= 28) {
                    WindowBoundsApi28.INSTANCE
                } else {
                    WindowBoundsLegacy.INSTANCE
                }
            val rect = helper.currentWindowBounds(context)
            val bounds = BoundsBox(rect)
            val density = densityCompat.densityOf(context)
            return WindowMetricsInfo(bounds, density)
        }
        // Any other context, for instance a plain Service, is rejected with
        // IllegalArgumentException.
        if (context !is InputMethodService && context !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
        val windowManager = wrapper.getSystemService("window") as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        // getRealSize includes system decorations, so the rect spans the whole display from the
        // origin.
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityCompat.densityOf(wrapper)
        return WindowMetricsInfo(rect, density)
    }

    /**
     * Returns false for any pair, so anything comparing values through this policy treats every
     * value as changed.
     */
    override fun equivalent(
        a: Any?,
        b: Any?,
    ): Boolean = false

    /**
     * Accepts anything that matches application/json, or any type whose string form, once
     * parameters are removed, starts with application/ and ends with +json, ignoring case.
     * Example: a vnd.api+json type under application with a charset parameter is accepted; a json
     * subtype under text is rejected.
     */
    override fun contains(contentType: ContentTypeValue): Boolean {
        var type = contentType
        if (!type.match(ApplicationTypes.json)) {
            // Parameters are dropped first so that a trailing charset cannot hide the +json suffix
            // from the endsWith check.
            if (!type.parameters.isEmpty()) {
                type = ContentTypeValue(type.type, emptyList(), type.subtype)
            }
            val value = type.toString()
            if (!value.startsWith("application/", ignoreCase = true) || !value.endsWith("+json", ignoreCase = true)) {
                return false
            }
        }
        return true
    }

    /**
     * Reads the hidden window configuration bounds by reflection. Reflection failures are logged
     * and fall back to the API 28 helper; any other exception propagates.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Reads the hidden Configuration.windowConfiguration bounds by reflection.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds =
                windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            // Returns a copy, so callers cannot change the Rect held by the configuration.
            return Rect(bounds)
        } catch (e: Exception) {
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsDefaults.TAG, e)
            return WindowBoundsApi28.INSTANCE.currentWindowBounds(activity)
        }
    }

    /**
     * Finds the text boundary before and the boundary after the offset in the plain text, and
     * packs both into one Long with TextRanges.pack.
     */
    override fun boundaryAt(
        layout: TextLayoutInfo,
        offset: Int,
    ): Long {
        val text = layout.input.annotated.content.text
        return TextRanges.pack(TextBoundaries.boundaryBefore(text, offset), TextBoundaries.boundaryAfter(text, offset))
    }

    /**
     * Attaches the handler to the client in the place chosen by kind. A handler of the wrong block
     * type fails the cast.
     */
    override fun install(
        client: ClientHandle,
        handler: HookCallback,
    ) {
        when (kind) {
            1 -> {
                val block = handler as SendHookBlock
                client.sendPipeline.intercept(ClientPhases.SEND, SendInterceptBlock(block, null, 0))
            }

            17 -> {
                val block = handler as PhaseHookBlock
                val phase = NamedPhase("BeforeReceive", 11)
                val pipeline = client.receivePipeline
                val reference = ClientPhases.RECEIVE
                // Inserts the new phase right before the reference phase.
                if (!pipeline.hasPhase(phase)) {
                    val index = pipeline.indexOfPhase(reference)
                    if (index == -1) {
                        throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
                    }
                    pipeline.phases.add(index, PhaseEntry(phase, BeforeRelation()))
                }
                pipeline.intercept(phase, PhaseInterceptBlock(block, null, 1))
            }

            19 -> {
                val block = handler as PhaseHookBlock
                val phase = NamedPhase("AfterState", 11)
                val pipeline = client.sendPipeline
                // insertPhaseAfter places AfterState after the send pipeline's state phase before
                // the interceptor is registered on it.
                pipeline.insertPhaseAfter(ClientPhases.STATE, phase)
                pipeline.intercept(phase, PhaseInterceptBlock(block, null, 4))
            }

            21 -> {
                val block = handler as PhaseHookBlock
                // The plugin is looked up in the client's plugin attribute store; without it,
                // install fails with a message asking for the plugin to be installed first.
                val installed = client.attributes.getOrNull(ClientAttributeKeys.PLUGINS) as AttributeStore?
                val found = installed?.getOrNull(InterceptPlugin.PLUGIN)
                if (found == null) {
                    throw IllegalStateException(
                        "Plugin " + InterceptPlugin.DISPLAY_KEY +
                            " is not installed. Consider using `install(" + InterceptPlugin.PLUGIN +
                            ")` in client config first.",
                    )
                }
                val plugin = found as InterceptPlugin
                plugin.interceptors.add(InterceptEntry(block, client, null))
            }

            else -> {
                // Every other kind, including all REQUEST_HOOK constants, intercepts the request
                // pipeline at REQUEST.
                val block = handler as PhaseHookBlock
                client.requestPipeline.intercept(ClientPhases.REQUEST, PhaseInterceptBlock(block, null, 7))
            }
        }
    }

    /**
     * Gathers everything a widget render needs: the language tag from the settings store, the live
     * connection snapshot, the cached subscription, whether VPN consent is still required, and an
     * update flag. Reads wrapped in runCatching fall back to defaults instead of failing the
     * refresh.
     */
    suspend fun fetchWidgetState(context: Context): WidgetState {
        val languageTag =
            runCatching {
                val appContext = context.applicationContext
                val store = WidgetStores.settingsDelegate.getValue(appContext, WidgetStores.properties[0])
                store.data
                SettingsFlowStep(3, null, 3)
                store.data
                SettingsFlowMapper(3, null, 19)
                val settings = store.data
                val mapper = SettingsFlowMapper(3, null, 1)
                val mapping = FlowMapping(settings, mapper, 1)
                // Only tagFlow, built from store.data with mapper variant 1, is read; the first
                // value it emits becomes the language tag.
                val tagFlow = FlowWrapper(mapping, 27)
                store.data
                SettingsFlowStep(3, null, 2)
                store.data
                SettingsFlowMapper(3, null, 8)
                store.data
                SettingsFlowMapper(3, null, 14)
                store.data
                SettingsFlowStep(3, null, 0)
                store.data
                SettingsFlowMapper(3, null, 23)
                store.data
                SettingsFlowMapper(3, null, 9)
                store.data
                SettingsFlowMapper(3, null, 28)
                store.data
                SettingsFlowMapper(3, null, 6)
                store.data
                SettingsFlowStep(3, null, 4)
                store.data
                SettingsFlowMapper(3, null, 24)
                store.data
                SettingsFlowMapper(3, null, 20)
                store.data
                SettingsFlowStep(3, null, 1)
                store.data
                SettingsFlowMapper(3, null, 4)
                store.data
                SettingsFlowMapper(3, null, 3)
                store.data
                SettingsFlowMapper(3, null, 13)
                store.data
                SettingsFlowMapper(3, null, 26)
                store.data
                SettingsFlowMapper(3, null, 25)
                store.data
                SettingsFlowMapper(3, null, 27)
                store.data
                SettingsFlowMapper(3, null, 2)
                store.data
                SettingsFlowMapper(3, null, 5)
                store.data
                SettingsFlowMapper(3, null, 16)
                store.data
                SettingsFlowMapper(3, null, 15)
                store.data
                SettingsFlowMapper(3, null, 0)
                store.data
                SettingsFlowMapper(3, null, 29)
                store.data
                SettingsFlowMapper(3, null, 18)
                store.data
                SettingsFlowMapper(3, null, 17)
                store.data
                SettingsFlowMapper(3, null, 7)
                store.data
                SettingsFlowMapper(3, null, 10)
                store.data
                SettingsFlowMapper(3, null, 11)
                store.data
                SettingsFlowMapper(3, null, 12)
                store.data
                SettingsFlowMapper(3, null, 21)
                store.data
                SettingsFlowMapper(3, null, 22)
                // Any failure here leaves the tag null, and AppLanguage.fromTag receives that
                // null.
                FlowReads.first(tagFlow) as String?
            }.getOrNull()
        val language = AppLanguage.fromTag(languageTag)
        val snapshot = WidgetSnapshots.current()
        val subscription = SubscriptionSnapshots.load(context)
        val consent =
            runCatching {
                // VpnService.prepare returns an Intent while VPN permission has not been granted,
                // so non-null means consent is needed; if the call throws, consent is assumed to
                // be needed.
                VpnService.prepare(context) != null
            }.getOrElse { true }
        val needsUpdate =
            runCatching {
                // The needs_app_v1 flag defaults to false when it is absent or the preferences
                // cannot be read.
                context
                    .getSharedPreferences("veldario_widget", Context.MODE_PRIVATE)
                    .getBoolean("needs_app_v1", false)
            }.getOrDefault(false)
        return WidgetState(language, snapshot, subscription, consent, needsUpdate)
    }

    /**
     * Runs the APK check on the IO dispatcher and opens the system install prompt only when the
     * check returns true. A null or false result does nothing, and a prompt failure is logged by
     * exception class without being rethrown.
     */
    suspend fun installIfNeeded(
        context: Context,
        apk: File,
    ) {
        val installed =
            CoroutineBridge.withContext(IoDispatcher.INSTANCE, ApkCheckBlock(context, apk, null, 0)) as Boolean?
        if (installed == true) {
            runCatching { promptInstall(context, apk) }
                .onFailure {
                    android
                        .util
                        .Log
                        .w("VeldarioVpn", "view install failed: ${it.javaClass.simpleName}")
                }
        }
    }

    /**
     * The core callbacks for status, startup and shutdown do nothing and return 0.
     */
    override fun onEmitStatus(
        code: Long,
        message: String?,
    ): Long = 0L

    /**
     * Records one probe result on the target's telemetry channel. A positive latency logs probe_ok
     * and a latency_sample carrying that value; otherwise an unverified probe logs
     * probe_unverified, and anything else logs probe_fail. Example: 120 ms gives ok plus a sample,
     * null with unverified set gives unverified, and 0 with unverified false gives fail.
     */
    fun recordProbe(
        target: ProbeTarget,
        latencyMs: Long?,
        unverified: Boolean,
        atMs: Long,
    ) {
        val channel = target.channel
        if (latencyMs != null && latencyMs > 0L) {
            ProbeTelemetry.record(channel, "probe_ok", atMs)
            if (latencyMs <= 0L) {
                return
            }
            ProbeTelemetry.record(channel, "latency_sample", atMs, value = latencyMs)
            return
        }
        if (unverified) {
            ProbeTelemetry.record(channel, "probe_unverified", atMs)
            return
        }
        ProbeTelemetry.record(channel, "probe_fail", atMs)
    }

    /**
     * Skips the state fetch entirely when neither provider has widgets; otherwise both widget
     * kinds render from the same fetched state.
     */
    suspend fun refreshWidgets(context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        // Widgets of the connect provider are the ones drawn with the toggle or connect layouts.
        val toggleIds = getWidgetIds(context, manager, VeldarioConnectWidgetProvider::class.java)
        val infoIds = getWidgetIds(context, manager, VeldarioInfoWidgetProvider::class.java)
        if (toggleIds.isEmpty() && infoIds.isEmpty()) return
        val state = fetchWidgetState(context)
        if (toggleIds.isNotEmpty()) updateConnectWidgets(context, manager, toggleIds, state)
        if (infoIds.isNotEmpty()) updateInfoWidgets(context, manager, infoIds, state)
    }

    /**
     * Fetches fresh state and renders the info layout onto the given ids.
     */
    suspend fun refreshToggleWidgets(
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
    ) {
        val state = fetchWidgetState(context)
        updateInfoWidgets(context, manager, ids, state)
    }

    override fun shutdown(): Long = 0L

    override fun startup(): Long = 0L

    /**
     * Fetches fresh state and renders the toggle or connect layout onto the given ids.
     */
    suspend fun refreshConnectWidgets(
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
    ) {
        val state = fetchWidgetState(context)
        updateConnectWidgets(context, manager, ids, state)
    }

    /**
     * Only kind 14 has its own name; every other kind uses the default Object string.
     */
    override fun toString(): String =
        when (kind) {
            14 -> "NeverEqualPolicy"
            else -> super.toString()
        }
}
