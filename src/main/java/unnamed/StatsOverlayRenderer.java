/*
 * Reads the clock once per call, turns the curves and event start times in OverlayState into
 * values written straight into the shared RenderParams, then paints with them. The mascot uses
 * VectorIconPainter when a VectorIcons texture is present and the Bits path painters otherwise. An
 * optional TimerSource badge picks its frame from its animator's phase and is then scaled by
 * params.zoom, so it relies on the parameter pass run earlier in the same call. Last, a rounded
 * outline inset from the canvas edges is drawn while visibleState holds true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draw callback that advances the mascot animation parameters for the current time and then paints the mascot,
 * the optional badge and the optional outline.
 */
public final class StatsOverlayRenderer implements Function1 {
    public final OverlayState state;
    public final ActionChannel clock;
    /**
     * Scratch object overwritten on every draw: dotOffsets, dotAlphas and dotScales need 27
     * entries, petalLengths and the three sway arrays 3, and limbAngles 4.
     */
    public final RenderParams renderParams;
    /**
     * Skips only the mascot; the parameters, badge and outline are still handled.
     */
    public final boolean hidden;
    /**
     * Selects the painter set and the outline colour; null switches to fallbackParams and the Bits
     * painters.
     */
    public final VectorIcons texture;
    public final boolean hasShadow;
    public final boolean useGlow;
    public final IconPaths fallbackParams;
    /**
     * Badge source; null leaves the badge out.
     */
    public final TimerSource overlay;
    public final MutableState visibleState;
    /**
     * Supplies the inset, corner radius and stroke style of the outline.
     */
    public final ShadowParams shadow;

    public StatsOverlayRenderer(OverlayState state, ActionChannel clock, RenderParams renderParams, boolean hidden, VectorIcons texture, boolean hasShadow, boolean useGlow, IconPaths fallbackParams, TimerSource overlay, SnapshotState visibleState, ShadowParams shadow) {
        this.state = state;
        this.clock = clock;
        this.renderParams = renderParams;
        this.hidden = hidden;
        this.texture = texture;
        this.hasShadow = hasShadow;
        this.useGlow = useGlow;
        this.fallbackParams = fallbackParams;
        this.overlay = overlay;
        this.visibleState = visibleState;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // One time sample drives every curve below so all values in a frame agree; the badge reads
        // its own clock later.
        long now = this.clock.now();
        OverlayState config = this.state;

        AnimationCurve breathCurve = config.breathCurve;
        AnimationCurve pulseCurve = config.pulseCurve;

        RenderParams params = this.renderParams;
        // These locals alias params arrays under different names: outX is petalLengths, outY
        // dotScales, outAngle dotAlphas and limbAngles dotOffsets, so writes through them change
        // params directly.
        float[] outX = params.petalLengths;
        float[] outY = params.dotScales;
        float[] outAngle = params.dotAlphas;
        float[] limbAngles = params.dotOffsets;

        // reduceMotion pins the time-based entry gates and the phase below to fixed values.
        boolean staticLayout = config.reduceMotion;
        long burstStart = config.burstStart;

        // Long.MIN_VALUE means no burst; otherwise the burst counts as running for 2150 ms after
        // its start, e.g. start 10000 and now 11000 gives 1000 ms elapsed, while now 12200 ends
        // it. A start later than now also counts as running, with negative elapsed time.
        boolean burstActive = burstStart != Long.MIN_VALUE && now - burstStart < 2150;
        // Without a running burst the elapsed time is pushed far past the end of every animation.
        long burstElapsed = burstActive ? now - burstStart : 2305843009213693951L;

        // At rest each of the 27 dots has offset 0, alpha 1 and scale 1; during a burst each waits
        // for its WaveSpec delay and then eases over 900 ms, so for eased 0 to 1 the offset falls
        // from 34 to 0, alpha rises from 0.5 to 1 and scale is clamped into 0..1.
        for (int i = 0; i < 27; i++) {
            if (!burstActive) {
                limbAngles[i] = 0f;
                outAngle[i] = 1f;
                outY[i] = 1f;
            } else {
                // Tables.waves must hold an entry for each of the 27 indices.
                WaveSpec wave = (WaveSpec) Tables.waves.get(i);
                float t = Easings.progress(wave.delay, 900, burstElapsed);
                // Non-positive progress is held at 0 instead of being passed through snapEase.
                float eased = t <= 0f ? 0f : Easings.snapEase.apply(t);
                limbAngles[i] = 34f * (1f - eased);
                outAngle[i] = 0.5f + eased * 0.5f;
                outY[i] = MathUtils.clampRange(eased, 0f, 1f);
            }
        }

        // Staggered settle factors starting 0, 850 and 1000 ms into the burst and lasting 700, 800
        // and 800 ms; outside a burst they rest at 1.
        params.bounceFactor = burstActive ? Easings.settleEase.apply(Easings.progress(0, 700, burstElapsed)) : 1f;
        params.tiltFactor = burstActive ? Easings.settleEase.apply(Easings.progress(850, 800, burstElapsed)) : 1f;
        params.liftFactor = burstActive ? Easings.settleEase.apply(Easings.progress(1000, 800, burstElapsed)) : 1f;
        // zoom and baseZoom share one value; zoom later scales pulseSpread, the halo alpha, the
        // badge alpha and the shield size.
        float popZoom = burstActive ? Easings.settleEase.apply(Easings.progress(150, 900, burstElapsed)) : 1f;
        params.zoom = popZoom;
        params.baseZoom = popZoom;

        float spinScale = config.rotationCurve.apply(now);
        // Entry gates measured from startTime: idle over 5200 ms, spin running 200 ms ahead over
        // 4400 ms, colour running 1800 ms ahead over 1400 ms. With reduceMotion they sit at 0, 0
        // and 0.5, and colorGate 0.5 cancels the sway term in colorDev below.
        float idleGate = staticLayout ? 0f : Easings.eased(now - config.startTime, 5200, Easings.smoothEase);
        float spinGate = staticLayout ? 0f : Easings.eased(now - config.startTime + 200L, 4400, Easings.smoothEase);
        float colorGate = staticLayout ? 0.5f : Easings.eased(now - config.startTime + 1800L, 1400, Easings.smoothEase);

        params.spin = -1.1f * idleGate * spinScale;
        // wobble is reset each frame and set only within 420 ms after wobbleStart, so a missing or
        // future start leaves it at 0.
        params.wobble = 0f;
        long wobbleStart = config.wobbleStart;
        if (wobbleStart != Long.MIN_VALUE && now >= wobbleStart) {
            long wobbleElapsed = now - wobbleStart;
            if (wobbleElapsed < 420) {
                // frac runs from 0 up to just under 1, and the bezier result is scaled by 1.6.
                params.wobble = 1.6f * Easings.bezier((float) wobbleElapsed / 420f, Easings.xsC, Easings.ysH, Easings.softEase);
            }
        }

        // For 750 ms after flashStart three bezier tracks drive scaleX, scaleY and alpha, e.g. 375
        // ms in gives frac 0.5; with no flash or once it ends they rest at 1, 1 and 0.
        long flashStart = config.flashStart;
        if (flashStart != Long.MIN_VALUE && now >= flashStart) {
            long flashElapsed = now - flashStart;
            if (flashElapsed < 750) {
                float frac = (float) flashElapsed / 750f;
                params.scaleX = Easings.bezier(frac, Easings.xsA, Easings.ysA, Easings.bezierCurve);
                params.scaleY = Easings.bezier(frac, Easings.xsA, Easings.ysB, Easings.bezierCurve);
                params.alpha = Easings.bezier(frac, Easings.xsA, Easings.ysC, Easings.bezierCurve);
            } else {
                params.scaleX = 1f;
                params.scaleY = 1f;
                params.alpha = 0f;
            }
        } else {
            params.scaleX = 1f;
            params.scaleY = 1f;
            params.alpha = 0f;
        }

        // The three petals reuse flashStart, each 140 ms after the one before and each lasting
        // 1900 ms, e.g. petal 2 runs from flashStart + 280 to flashStart + 2180; a missing start
        // gives -1 and so the inactive branch.
        for (int i = 0; i < 3; i++) {
            long petalStart = config.flashStart;
            long petalElapsed = petalStart == Long.MIN_VALUE ? -1L : now - petalStart - (long) (i * 140);
            if (petalElapsed >= 0 && petalElapsed < 1900) {
                float frac = (float) petalElapsed / 1900f;
                // The sway values are written only while a petal is active and keep their last
                // values otherwise; only petalLengths is reset to 0. Tables.offsetsA and offsetsB
                // need three entries.
                params.swayX[i] = Tables.offsetsA[i] + Easings.bezier(frac, Easings.xsB, Easings.ysD, Easings.sharpEase);
                params.swayY[i] = Easings.bezier(frac, Easings.xsB, Easings.ysE, Easings.sharpEase);
                params.swayZ[i] = Tables.offsetsB[i] + Easings.bezier(frac, Easings.xsB, Easings.ysF, Easings.sharpEase);
                outX[i] = Easings.bezier(frac, Easings.xsB, Easings.ysG, Easings.sharpEase);
            } else {
                outX[i] = 0f;
            }
        }

        // With spinGate and spinScale both at 1, pulseScale is 0.8 and pulseSpread is 0.45 times
        // zoom; with either at 0 they are 1 and 0.75 times zoom.
        params.pulseScale = 1f - 0.2f * spinGate * spinScale;
        params.pulseSpread = params.zoom * (0.75f - 0.3f * spinGate * spinScale);

        float shiftBase = config.driftCurve.apply(now);
        // The sway part is scaled by (colorGate - 0.5) * 2, so it runs from minus to plus the sway
        // value as colorGate goes from 0 to 1.
        float colorDev = (colorGate - 0.5f) * 2f * config.swayCurve.apply(now) + shiftBase;
        float warmth = config.warmthCurve.apply(now);
        float colorTilt = colorDev * pulseCurve.apply(now);
        float baseTilt = ConfigMapUtils.mix(1f, colorTilt, warmth, colorTilt);

        // hueShift falls as baseTilt grows, e.g. baseTilt 1 gives 0.07; tiltDeg stores the tangent
        // of -7 * baseTilt degrees (about -0.123 at baseTilt 1), not an angle.
        params.hueShift = 1f - baseTilt * 0.93f;
        params.tiltDeg = (float) Math.tan(Math.toRadians(-7f * baseTilt));
        params.halo = 1f - 0.45f * config.scaleCurve.apply(now);

        float breathTilt = config.glowCurve.apply(now);
        // glowAlpha is breathCurve dimmed by up to 18 percent of breathTilt while colorGate is
        // below 1, e.g. colorGate 0 and breathTilt 1 give 0.82 times breathCurve; at colorGate 1
        // no dimming is left.
        params.glowAlpha = (1f - (1f - colorGate) * (breathTilt * 0.18f)) * breathCurve.apply(now);

        float tilt = config.hueCurve.apply(now);
        float tiltGlow = (1f - warmth) * pulseCurve.apply(now);
        params.shakeX = ConfigMapUtils.ramp(colorGate, 0.18f, 0.82f, breathCurve.apply(now) * tiltGlow);

        // params.limbAngles is a separate four-entry array, not the dotOffsets array aliased as
        // limbAngles above; limbCurves needs four entries.
        for (int i = 0; i < 4; i++) {
            params.limbAngles[i] = config.limbCurves[i].apply(now);
        }

        float viewportShift = config.blushCurve.apply(now);
        float flashRatio = config.cheekCurve.apply(now);
        params.blush = flashRatio;

        // tintMix and ringGlow are packed colours built by nested blends toward fixed ARGB
        // constants, weighted by viewportShift, tilt, flashRatio and breathTilt.
        params.tintMix = Palette.blend(0.9f * viewportShift, Palette.blend(tilt * 0.85f, Palette.lightTint, -11143), -25971);
        int crestTint = Palette.blend(viewportShift, Palette.blend(tilt, Palette.blend(flashRatio, Palette.darkTint, -11542352), -11143), -25971);
        // The weight includes colorGate, so ringGlow stays at crestTint until the colour gate
        // opens.
        params.ringGlow = Palette.blend(breathTilt * 0.6f * colorGate, crestTint, -919810);

        // As tailLift rises to 1, outlineAlpha, sparkAlpha, bodyScale, glowScale and tailScale
        // fall to 0 while sparkAmount rises; e.g. tailLift 0.25 gives outlineAlpha 0.75 and
        // bodyScale 0.6 times flashRatio.
        float tailLift = config.sparkCurve.apply(now);

        params.outlineAlpha = 1f - tailLift;
        params.sparkAmount = tailLift;
        params.sparkAlpha = (1f - tilt) * ConfigMapUtils.ramp(colorGate, 0.6f, 0.25f, breathTilt) * (1f - tailLift);
        params.bodyScale = 0.8f * flashRatio * (1f - tailLift);
        params.glowScale = 0.7f * tilt * (1f - tailLift);
        params.tailScale = 0.75f * viewportShift * (1f - tailLift);

        params.sheenStrength = config.tailCurve.apply(now);
        // sheenAlpha spans 0.6 to 1 as sheenStrength goes from 0 to 1.
        params.sheenAlpha = 0.6f + 0.4f * params.sheenStrength;
        params.accentA = tilt;
        params.accentB = viewportShift;
        params.tiltA = breathTilt;
        params.baseScale = colorGate;
        params.warmth = warmth;
        params.sparkleMix = tailLift;

        // A repeating 1800 ms phase in 0..1 counted from startTime; floorMod keeps it non-negative
        // before startTime, e.g. -300 ms gives 1500 / 1800 ≈ 0.833, and reduceMotion pins it at
        // 0.12.
        params.phaseOffset = staticLayout ? 0.12f : (float) Math.floorMod(now - config.startTime, 1800L) / 1800f;

        long rippleStart = config.ringStart;
        // rippleRadius is -1 when no ripple runs and otherwise the fraction of its 900 ms, e.g.
        // 450 ms in gives 0.5.
        float rippleLift = -1f;
        if (rippleStart != Long.MIN_VALUE && now >= rippleStart) {
            long rippleElapsed = now - rippleStart;
            if (rippleElapsed < 900) {
                rippleLift = (float) rippleElapsed / 900f;
            }
        }

        params.rippleRadius = rippleLift;
        params.sheenRotation = config.sheenCurve.apply(now);
        params.baseSheen = colorGate;

        params.tintA = config.tintA;
        params.tintB = config.tintB;
        config.tickCurve.apply(now);

        VectorIcons texture = this.texture;
        // All parameters above are updated even when hidden, since the badge and shield read zoom,
        // wobble, spin and the flash values.
        if (!this.hidden) {
            boolean hasShadow = this.hasShadow;
            boolean useGlow = this.useGlow;
            if (texture != null) {
                // getSize packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                // A zero or negative dimension draws nothing, and fitScale cannot then be zero or
                // negative.
                if (!(width <= 0f) && !(height <= 0f)) {
                    // Fit the 100 x 61 design space into the canvas, centered.
                    float fitScale = Math.min(width / 100f, height / 61f);
                    CanvasDrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // save is paired with DrawTransforms.restore in finally, so the canvas
                    // transform and size are put back even if a painter throws.
                    drawContext.getCanvas().save();
                    try {
                        TransformScope transform = (TransformScope) drawContext.transform;
                        // The origin moves to the canvas centre, the 100 x 61 design is scaled to
                        // fit, then shifted up 2.5 design units; e.g. a 200 x 61 canvas gives
                        // fitScale min(2, 1) = 1.
                        transform.translate(width / 2f, height / 2f);
                        transform.scale(fitScale, fitScale, 0L);
                        transform.translate(0f, -2.5f);
                        // The glow goes first so everything else paints over it.
                        if (useGlow) {
                            VectorIconPainter.drawGlow(drawScope, params, texture);
                        }
                        // A halo alpha at or below 0 skips both halo circles.
                        float haloAlpha = ConfigMapUtils.ramp(params.warmth, 0.7f, 0.3f, params.glowAlpha * params.zoom);
                        if (!(haloAlpha <= 0f)) {
                            float blush = params.blush;
                            // Centre packed as x 0 and y 1.7000008 in design units, drawn with
                            // radius 36.
                            long haloCenter = (long) Float.floatToRawIntBits(0f) << 32
                                    | Float.floatToRawIntBits(1.7000008f) & 0xffffffffL;
                            // Blush splits the halo between two brushes: the plain one gets (1 -
                            // blush²) of the alpha and the blushed one blush of it, e.g. blush 0.5
                            // with haloAlpha 1 gives 0.75 and 0.5.
                            float plainAlpha = (1f - blush * blush) * haloAlpha;
                            if (plainAlpha > 0f) {
                                DrawScope.drawCircleDefault(drawScope, texture.haloBrush, 36f, haloCenter, plainAlpha, 112);
                            }
                            if (blush > 0f) {
                                DrawScope.drawCircleDefault(drawScope, texture.blushHaloBrush, 36f, haloCenter, haloAlpha * blush, 112);
                            }
                        }
                        // Paint order sets layering: body, sparkles, accents, then the overlay on
                        // top.
                        VectorIconPainter.drawBody(drawScope, params, texture);
                        VectorIconPainter.drawSparkles(drawScope, params);
                        VectorIconPainter.drawAccents(drawScope, params, texture);
                        VectorIconPainter.drawOverlay(drawScope, params, texture, hasShadow);
                    } finally {
                        DrawTransforms.restore(drawContext, previousSize);
                    }
                }
            } else {
                // The fallback uses the same fit transform with the Bits path painters, adds
                // drawPathBase, and draws no halo circles.
                IconPaths fallback = this.fallbackParams;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                if (!(width <= 0f) && !(height <= 0f)) {
                    float fitScale = Math.min(width / 100f, height / 61f);
                    CanvasDrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        TransformScope transform = (TransformScope) drawContext.transform;
                        transform.translate(width / 2f, height / 2f);
                        transform.scale(fitScale, fitScale, 0L);
                        transform.translate(0f, -2.5f);
                        if (useGlow) {
                            Bits.drawPathGlow(drawScope, params, fallback);
                        }
                        Bits.drawPathBase(drawScope, params, fallback);
                        Bits.drawPathBody(drawScope, params, fallback);
                        Bits.drawPathSparkles(drawScope, params);
                        Bits.drawPathAccents(drawScope, params, fallback);
                        Bits.drawPathOverlay(drawScope, params, fallback, hasShadow);
                    } finally {
                        DrawTransforms.restore(drawContext, previousSize);
                    }
                }
            }
        }

        TimerSource badge = this.overlay;
        // The badge is drawn whether or not the mascot is hidden, but only while the animator
        // holds content.
        if (badge != null) {
            BadgeAnimator animator = badge.animator;
            BadgeContent content = (BadgeContent) animator.content.getValue();
            if (content != null) {
                BadgeFrame frame = badge.frame;
                // The badge reads its own clock, so its time can differ from the mascot's now.
                long badgeNow = badge.clock.now();
                boolean animationsEnabled = (Boolean) badge.animationsEnabled.getValue();
                // Clamped at 0, so a phase start later than the badge clock counts as just
                // started.
                long phaseElapsed = badgeNow - animator.phaseStartMillis;
                if (phaseElapsed < 0L) {
                    phaseElapsed = 0L;
                }
                // Each branch calls frame.reset() before setting fields, so the frame is rebuilt
                // from scratch on every draw.
                switch (animator.phase().ordinal()) {
                    case 0:
                        frame.reset();
                        // Phase 0 leaves the badge fully transparent, and the alpha check below
                        // then skips drawing.
                        frame.alpha = 0f;
                        break;
                    // With dismissing set, alpha rises from 0 to 1 over 220 ms; otherwise a 1050
                    // ms entry plays, the text shows only for the first 65 percent (under 682.5
                    // ms), and the ring runs 0 to 1 from 700 to 1600 ms and is -1 outside that
                    // window.
                    case 1: {
                        boolean dismissing = animator.dismissing;
                        frame.reset();
                        if (dismissing) {
                            frame.alpha = MathUtils.clampRange(phaseElapsed / 220f, 0f, 1f);
                        } else {
                            float enterFrac = phaseElapsed / 1050f;
                            frame.offsetX = BadgeMotion.interpolate(BadgeMotion.enterOffsetKeys, MathUtils.clampRange(enterFrac, 0f, 1f), BadgeMotion.enterOffsetEasing);
                            frame.textVisible = enterFrac < 0.65f;
                            frame.labelOffsetY = frame.offsetY = BadgeMotion.entryOffset(phaseElapsed);
                            frame.ringProgress = 700L <= phaseElapsed && phaseElapsed < 1601L ? (phaseElapsed - 700L) / 900f : -1f;
                        }
                        break;
                    }
                    // Steady phase: with animations enabled the pulse runs on time since
                    // pulseStartMillis, clamped at 0; with them disabled the frame stays at its
                    // reset values.
                    case 2:
                        if (!animationsEnabled) {
                            frame.reset();
                        } else {
                            long pulseElapsed = badgeNow - animator.pulseStartMillis;
                            if (pulseElapsed < 0L) {
                                pulseElapsed = 0L;
                            }
                            frame.reset();
                            BadgeMotion.applyPulse(pulseElapsed, frame);
                            frame.pulse = BadgeMotion.pulseValue(pulseElapsed);
                            frame.rotation = BadgeMotion.pulseRotation(pulseElapsed);
                        }
                        break;
                    case 3:
                        // Collapsed exit: the vertical weight 1 - drop² rises from 0 to 1 over the
                        // first 150 ms, then the horizontal weight slide² rises over the next 350
                        // ms, and the text shows from 150 ms on unless collapsedVisible keeps it
                        // on throughout.
                        if (animator.collapsed) {
                            float collapseX = animator.collapseX;
                            float collapseY = animator.collapseY;
                            boolean keepText = animator.collapsedVisible;
                            frame.reset();
                            float drop = 1f - MathUtils.clampRange(phaseElapsed / 150f, 0f, 1f);
                            frame.labelOffsetY = frame.offsetY = ConfigMapUtils.mix(-72f, collapseY, 1f - drop * drop, collapseY);
                            float slide = MathUtils.clampRange((phaseElapsed - 150L) / 350f, 0f, 1f);
                            frame.offsetX = ConfigMapUtils.mix(235.2f, collapseX, slide * slide, collapseX);
                            frame.textVisible = keepText || phaseElapsed >= 150L;
                        } else {
                            boolean dismissing = animator.dismissing;
                            long pulseElapsed = badgeNow - animator.pulseStartMillis;
                            if (pulseElapsed < 0L) {
                                pulseElapsed = 0L;
                            }
                            boolean pulsing = animator.pulsing;
                            frame.reset();
                            // With dismissing set, alpha falls from 1 to 0 over 220 ms.
                            if (dismissing) {
                                frame.alpha = 1f - MathUtils.clampRange(phaseElapsed / 220f, 0f, 1f);
                            } else {
                                if (pulsing) {
                                    BadgeMotion.applyPulse(pulseElapsed, frame);
                                    frame.pulse = BadgeMotion.pulseValue(pulseElapsed);
                                }
                                // The vertical weight rise² climbs from 0 to 1 between 800 and
                                // 1150 ms into the phase, applied to whatever offsets the pulse
                                // left.
                                float rise = MathUtils.clampRange((phaseElapsed - 800L) / 350f, 0f, 1f);
                                float riseEased = rise * rise;
                                float offsetY = frame.offsetY;
                                frame.offsetY = ConfigMapUtils.mix(-72f, offsetY, riseEased, offsetY);
                                float labelOffsetY = frame.labelOffsetY;
                                frame.labelOffsetY = ConfigMapUtils.mix(-72f, labelOffsetY, riseEased, labelOffsetY);
                                float elapsed = phaseElapsed;
                                // The exit rotation follows its keyframes over 900 ms, and the
                                // cosine weight below blends into it from startRotation over the
                                // first 180 ms.
                                float exitRotation = BadgeMotion.interpolate(BadgeMotion.exitRotationKeys, MathUtils.clampRange(elapsed / 900f, 0f, 1f), BadgeMotion.exitRotationEasing);
                                float startRotation;
                                if (pulsing) {
                                    // pulseElapsed - phaseElapsed is the pulse time at the moment
                                    // this phase began, so the exit starts from the rotation the
                                    // pulse had then.
                                    startRotation = BadgeMotion.pulseRotation(pulseElapsed - phaseElapsed);
                                } else {
                                    startRotation = 0f;
                                }
                                float rotationRange = exitRotation - startRotation;
                                // The weight 0.5 - cos(pi * x) / 2 goes from 0 to 1 as x goes from
                                // 0 to 1, e.g. 90 ms in gives x 0.5 and weight 0.5.
                                frame.rotation = (float) (0.5
                                        - Math.cos(MathUtils.clampRange(elapsed / 180f, 0f, 1f) * 3.141592653589793) * 0.5)
                                        * rotationRange + startRotation;
                                // The horizontal exit runs from 1000 to 1600 ms and the text
                                // returns at 1150 ms.
                                frame.offsetX = BadgeMotion.interpolate(BadgeMotion.exitOffsetKeys, MathUtils.clampRange((phaseElapsed - 1000L) / 600f, 0f, 1f), BadgeMotion.exitOffsetEasing);
                                frame.textVisible = phaseElapsed >= 1150L;
                            }
                        }
                        break;
                    default:
                        BranchChecks.unreachable();
                        return null;
                }
                // The badge fades with the mascot's zoom, e.g. alpha 1 and zoom 0.5 give 0.5; at
                // or below 0.004 nothing is drawn.
                frame.alpha *= params.zoom;
                BadgeStyle style = badge.style;
                BadgeResources resources = badge.resources;
                boolean highlighted = (Boolean) badge.highlighted.getValue();
                if (!(frame.alpha <= 0.004f)) {
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    if (!(width <= 0f) && !(height <= 0f)) {
                        float fitScale = Math.min(width / 100f, height / 61f);
                        CanvasDrawContext drawContext = drawScope.getDrawContext();
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            TransformScope transform = (TransformScope) drawContext.transform;
                            transform.translate(width / 2f, height / 2f);
                            transform.scale(fitScale, fitScale, 0L);
                            transform.translate(0f, -2.5f);
                            // shieldScale is 0.94 at zoom 0 and 1 at zoom 1.
                            if (style == BadgeStyle.Shield) {
                                // The shield badge follows the mascot's wobble, spin and flash scaling.
                                float shieldScale = params.zoom * 0.06f + 0.94f;
                                CanvasDrawContext shieldContext = drawScope.getDrawContext();
                                long shieldPreviousSize = shieldContext.getSize();
                                shieldContext.getCanvas().save();
                                try {
                                    TransformScope shieldTransform = (TransformScope) shieldContext.transform;
                                    shieldTransform.translate(params.wobble, params.spin * 0.8f);
                                    // Scaling is done about y 27.2 by translating there, scaling,
                                    // and translating back, with the flash alpha added as an extra
                                    // vertical shift.
                                    shieldTransform.translate(0f, 27.2f);
                                    shieldTransform.scale(params.scaleX * shieldScale, params.scaleY * shieldScale, 0L);
                                    shieldTransform.translate(0f, params.alpha + -27.2f);
                                    BadgeRenderer.draw(drawScope, resources, content, frame, highlighted);
                                } finally {
                                    shieldContext.getCanvas().restore();
                                    shieldContext.setSize(shieldPreviousSize);
                                }
                            } else {
                                BadgeRenderer.draw(drawScope, resources, content, frame, highlighted);
                            }
                        } finally {
                            DrawTransforms.restore(drawContext, previousSize);
                        }
                    }
                }
            }
        }

        // visibleState is read on every draw, so toggling it shows or hides the outline on the
        // next frame.
        if ((Boolean) this.visibleState.getValue()) {
            ShadowParams shadow = this.shadow;
            float inset = shadow.inset;
            // With a texture the outline uses a fixed ARGB colour; otherwise it keeps
            // Palette.baseColor's RGB under a fixed alpha byte.
            long color = ColorConversions.fromArgb(texture != null ? 1641657454 : Palette.baseColor & 0xffffff | 0x61000000);
            // Offset and size are packed as two float bit patterns in a long, x or width high and
            // y or height low; e.g. a 100 x 61 canvas with inset 2 gives a 96 x 57 rect at (2, 2).
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float doubleInset = inset * 2f;
            float insetHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - doubleInset;
            long insetWidthBits = Float.floatToRawIntBits(width - doubleInset);
            long outlineSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
            float cornerRadius = shadow.cornerRadius;
            // The same radius is packed for both corner axes, so corners are circular.
            DrawScope.drawRoundRectDefault(drawScope, color, topLeft, outlineSize,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                    shadow.style, 0f, 224);
        }
        return Unit.INSTANCE;
    }
}
