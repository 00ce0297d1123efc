package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.veldario.vpn.core.model.FinalMaskMode
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The Compose settings screens DashboardUtils2 shows: mask settings (SettingsScreen) and the
// split-tunnel app list (ServerListEffects).

/** An app that can be kept out of the tunnel: package, label, launcher icon and whether it is a known Iranian app. */
class InstalledApp(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val icon: ImageBitmap?,
    @JvmField val recommended: Boolean = false,
)

/** The launchable apps other than this one, by label, with icons of [iconSizePx] px (each an AppEntry, DispatchFunction kind 1). */
suspend fun loadInstalledApps(context: Context, iconSizePx: Int): List<InstalledApp> = withContext(Dispatchers.IO) {
    val pm = context.packageManager
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val entryOf = DispatchFunction(null as WorkScope?, pm, iconSizePx.coerceAtLeast(1))
    pm.queryIntentActivities(launcher, 0)
        .mapNotNull { it.activityInfo?.applicationInfo }
        .distinctBy { it.packageName }
        .filter { it.packageName != context.packageName }
        .map { info ->
            val entry = entryOf.invoke(info) as AppEntry
            InstalledApp(entry.packageName, entry.label, entry.icon?.bitmap?.asImageBitmap(), entry.flagged)
        }
        .sortedBy { it.label.lowercase(Locale.ROOT) }
}

/** The split-tunnel screen's state: the apps (null while loading), the excluded ones, the search, pending edits, busy tunnel. */
class VpnUi(
    @JvmField val apps: List<InstalledApp>?,
    @JvmField val excluded: Set<String>,
    @JvmField val query: String,
    @JvmField val hasPendingChanges: Boolean,
    @JvmField val busy: Boolean,
)

/** The split-tunnel screen's callbacks: back, search, exclude or include an app, save. */
class ServerListCb(
    @JvmField val onBack: () -> Unit,
    @JvmField val onQueryChange: (String) -> Unit,
    @JvmField val onAppToggle: (String, Boolean) -> Unit,
    @JvmField val onSave: () -> Unit,
)

private fun tr(fa: String, en: String): String = if (Locale.getDefault().language == "fa") fa else en

private fun LocalizedText.text(): String = if (Locale.getDefault().language == "fa") farsi else english

@Composable
private fun SwitchRow(label: String, checked: Boolean, tag: String, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled, modifier = Modifier.testTag(tag))
    }
}

/** The mask settings: display name, IPL, free trial, mask mode, extra mask, the fastest-lane suggestion and reset. */
@Composable
fun SettingsScreen(settings: DashboardSettings, params: RoutingParams, modifier: Modifier?, disabledApps: Set<String>) {
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("mask_settings"),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = params.onBack, modifier = Modifier.testTag("mask_settings_back")) { Text(tr("بازگشت", "Back")) }
            Text(tr("تنظیمات ماسک", "Mask settings"))
        }
        OutlinedTextField(
            value = settings.displayName,
            onValueChange = params.onDisplayNameChange,
            label = { Text(tr("نام نمایشی", "Display name")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("mask_display_name"),
        )
        SwitchRow("IPL", settings.iplEnabled, "mask_ipl", onChange = params.onIplChange)
        SwitchRow(tr("اتصال دوباره پس از تغییر تنظیمات", "Reconnect when settings change"), settings.freeTrial, "mask_free_trial", onChange = params.onFreeTrialChange)
        for (mode in FinalMaskMode.values()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = settings.maskMode == mode, onClick = { params.onMaskModeChange(mode) },
                    modifier = Modifier.testTag("mask_mode_" + mode.name))
                Text(mode.name)
            }
        }
        SwitchRow(tr("ماسک اضافه", "Extra mask"), settings.extraMaskEnabled, "mask_extra", onChange = params.onExtraMaskChange)
        Text(tr("برنامه‌های خارج از VPN: ", "Apps outside the VPN: ") + disabledApps.size)
        FastestRouteRow(settings.subscriptionState, params)
        params.onCopySupportBundle?.let { onCopy ->
            Button(onClick = onCopy, modifier = Modifier.testTag("support_bundle_copy")) {
                Text(if (settings.bundleCopied) tr("کپی شد", "Copied") else tr("کپی گزارش پشتیبانی", "Copy support report"))
            }
        }
        params.onOpenSupport?.let { onOpen ->
            TextButton(onClick = onOpen, modifier = Modifier.testTag("support_open")) { Text(tr("پشتیبانی", "Support")) }
        }
        TextButton(onClick = params.onReset, modifier = Modifier.testTag("mask_reset")) { Text(tr("بازنشانی", "Reset")) }
    }
}

@Composable
private fun FastestRouteRow(state: FastestRouteState, params: RoutingParams) {
    val onFind = params.onFindFastestRoute
    if (state == FastestRouteState.Hidden || onFind == null) return
    Column(Modifier.fillMaxWidth().testTag("fastest_route"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        when (state) {
            FastestRouteState.Checking -> {
                CircularProgressIndicator(Modifier.size(24.dp))
                Text(tr("در حال بررسی مسیرها…", "Checking lanes…"))
            }
            is FastestRouteState.Suggestion -> {
                Text(state.message.text(), Modifier.testTag("fastest_route_message"))
                val id = state.subscriptionId
                val onApply = params.onApplySuggestion
                if (id != null && onApply != null) {
                    Button(onClick = { onApply(id) }, modifier = Modifier.testTag("fastest_route_apply")) {
                        Text(tr("تغییر مسیر", "Switch lane"))
                    }
                }
            }
            else -> Button(onClick = onFind, modifier = Modifier.testTag("fastest_route_find")) {
                Text(tr("یافتن سریع‌ترین مسیر", "Find the fastest lane"))
            }
        }
    }
}

/** The split-tunnel app list: search, a checkbox per app (checked = kept out of the VPN) and save. */
@Composable
fun ServerListEffects(ui: VpnUi, callbacks: ServerListCb, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp).testTag("split_tunnel"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = callbacks.onBack, modifier = Modifier.testTag("split_tunnel_back")) { Text(tr("بازگشت", "Back")) }
            Text(tr("برنامه‌های خارج از VPN", "Apps outside the VPN"), Modifier.weight(1f))
            Button(onClick = callbacks.onSave, enabled = ui.hasPendingChanges && !ui.busy, modifier = Modifier.testTag("split_tunnel_save")) {
                Text(tr("ذخیره", "Save"))
            }
        }
        OutlinedTextField(
            value = ui.query,
            onValueChange = callbacks.onQueryChange,
            label = { Text(tr("جستجو", "Search")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("split_tunnel_search"),
        )
        val apps = ui.apps
        if (apps == null) {
            CircularProgressIndicator(Modifier.testTag("split_tunnel_loading"))
            return@Column
        }
        val query = ui.query.trim()
        val shown = if (query.isEmpty()) apps else apps.filter {
            it.label.contains(query, ignoreCase = true) || it.packageName.contains(query, ignoreCase = true)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(shown, key = { it.packageName }) { app ->
                val excluded = app.packageName in ui.excluded
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    app.icon?.let { Image(it, contentDescription = null, modifier = Modifier.size(40.dp)) }
                    Text(app.label, Modifier.weight(1f).padding(horizontal = 8.dp))
                    Checkbox(checked = excluded, onCheckedChange = { callbacks.onAppToggle(app.packageName, it) },
                        enabled = !ui.busy, modifier = Modifier.testTag("split_tunnel_app_" + app.packageName))
                }
            }
        }
    }
}
