/*
 * Builds the dashboard's mask-settings, split-tunnel and account screens from a DashboardViewModel
 * and a PaymentManager, and holds the helpers they call. The composable functions read view-model
 * state into plain screen models and pass callbacks that write through the view model's setters or
 * navigate with the PaymentManager. findFastestRoute pings lanes in the selected service's country
 * and returns a suggestion, which buildDashboardState keeps in remembered state until it is
 * applied. buildSupportBundle turns the selected subscription and VPN status into copyable text.
 * The last two functions draw the same two screens on a Composer passed in by hand, keeping their
 * remembered slots and restart block themselves.
 */
@file:JvmName("DashboardUtils2")

package unnamed

import unnamed.FastestRouteState as SubscriptionState
import unnamed.SettingsActions as PaymentHost
import unnamed.SettingsCallbacks as PlanDetails
import unnamed.UpdateProgressInfo as UpdateInfo
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.Subscription
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Used as the clipboard label when the support bundle is copied from the account screen.
 */
val supportReportTitle: String = AppBrand.current.title + " support report"

@Composable
fun DashboardContent(
    ds: DashboardViewModel,
    pm: PaymentManager,
) {
    // Unlike buildDashboardState, this screen fixes subscriptionState to Idle and bundleCopied to
    // false, because it shows no fastest-route or support-bundle state.
    val settings = DashboardSettings(
        displayName = ds.displayName.value,
        iplEnabled = ds.ipl.value,
        freeTrial = ds.isFreeTrial(),
        maskMode = ds.maskMode.value,
        extraMaskEnabled = ds.extraMaskEnabled.value,
        subscriptionState = SubscriptionState.Idle,
        bundleCopied = false,
    )
    SettingsScreen(
        settings,
        RoutingParams(
            onBack = pm::back,
            onDisplayNameChange = { ds.setDisplayName(it) },
            onIplChange = { ds.setIpl(it) },
            onFreeTrialChange = { ds.setFreeTrial(it) },
            onMaskModeChange = { ds.setMaskMode(it) },
            onExtraMaskChange = { ds.setExtraMaskEnabled(it) },
            onReset = { applyStoredSettings(ds) },
        ),
        null,
        ds.disabledRoutingAppIds(),
    )
}

@Composable
fun ServerListContent(
    ds: DashboardViewModel,
    pm: PaymentManager,
) {
    val context = LocalContext.current
    val iconSizePx = with(LocalDensity.current) { 40.dp.roundToPx() }
    // Starts as null and reloads whenever the context or the icon size changes, so a null list
    // means the apps are still loading.
    val apps = produceState<List<InstalledApp>?>(null, context, iconSizePx) {
        value = loadInstalledApps(context, iconSizePx)
    }
    // The baseline is captured once, on first composition. Toggling an app and then toggling it
    // back counts as unchanged, because the check below uses equality, not an edit count.
    val initialExcluded = remember { ds.excludedApps.value }
    val query = rememberSaveable { mutableStateOf("") }
    val saved = remember { mutableStateOf(false) }
    val unchanged = ds.excludedApps.value == initialExcluded
    // Edits left without pressing save are still applied when the screen goes away. onDispose reads
    // the live state, as a value remembered here refreshes only on recomposition.
    DisposableEffect(Unit) {
        onDispose {
            if (ds.excludedApps.value != initialExcluded && !saved.value) ds.applyExcludedApps(context)
        }
    }
    // The fourth argument is true only when the list differs from the baseline and save has not
    // been pressed.
    val ui = VpnUi(
        apps.value,
        ds.excludedApps.value,
        query.value,
        !unchanged && !saved.value,
        buildHomeUiState(ds).connection.isBusy,
    )
    val callbacks = ServerListCb(
        pm::back,
        { query.value = it },
        { packageName, excluded -> ds.setAppExcluded(packageName, excluded) },
        {
            // Marked as saved before saving, so the dispose handler sees it and does not apply the
            // list a second time.
            saved.value = true
            ds.saveExcludedApps()
            pm.back()
        },
    )
    ServerListEffects(ui, callbacks, null)
}

// ── Fastest Route suggestion ──────────────────────────────────────────
// Strategy: stay inside the country of the selected service. Among that country's
// other lanes, ping each and offer to switch only if one is meaningfully
// faster than what the user already has selected. We never redirect to a
// different country on speed alone.
suspend fun findFastestRoute(
    current: Subscription,
    subscriptions: ArrayList<Subscription>,
): SubscriptionState.Suggestion {
    // The connectivity probe runs on the IO dispatcher. Its result is checked only after the
    // pings, so the pings run even when offline.
    val online = withContext(Dispatchers.IO) { hasInternetAccess() }
    // Lanes are matched by country code only. The country is resolved from the name, region, SNI
    // and host, in that order of arguments.
    val currentCountry = resolveCountry(current.name, current.region, current.route?.sni, current.route?.host)
    val candidates = ArrayList<Subscription>()
    for (subscription in subscriptions) {
        // Only healthy lanes in the same country are pinged. The current lane is itself a
        // candidate when it is healthy, so it can win.
        if (isHealthy(subscription) &&
            resolveCountry(
                subscription.name,
                subscription.region,
                subscription.route?.sni,
                subscription.route?.host,
            ).code == currentCountry.code
        ) {
            candidates.add(subscription)
        }
    }
    // The map is keyed by subscription id. A lane that gave no reply has no entry and is dropped
    // below.
    val latencies: Map<String, Long> = coroutineScope { measureLatencies(candidates) }
    if (!online) {
        return SubscriptionState.Suggestion(Strings.fastestRouteUnavailable, StatusTone.Caution)
    }
    val measured = ArrayList<Pair<Subscription, Long>>()
    for (subscription in candidates) {
        val latency = latencies[subscription.id]
        if (latency != null) {
            measured.add(Pair(subscription, latency))
        }
    }
    // Reached when there were no healthy same-country lanes or none of them answered.
    if (measured.isEmpty()) {
        return SubscriptionState.Suggestion(Strings.fastestRouteNoReplies, StatusTone.Alert)
    }
    // minBy returns the first lane with the lowest latency, so on a tie the earlier subscription
    // wins.
    val (best, bestLatency) = measured.minBy { it.second }
    // This is null when the current lane was unhealthy or silent. In that case any other lane that
    // answered is advised.
    val currentLatency = latencies[current.id]
    // A lane is only advised when it beats the current one by more than ping noise (200).
    if (best.id != current.id && (currentLatency == null || bestLatency + 200L < currentLatency)) {
        val country = resolveCountry(best.name, best.region, best.route?.sni, best.route?.host)
        val countryName = country.name
        // Pairs the country's local name with its plain name, for the localized lane label.
        val countryText = LocalizedText(country.localName, countryName)
        NameFormatter.orDefault(best.name, countryName)
        val lane = LaneInfo.from(best)
        val label = Strings.serverLaneName.format("country" to countryText, "lane" to lane.label)
        val message = Strings.fastestRouteSwitch.format("name" to label)
        // Null when the name is blank or the formatter returns an empty string, so the suggestion
        // carries no display name then.
        val cleanName = best.name.trim()
            .ifEmpty { null }
            ?.let { NameFormatter.orDefault(it, "") }
            ?.ifEmpty { null }
        // Carries best.id so that onApplySuggestion can find the lane in the subscription list.
        return SubscriptionState.Suggestion(message, StatusTone.Working, best.id, label, cleanName)
    }
    // Also returned when the fastest lane is the one already selected.
    return SubscriptionState.Suggestion(Strings.fastestRouteCurrentBest, StatusTone.Verified)
}

/** Copies [text] to the clipboard; any failure is ignored. */
fun copyToClipboard(ctx: Context, label: String, text: String) {
    // runCatching swallows any exception, and a null ClipboardManager makes the call do nothing.
    runCatching {
        val mgr = ctx.getSystemService(ClipboardManager::class.java)
        mgr?.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

/** Writes the default mask settings back to [ds]. */
fun applyStoredSettings(ds: DashboardViewModel) {
    val defaults = MaskSettings.DEFAULT
    val displayName = defaults.displayName
    // Each default is read before its task is launched and saved in a separate task.
    ds.launchTask { ds.saveDisplayName(displayName) }
    val ipl = defaults.ipl
    ds.launchTask { ds.saveIpl(ipl) }
    val freeTrial = defaults.freeTrial
    ds.launchTask { ds.saveFreeTrial(freeTrial) }
    val maskMode = defaults.maskMode
    ds.launchTask { ds.saveMaskMode(maskMode) }
    val extraMaskEnabled = defaults.extraMaskEnabled
    ds.launchTask { ds.saveExtraMaskEnabled(extraMaskEnabled) }
    // The routing config is encoded from the view model's current value, not from the defaults, so
    // reset re-saves the existing routing.
    val encodedConfig = RoutingConfigCodec.encode(ds.routingConfig())
    ds.launchTask { ds.saveRoutingConfig(encodedConfig) }
}

@Composable
fun buildDashboardState(ds: DashboardViewModel, pm: PaymentManager): Pair<DashboardPlan, PlanDetails> {
    val lc = LocalContext.current
    // The preferences instance is looked up again only when the context changes.
    val preferences = remember(lc) { UiPreferences.instance(lc) }
    val reduceMotion = preferences.reduceMotionFlow.collectAsState()
    val serviceCheck = rememberServiceCheck(ds)
    val checkResult = remember { mutableStateOf<ServiceCheckResult?>(null) }
    val checkReport = remember { mutableStateOf<ServiceCheckReport?>(null) }
    val runServiceCheck: () -> Unit = {
        startServiceCheck(ds, serviceCheck, checkResult, lc, checkReport)
    }
    // Keyed on the pending flag: the effect reruns each time the flag changes, but starts a check
    // only when it is true.
    LaunchedEffect(serviceCheck.value.pending) {
        if (serviceCheck.value.pending == true) runServiceCheck()
    }
    val appContext = LocalContext.current
    val subCx = rememberCoroutineScope()
    val suggestion = remember { mutableStateOf<SubscriptionState>(SubscriptionState.Idle) }
    val copiedAt = remember { mutableStateOf(0L) }
    // Keyed on the copy time, so every new copy restarts this effect.
    LaunchedEffect(copiedAt.value) {
        clearCopiedMarker(copiedAt)
    }
    val subscriptions = ds.dashboardState()?.subscriptions ?: emptyList()
    // A Checking or Suggestion result from the fastest-route search wins. Otherwise the state is
    // derived: Active when any lane is healthy and the VPN is connected, Idle when a lane is
    // healthy but the VPN is not connected, and Hidden when no lane is healthy.
    val subscriptionState = if (
        suggestion.value != SubscriptionState.Checking && suggestion.value !is SubscriptionState.Suggestion
    ) {
        if (subscriptions.any { isHealthy(it) }) {
            if (ds.isConnected()) SubscriptionState.Active else SubscriptionState.Idle
        } else {
            SubscriptionState.Hidden
        }
    } else {
        suggestion.value
    }
    // Any copy time above zero shows the bundle as copied.
    val bundleCopied = copiedAt.value > 0L
    // Falls back to the first subscription and does nothing when the list is empty.
    val onFindFastestRoute: () -> Unit = {
        val selected = ds.selectedSubscription() ?: subscriptions.firstOrNull()
        if (selected != null) {
            // The scope belongs to this composition, so a search still running is cancelled when
            // the screen leaves. Checking is set first so the screen shows progress while the
            // pings run.
            subCx.launch {
                suggestion.value = SubscriptionState.Checking
                // Passes a copy, so the search works on the list as it was when the button was
                // pressed.
                suggestion.value = findFastestRoute(selected, ArrayList(subscriptions))
            }
        }
    }
    // If the id is no longer in the list, nothing is selected and the screen stays open, but the
    // suggestion is still cleared.
    val onApplySuggestion: (String) -> Unit = { subscriptionId ->
        val target = subscriptions.firstOrNull { it.id == subscriptionId }
        if (target != null) {
            ds.selectSubscription(target)
            pm.back()
        }
        suggestion.value = SubscriptionState.Idle
    }
    val onCopySupportBundle: () -> Unit = {
        copyToClipboard(appContext, supportReportTitle, buildSupportBundle(ds))
        copiedAt.value = System.currentTimeMillis()
    }

    val updater = ds.updater
    // With no pending update, the screen gets no update info. Before download progress arrives, it
    // shows 0 of the expected size.
    val updateInfo = if (!updater.hasUpdate()) {
        null
    } else {
        val progress = updater.downloadProgress.value
        val downloading = updater.isDownloading()
        UpdateInfo(
            progress?.current ?: 0,
            progress?.total ?: updater.expectedSize(),
            downloading,
        )
    }

    // The arguments are positional, so their order must match DashboardStatus's constructor.
    val status = DashboardStatus(
        ds.routingConfig(),
        ds.autoConnect.value,
        ds.killSwitch.value,
        ds.blockAds.value,
        ds.bypassLan.value,
        ds.excludedApps.value.size,
        reduceMotion.value,
        ds.shareDiagnostics.value,
        !ds.isConnected(),
        ds.session.current() is GuestSession,
        buildHomeUiState(ds).connection.isBusy,
        ds.isFreeTrial() && ds.maskMode.value == FinalMaskMode.FinalMask,
        ds.billingState().hasActivePlan,
        updateInfo,
        checkResult.value,
    )

    // Unlike DashboardContent, these settings carry the derived subscription state and the copied
    // flag.
    return Pair(
        DashboardPlan(
            status,
            DashboardSettings(
                displayName = ds.displayName.value,
                iplEnabled = ds.ipl.value,
                freeTrial = ds.isFreeTrial(),
                maskMode = ds.maskMode.value,
                extraMaskEnabled = ds.extraMaskEnabled.value,
                subscriptionState = subscriptionState,
                bundleCopied = bundleCopied,
            ),
            ds.disabledRoutingAppIds(),
            checkReport.value,
            pm.retryCount.value,
        ),
        PlanDetails(
            PaymentHost(
                pm::back,
                { ds.setAutoConnect(it) },
                { ds.setKillSwitch(it) },
                { ds.setBlockAds(it) },
                { ds.setBypassLan(it) },
                { ds.setShareDiagnostics(it) },
                { pm.openLanguage() },
                { ds.checkForUpdate() },
                preferences::setReduceMotion,
                { ds.downloadUpdate() },
                { pm.openDiagnostics() },
                { pm.openSplitTunneling() },
                { pm.openMaskSettings() },
                { pm.openAbout() },
                {
                    // Signs out before leaving the screen.
                    ds.signOut()
                    pm.back()
                },
                { ds.refreshSubscriptions() },
                runServiceCheck,
            ),
            RoutingParams(
                onOpenSupport = { pm.openSupport() },
                onFindFastestRoute = onFindFastestRoute,
                onApplySuggestion = onApplySuggestion,
                onCopySupportBundle = onCopySupportBundle,
                onReset = { ds.resetServiceCheck() },
            ),
        ),
    )
}

/**
 * Plain-text bundle that can be pasted into a support ticket without screenshots.
 * Includes the selected subscription snapshot, route flags and the VPN status.
 * Never includes the UUID or any secret.
 */
fun buildSupportBundle(ds: DashboardViewModel): String {
    // Uses the same fallback as onFindFastestRoute: the selected subscription, else the first one.
    val subscriptions = ds.dashboardState()?.subscriptions ?: emptyList()
    val activeSub = ds.selectedSubscription() ?: subscriptions.firstOrNull()
    val vpnStatus = ds.vpnStatus()
    val lang = ds.language()
    // Instant.toString gives an ISO-8601 UTC timestamp.
    val capturedAtIso = Instant.now().toString()
    val egress = vpnStatus.verifiedEgress
    // False when there is no active subscription, or when the VPN is running a different one.
    val profileSelected = activeSub?.id?.let { it == vpnStatus.activeSubscriptionId } ?: false
    val route = activeSub?.route

    // 1. Header.
    val shortLabel = AppBrand.current.title + " support bundle"

    // Which path, if any, the egress proof came from.
    val trafficProof = when (egress?.source) {
        "vpn_network" -> "vpn_network_external_ip"
        "xray_outbound" -> "xray_outbound_external_ip"
        "system_download" -> "system_download_external_ip"
        else -> "not_measured_in_app"
    }

    // Limitation note.
    val b371 = if (lang == "fa") {
        "یادداشت: درخواست‌های عادی خود اپ خارج از تونل هستند؛ اثبات خروجی ممکن است از VPN Network یا دانلود سیستمی ثبت شود."
    } else {
        "Note: normal app requests are excluded from the VPN; egress proof may be recorded from VPN Network or a system download."
    }

    // One key=value line per field, joined with newlines. Missing numbers print as 0, and a
    // missing proxy delay prints as -1. Host, SNI and path appear only as presence flags, and the
    // language "fa" selects the Persian service and limitation texts.
    return listOf(
        shortLabel,
        "captured_at=${bundleValue(capturedAtIso)}",
        "language=${bundleValue(lang)}",
        "service=${if (activeSub != null) NameFormatter.orDefault(activeSub.name, "سرویس ${AppBrand.current.title}") else if (lang == "fa") "بدون اشتراک" else "No service"}",
        // 2. Service snapshot — uuid is deliberately omitted.
        "subscription_id=${bundleValue(activeSub?.id)}",
        "subscription_status=${activeSub?.status?.name ?: "unknown"}",
        "panel_status=${bundleValue(activeSub?.panelStatus)}",
        "health=${activeSub?.health?.name ?: "unknown"}",
        "expires_at=${bundleValue(activeSub?.expiresAt)}",
        "traffic_used_bytes=${activeSub?.trafficUsedBytes ?: 0L}",
        "traffic_limit_bytes=${activeSub?.trafficLimitBytes ?: 0L}",
        "last_online_at=${bundleValue(activeSub?.lastOnlineAt)}",
        // 3. Active route (what the app will use to connect).
        "route_protocol=${activeSub?.protocol?.name ?: "unknown"}",
        "route_transport=${bundleValue(route?.transport)}",
        "route_port=${route?.port ?: 0}",
        "route_host_present=${!route?.host.isNullOrBlank()}",
        "route_sni_present=${!route?.sni.isNullOrBlank()}",
        "route_path_present=${!route?.path.isNullOrBlank()}",
        // 4. VPN status and the verified tunnel egress.
        "vpn_service_phase=${vpnStatus.phase.name}",
        "vpn_active_subscription_matches_selected=$profileSelected",
        "vpn_connected_at=${bundleValue(vpnStatus.connectedAt?.toString())}",
        "vpn_proxy_delay_ms=${vpnStatus.proxyDelayMs ?: -1L}",
        "verified_egress_ip=${bundleValue(egress?.ip)}",
        "verified_egress_country=${bundleValue(egress?.country)}",
        "verified_egress_source=${bundleValue(egress?.source)}",
        "dns_leak_check=not_measured_in_app",
        "ipv6_leak_check=not_measured_in_app",
        "device_traffic_proof=$trafficProof",
        b371,
    ).joinToString(separator = "\n")
}

/** The country the lane's name, region, SNI or host points to (CountryLookup.resolve). */
private fun resolveCountry(vararg candidates: String?): Country = CountryLookup.resolve(*candidates)

// ---- the two screens above as the Java dashboard calls them (DispatchInvoker kinds 28 and 29), on the
// Compose stand-in composer, which cannot run the @Composable functions above: the same screens, nodes and
// test tags as SettingsScreen (SettingsScreens.kt) and the Iranian-apps picker (ComposeLambda kind 5), wired
// as DashboardContent and ServerListContent wire them. The Kotlin names differ from the JVM names so that no Kotlin call of a local
// `content`/`panel` lambda resolves to them.

/** The text in the app's chosen language (the root provides it to every screen). */
private fun standInText(composer: Composer, fa: String, en: String): String = Localization.labelFor(LocalizedText(fa, en), composer)

/** Runs [body] inside one tagged column node of the stand-in. */
private inline fun standInColumn(composer: Composer, tag: String, body: () -> Unit) {
    // The tag goes on the node that open returns, and every open must be matched by the close
    // after the body.
    UiWidgets.open(composer, "Column", null).testTag = tag
    body()
    UiWidgets.close(composer)
}

/** A widget node of the stand-in (UiWidgets.widget) given its test tag. */
private fun standInWidget(tag: String, kind: String, vararg args: Any?) {
    // When no widget node is returned, no tag is set.
    UiWidgets.widget(kind, *args)?.testTag = tag
}

/** DashboardContent (the mask settings, "account/settings/advanced") on the stand-in. */
@JvmName("content")
fun maskSettingsRoute(ds: DashboardViewModel, navigator: NavigationHandler, composer: Composer, changed: Int) {
    // Paired with endRestartGroup below, which registers a block that reruns this function for
    // recomposition.
    composer.startRestartGroup(-1032785311)
    standInColumn(composer, "mask_settings") {
        standInWidget("mask_settings_back", "TextButton", standInText(composer, "بازگشت", "Back"), { navigator.back() }, composer, 0)
        UiWidgets.text(composer, standInText(composer, "تنظیمات ماسک", "Mask settings"), null)
        standInWidget("mask_display_name", "OutlinedTextField", ds.displayName.value, standInText(composer, "نام نمایشی", "Display name"),
            { name: String -> ds.setDisplayName(name); Unit }, composer, 0)
        standInWidget("mask_ipl", "Switch", "IPL", ds.ipl.value, { on: Boolean -> ds.setIpl(on); Unit }, composer, 0)
        standInWidget("mask_free_trial", "Switch", standInText(composer, "اتصال دوباره پس از تغییر تنظیمات", "Reconnect when settings change"), ds.isFreeTrial(),
            { on: Boolean -> ds.setFreeTrial(on); Unit }, composer, 0)
        // Each enum value gets its own radio button, tagged with the mode's name. Modes other than
        // Smart and Control share the "always" label.
        for (mode in FinalMaskMode.values()) {
            val modeLabel = when (mode) {
                FinalMaskMode.Smart -> VpnTexts.smartLabel
                FinalMaskMode.Control -> VpnTexts.standardLabel
                else -> VpnTexts.alwaysLabel
            }
            standInWidget("mask_mode_" + mode.name, "RadioButton", Localization.labelFor(modeLabel, composer), ds.maskMode.value == mode,
                { ds.setMaskMode(mode); Unit }, composer, 0)
        }
        standInWidget("mask_extra", "Switch", standInText(composer, "ماسک اضافه", "Extra mask"), ds.extraMaskEnabled.value,
            { on: Boolean -> ds.setExtraMaskEnabled(on); Unit }, composer, 0)
        // The count is formatted in the language that the composer currently provides.
        UiWidgets.text(composer, standInText(composer, "برنامه‌های خارج از VPN: ", "Apps outside the VPN: ")
            + NumberFormats.formatCount(ds.disabledRoutingAppIds().size.toLong(), Localization.currentLanguage(composer)), null)
        standInWidget("mask_reset", "TextButton", standInText(composer, "بازنشانی", "Reset"), { applyStoredSettings(ds) }, composer, 0)
    }
    // The restart block calls this function again with the recomposing composer and the changed
    // flags with bit 1 set.
    composer.endRestartGroup()?.block = { next: Composer, _: Int -> maskSettingsRoute(ds, navigator, next, changed or 1) }
}

/** ServerListContent (the Iranian-apps picker, "account/settings/iran-apps") on the stand-in. */
@JvmName("panel")
fun splitTunnelRoute(ds: DashboardViewModel, navigator: NavigationHandler, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1370264470)
    // Reads the Android context from the composition local, just as LocalContext.current does.
    val context = composer.consume(AndroidLocals.context) as Context
    // Truncates instead of rounding, unlike roundToPx. For example, a density of 1.33 gives 53.2,
    // which becomes 53.
    val iconSizePx = (40 * context.resources.displayMetrics.density).toInt()
    // The same remembered state as ServerListContent: the apps (null while loading), the baseline of
    // "unchanged", the search and whether save was pressed.
    val producer: suspend (ProduceScope) -> Unit = { scope -> scope.value = loadInstalledApps(context, iconSizePx) }
    val apps = ComposeStates.produceState(null, producer, composer, context, iconSizePx)
    // Remembered slots are positional: the baseline, the query and the saved flag must be read in
    // this same order on every composition, or each would get another's value.
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = ds.excludedApps.value
        composer.updateRememberedValue(remembered)
    }
    val initial = remembered
    var query = composer.rememberedValue()
    if (query === Composer.Empty) {
        query = ComposeStates.mutableStateOf("")
        composer.updateRememberedValue(query)
    }
    val queryState = query as MutableStateCell
    var saved = composer.rememberedValue()
    if (saved === Composer.Empty) {
        saved = ComposeStates.mutableStateOf(false)
        composer.updateRememberedValue(saved)
    }
    val savedState = saved as MutableStateCell
    val excluded = ds.excludedApps.value
    // True when the list differs from the baseline and save has not been pressed. It opens the
    // floating save bar below.
    val pending = excluded != initial && savedState.value != true
    // Edits left without pressing save are still applied when the screen goes away.
    ComposeEffects.disposable(composer, { _: Any? ->
        object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                if (ds.excludedApps.value != initial && savedState.value != true) ds.applyExcludedApps(context)
            }
        }
    }, Unit)
    val busy = buildHomeUiState(ds).connection.isBusy
    standInColumn(composer, "split_tunnel") {
        standInWidget("split_tunnel_back", "TextButton", standInText(composer, "بازگشت", "Back"), { navigator.back() }, composer, 0)
        // ServerListEffects' picker (ComposeLambda kind 5): the list with its search, the recommended group
        // and the other apps, and the floating bar whose primary action saves.
        @Suppress("UNCHECKED_CAST")
        val list = apps.value as List<InstalledApp>?
        val q = PersianTextNormalizer.normalizePersianText(queryState.value as String)
        // An empty query shows every app. Labels are compared after Persian normalization, while
        // package names are matched against the normalized query as they are. The result is null
        // while the apps are loading.
        val shown = list?.filter { q.isEmpty() || PersianTextNormalizer.normalizePersianText(it.label).contains(q) || it.packageName.contains(q) }
        val state = SettingsState()
        state.apps = list
        // The picked set starts from the live exclusion list, so it reflects edits that have not
        // been saved.
        state.picked.addAll(excluded)
        state.query = queryState.value as String
        state.expanded = pending
        state.enabled = !busy
        // The four actions, in order: update the query, toggle one app, exclude every package in a
        // group, and save.
        val actions = ClickActions({ text: Any? -> queryState.value = text; Unit },
            { packageName: Any?, picked: Any? -> ds.setAppExcluded(packageName as String, picked as Boolean); Unit },
            { group: Any? -> for (packageName in group as List<*>) ds.setAppExcluded(packageName as String, true); Unit },
            {
                // Saved first, so the dispose handler does not apply the list a second time.
                savedState.value = true
                ds.saveExcludedApps()
                navigator.back()
                Unit
            })
        // The recommended and other groups are split from the filtered list, and both are empty
        // while the apps are loading.
        UiWidgets.content(composer, ComposeLambda(state, actions, shown, shown?.filter { it.recommended } ?: emptyList<InstalledApp>(),
            shown?.filterNot { it.recommended } ?: emptyList<InstalledApp>(), 5), ColumnScopeInstance.INSTANCE)
    }
    // Reruns this same function on recomposition, as maskSettingsRoute does.
    composer.endRestartGroup()?.block = { next: Composer, _: Int -> splitTunnelRoute(ds, navigator, next, changed or 1) }
}
