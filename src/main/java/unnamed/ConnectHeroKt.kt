/*
 * Draws the connection hero, a full-width box whose background is painted by HeroGlowDraw and
 * whose content is ConnectHeroWing. It adds an endlessly reversing pulse when the status style
 * defines a period and animation is allowed. When FeatureFlags.sessionEnabled is set, it also
 * builds a SessionController, resolves a region from the status's country code and launches
 * effects keyed on country code, region id and session phase; otherwise the wing gets a null
 * controller. animatePulse plays a one-shot pulse, drawWingGlow paints one growing, fading ring,
 * and statusStyleFor maps each phase ordinal to a tone, a float and an optional pulse period.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.Locale
import unnamed.HeroEasings as ls1

val statusStyle: ToneStyle = SwitchState.defaultStyle

@Composable
fun ConnectHeroView(
    status: ConnectionInfo,
    hr: PulseHolder,
    w: EventHandler,
    f: Float,
    modifier: Modifier = Modifier,
) {
    val heroColors = LocalHeroColors.current
    val motion = LocalMotionSettings.current
    // A null period turns the pulse off; statusStyleFor gives 1400 ms for ordinals 2 to 4 and 1200
    // ms for 7 and 8.
    val pulseDuration = statusStyleFor(status).pulseDelay
    // The breathing pulse only runs for styles that define a period and when animation is allowed.
    val pulse = if (rememberAnimationEnabled(pulseDuration != null) && pulseDuration != null) {
        // The tween is one half-cycle; with Reverse the value goes 0 to 1 and back in twice the
        // period, e.g. 2800 ms for 1400.
        rememberInfiniteTransition("connectHeroPulse").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(durationMillis = pulseDuration, easing = ls1.f), RepeatMode.Reverse),
            label = "connectHeroPulseValue",
        )
    } else {
        null
    }
    val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() } * 2f
    // The keys rebuild the draw object whenever an input changes, so drawBehind always works from
    // current values.
    val glow = remember(f, heroColors, strokeWidth, pulse, hr) { HeroGlowDraw(f, strokeWidth, heroColors, pulse, hr) }
    Box(
        modifier = modifier.fillMaxWidth(1f).testTag("connect_hero").padding(vertical = 16.dp).drawBehind(glow),
        contentAlignment = Alignment.Center,
    ) {
        val wingModifier = rememberHeroLayer(Modifier.heightIn(max = f.dp).fillMaxWidth(1f), "wing")
        val reduceMotion = if (motion.reduceMotion) true else systemReducedMotion()
        val sessionEnabled = FeatureFlags.sessionEnabled
        val sessionMode = FeatureFlags.sessionMode
        val controller = if (!sessionEnabled) {
            null
        } else {
            // Keyed on sessionMode, so a mode change creates a fresh controller and session.
            val controller = remember(sessionMode) { SessionController(sessionMode) }
            val session = controller.session
            // Trimmed and upper-cased with Locale.ROOT so the comparison with the server code
            // doesn't depend on the device locale.
            val countryCode = status.countryCode?.trim()?.uppercase(Locale.ROOT)
            val selectedCode = session.selected.value?.server?.code
            val matchesSelection = status.phase.isActive() && selectedCode != null && selectedCode == countryCode
            // A region is only resolved once connected or while the selected server matches this status.
            val region = if (status.phase != VpnStatus.Connected && !matchesSelection) null else lookupRegion(countryCode)
            // Captured once at first composition and never updated, so it records whether a region
            // was known from the start.
            val hadRegionInitially = remember { region != null }
            val motionSettings = LocalMotionSettings.current
            val motionReduced = if (motionSettings.reduceMotion) true else systemReducedMotion()
            val animationsPaused = motionReduced || motionSettings.pauseAnimations
            val idleAnimation = rememberAnimationEnabled(session.phase() == SessionPhase.Idle && !animationsPaused)
            SideEffect(
                remember(controller, idleAnimation, animationsPaused, motionSettings, session) {
                    SessionSideEffect(controller, idleAnimation, animationsPaused, motionSettings, session)
                }
            )
            LaunchedEffect(countryCode, remember(countryCode) { CountryCodeEffect(1, countryCode, null) })
            val regionId = region?.id
            // Restarts only when regionId changes, not when the region object, session or motion
            // flag alone changes.
            LaunchedEffect(
                regionId,
                remember(session, region, motionReduced) { RegionEffect(session, region, motionReduced, hadRegionInitially, null) },
            )
            val sessionPhase = session.phase()
            LaunchedEffect(
                sessionPhase,
                idleAnimation,
                animationsPaused,
                remember(sessionPhase, controller, session, idleAnimation, animationsPaused) {
                    PhaseEffect(sessionPhase, controller, session, idleAnimation, animationsPaused, null)
                },
            )
            controller
        }
        ConnectHeroWing(status, w, wingModifier, reduceMotion, false, false, controller)
    }
}

/**
 * Snaps to 0, rises to i in a quarter of j, then falls back over j; with j = 800 that is 200 ms up
 * and 800 ms down. Integer division makes the rise instant when j is below 4.
 */
suspend fun animatePulse(hr: PulseHolder, i: Float, j: Int) {
    hr.pulse.snapTo(0f)
    hr.pulse.animateTo(i, tween(durationMillis = j / 4, easing = ls1.b))
    hr.pulse.animateTo(0f, tween(durationMillis = j, easing = ls1.a))
}

/**
 * With remaining = 1 - progress, the radius grows with an ease-out from 0.2r to 0.66r while alpha
 * falls to zero; at progress 0.5 the radius is 0.545r at half alpha.
 */
fun DrawScope.drawWingGlow(color: Color, center: Offset, radius: Float, progress: Float, alpha: Float, style: DrawStyle) {
    val remaining = 1f - progress
    drawCircle(color, ((1f - remaining * remaining) * 0.46f + 0.2f) * radius, center, alpha * remaining, style)
}

/**
 * Branches on the enum ordinal, so reordering the phase constants changes the mapping; ordinals
 * above 12 throw.
 */
fun statusStyleFor(rl: ConnectionInfo): StyleHolder = run {
    val integer: Int? = 1400
    when (rl.phase.ordinal) {
        0 -> StyleHolder(SwitchState.Working, 0.24f, null)
        1 -> StyleHolder(SwitchState.Idle, 0.12f, null)
        2, 3 -> StyleHolder(SwitchState.Working, 0.30f, integer)
        4 -> StyleHolder(SwitchState.Working, 0.36f, integer)
        5 -> StyleHolder(SwitchState.Working, 0.42f, null)
        6 -> StyleHolder(SwitchState.Verified, 0.44f, null)
        7, 8 -> StyleHolder(SwitchState.Caution, 0.34f, 1200)
        9 -> StyleHolder(SwitchState.Idle, 0.14f, null)
        10 -> StyleHolder(SwitchState.Alert, 0.30f, null)
        // This phase keeps an Alert tone but turns every other tone into Idle.
        11 -> StyleHolder(
            if (rl.tone() != SwitchState.Alert) SwitchState.Idle else SwitchState.Alert,
            0.14f, null,
        )
        12 -> StyleHolder(rl.tone(), 0.24f, null)
        else -> throw NoWhenBranchMatchedException()
    }
}
