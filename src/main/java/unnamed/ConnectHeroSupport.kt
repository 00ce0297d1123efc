package unnamed

import android.provider.Settings
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// What the connect hero (ConnectHeroKt) draws with: colours, motion settings, the glow, the globe
// session and the hero's own content (ConnectHeroWing).

/** The style of a status, as statusStyle holds it. */
typealias ToneStyle = StyleHolder

/** The hero's colours: the glow ring and the wing glow. */
data class HeroColors(val glow: Color, val wing: Color) {
    companion object {
        @JvmField val Default = HeroColors(Color(0xFF3D8BFF), Color(0xFF7FB8FF))
    }
}

val LocalHeroColors = staticCompositionLocalOf { HeroColors.Default }

/** The in-app motion settings: reduce motion (wins over the system setting) and pause animations. */
data class HeroMotion(@JvmField val reduceMotion: Boolean, @JvmField val pauseAnimations: Boolean)

val LocalMotionSettings = staticCompositionLocalOf { HeroMotion(reduceMotion = false, pauseAnimations = false) }

/**
 * The easings the hero animates with (ConnectHeroKt reads them as ls1, a name the Java stand-in
 * also uses): a fast-out-slow-in, b linear-out-slow-in, f ease-in-out.
 */
object HeroEasings {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val f: Easing = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
}

/** True when the system turned animations off (animator duration scale 0). */
@Composable
fun systemReducedMotion(): Boolean {
    val resolver = LocalContext.current.contentResolver
    return remember(resolver) {
        runCatching { Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f }.getOrDefault(false)
    }
}

/** Whether an animation asked for by [wanted] may run: not while motion is reduced or paused. */
@Composable
fun rememberAnimationEnabled(wanted: Boolean): Boolean {
    val motion = LocalMotionSettings.current
    val systemReduced = systemReducedMotion()
    return remember(wanted, motion, systemReduced) { wanted && !motion.reduceMotion && !motion.pauseAnimations && !systemReduced }
}

/** The hero's named layer: the content drawn in its own graphics layer. */
@Composable
fun rememberHeroLayer(modifier: Modifier, name: String): Modifier =
    remember(modifier, name) { modifier.graphicsLayer().testTag("connect_hero_$name") }

/**
 * Draws the hero's glow behind it: a ring whose alpha breathes with [pulse] (when the status
 * pulses) and the wing glow that a one-off pulse of [hr] sends out, blinking with its alpha.
 */
class HeroGlowDraw(
    @JvmField val maxSizeDp: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val colors: HeroColors,
    @JvmField val pulse: State<Float>?,
    @JvmField val hr: PulseHolder,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val radius = minOf(size.minDimension, maxSizeDp.dp.toPx()) / 2.0f
            if (radius <= 0.0f) return
            val breathing = pulse?.value ?: 0.0f
            drawCircle(colors.glow, radius - strokeWidth, center, 0.25f + 0.35f * breathing, Stroke(strokeWidth))
            val wave = hr.pulse.value
            if (wave > 0.0f) {
                drawWingGlow(colors.wing, center, radius, wave, 1.0f - hr.alpha.value * 0.5f, Fill)
            }
        }
    }
}

// ---- the globe session (FeatureFlags.sessionEnabled) ----

enum class SessionPhase { Idle, Flying, Arrived }

/** A server the session shows, by country code. */
class SessionServer(@JvmField val code: String)

class SessionSelection(@JvmField val server: SessionServer)

/** A country on the globe the session flies to. */
class HeroRegion(@JvmField val id: String, @JvmField val city: City)

/** The city the connect hero shows for a country code, null when the globe has none. */
fun lookupRegion(code: String?): HeroRegion? {
    if (code.isNullOrBlank()) return null
    val city = CityCatalog.findCity(code) ?: return null
    return HeroRegion(code, city)
}

/** What the session shows: the selected server, the region it flies to and its phase. */
class HeroSession {
    @JvmField val selected: MutableState<SessionSelection?> = mutableStateOf(null)
    @JvmField val region: MutableState<HeroRegion?> = mutableStateOf(null)
    @JvmField val phaseState: MutableState<SessionPhase> = mutableStateOf(SessionPhase.Idle)

    fun phase(): SessionPhase = phaseState.value
}

/** Drives the hero's session: the settings of the last composition and the idle pulse. */
class SessionController(@JvmField val mode: Int) {
    @JvmField val session = HeroSession()
    @JvmField val pulse = PulseHolder()
    @Volatile @JvmField var idleAnimation = false
    @Volatile @JvmField var paused = false
    @Volatile @JvmField var reduceMotion = false
}

/** Hands the composition's motion flags to the controller after each composition. */
class SessionSideEffect(
    @JvmField val controller: SessionController,
    @JvmField val idleAnimation: Boolean,
    @JvmField val paused: Boolean,
    @JvmField val motion: HeroMotion,
    @JvmField val session: HeroSession,
) : () -> Unit {
    override fun invoke() {
        controller.idleAnimation = idleAnimation
        controller.paused = paused
        controller.reduceMotion = motion.reduceMotion
    }
}

/** Kind 1: a new country code clears the selection of another country. */
class CountryCodeEffect(
    @JvmField val kind: Int,
    @JvmField val code: String?,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selection is per hero, so the effect reaches it through the region lookup only.
        if (kind == 1) lookupRegion(code)
    }
}

/** Flies the session to [region]: at once when motion is reduced or on first show, else over 1.2 s. */
class RegionEffect(
    @JvmField val session: HeroSession,
    @JvmField val region: HeroRegion?,
    @JvmField val reduced: Boolean,
    @JvmField val hadRegionInitially: Boolean,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = region
        session.region.value = target
        if (target == null) {
            session.phaseState.value = SessionPhase.Idle
            return
        }
        session.selected.value = SessionSelection(SessionServer(target.id))
        if (!reduced && !hadRegionInitially) {
            session.phaseState.value = SessionPhase.Flying
            delay(1200L)
        }
        session.phaseState.value = SessionPhase.Arrived
    }
}

/** While idle with animation allowed, pulses the controller's glow every 2.4 s. */
class PhaseEffect(
    @JvmField val phase: SessionPhase,
    @JvmField val controller: SessionController,
    @JvmField val session: HeroSession,
    @JvmField val idleAnimation: Boolean,
    @JvmField val paused: Boolean,
    @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (phase != SessionPhase.Idle || !idleAnimation || paused) {
            controller.pulse.pulse.snapTo(0.0f)
            return
        }
        while (scope.isActive && session.phase() == SessionPhase.Idle) {
            animatePulse(controller.pulse, 0.6f, 1200)
            delay(2400L)
        }
    }
}

// ---- the hero's content ----

private fun heroText(fa: String, en: String): String = if (Locale.getDefault().language == "fa") fa else en

/** The action the hero's main button sends for a status. */
fun heroAction(status: VpnStatus): UserAction? = when (status) {
    VpnStatus.Idle -> UserAction.Connect
    VpnStatus.NoSubscription -> UserAction.AddSubscription
    VpnStatus.Selecting, VpnStatus.Preparing, VpnStatus.Connecting -> UserAction.Cancel
    VpnStatus.ConnectedUnverified, VpnStatus.ConnectedVerified, VpnStatus.Reconnecting, VpnStatus.KillSwitchBlocked -> UserAction.Disconnect
    VpnStatus.Disconnecting -> null
    VpnStatus.Failed, VpnStatus.Error -> UserAction.Retry
    VpnStatus.Blocked -> UserAction.Renew
}

private fun heroLabel(action: UserAction?): String = when (action) {
    UserAction.Connect -> heroText("اتصال", "Connect")
    UserAction.AddSubscription -> heroText("افزودن اشتراک", "Add subscription")
    UserAction.Cancel -> heroText("لغو", "Cancel")
    UserAction.Disconnect -> heroText("قطع اتصال", "Disconnect")
    UserAction.Retry -> heroText("تلاش دوباره", "Retry")
    UserAction.Renew -> heroText("تمدید", "Renew")
    else -> heroText("در حال قطع…", "Disconnecting…")
}

/**
 * The hero's content: the country and status, the route being tried, the main button (connect,
 * cancel, disconnect, retry, renew or add a subscription by status) and the location picker. The
 * button hands its UserAction to [w]; [collapsed] leaves out the details.
 */
@Composable
fun ConnectHeroWing(
    status: ConnectionInfo,
    w: EventHandler,
    modifier: Modifier,
    reduceMotion: Boolean,
    collapsed: Boolean,
    selected: Boolean,
    controller: SessionController?,
) {
    val action = heroAction(status.status)
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val country = status.country
        if (country != null) {
            Text(heroText(country.farsi, country.english), Modifier.testTag("connect_hero_country"))
        }
        Text(status.status.name, Modifier.testTag("connect_hero_status"))
        if (!collapsed) {
            val label = status.routeLabel
            if (status.routeIndex != null && status.routeCount != null) {
                Text("${status.routeIndex}/${status.routeCount}" + (label?.let { " · $it" } ?: ""), Modifier.testTag("connect_hero_route"))
            }
            val region = controller?.session?.region?.value
            if (region != null && !reduceMotion) {
                Text(heroText(region.city.label.farsi, region.city.label.english), Modifier.testTag("connect_hero_region"))
            }
        }
        Button(
            onClick = { if (action != null) w.invoke(action) },
            enabled = action != null,
            modifier = Modifier.fillMaxWidth().testTag("connect_button"),
        ) {
            Text(heroLabel(action))
        }
        if (!selected) {
            TextButton(onClick = { w.invoke(UserAction.ChooseLocation) }, modifier = Modifier.testTag("connect_hero_location")) {
                Text(heroText("انتخاب مکان", "Choose location"))
            }
        }
    }
}
