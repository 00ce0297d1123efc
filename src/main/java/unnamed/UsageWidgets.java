/*
 * Draws three network-usage widgets for the composer-driven UI: a latency label, a short signal
 * bar and an animated bar chart. Each function opens a restart group, builds a changed mask from
 * its caller's flags and composer.changed checks, then runs its body or calls skipToGroupEnd when
 * shouldExecute refuses. Every path ends the group once and, when endRestartGroup returns a
 * ScopeUpdate, stores an object holding the arguments so the function can be called again.
 * rememberedValue takes no key, so each remembered object is found only by its position in the
 * call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UsageWidgets {
    /**
     * The two shared styles differ only in their second argument, built from 14 and 12 through
     * TaggedBase.packInt; all other arguments match.
     */
    public static final TextStyle primaryStyle = new TextStyle(
            0L, TaggedBase.packInt(14), FontWeight.NORMAL,
            FontStyle.BASE, null, 0L, 0L, 0,
            TaggedBase.packInt(16), null, null, 16646105);
    public static final TextStyle secondaryStyle = new TextStyle(
            0L, TaggedBase.packInt(12), FontWeight.NORMAL,
            FontStyle.BASE, null, 0L, 0L, 0,
            TaggedBase.packInt(16), null, null, 16646105);

    /**
     * Shows a latency in milliseconds, or an en dash when latency is null; i carries the caller's
     * changed flags and i2 marks omitted parameters.
     */
    public static final void showLatency(final Long latency, Modifier2 modifier, long j, Composer composer, final int i, final int i2) {
        Modifier2 modifier2 = modifier;
        long j2 = j;
        int i3;
        composer.startRestartGroup(-1299130575);
        // When the caller left latency's flags unset, the composer is asked directly: 4 if latency
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i3 = (composer.changed(latency) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means modifier was omitted; its flags are then forced rather than compared,
        // and the default is filled in further down.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // The color j is never compared through composer.changed; its bit is set whenever the
        // caller supplied none.
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            int i5;
            // When bit 0 of i is set and the defaults are still valid, the defaults block is
            // skipped and modifier2 and j2 keep what was passed in; otherwise j2 always comes from
            // textPrimary, whatever j held.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i5 = i3 & -897;
            } else {
                if (i4 != 0) {
                    modifier2 = IdentityModifier.INSTANCE;
                }
                j2 = ((AppColors) composer.consume(LocalAppColors.local)).textPrimary;
                i5 = i3 & -897;
            }
            composer.endDefaults();
            long j3 = ((AppColors) composer.consume(LocalAppColors.local)).textSecondary;
            // The null branch ends the restart group itself and returns, so endRestartGroup is
            // still called exactly once on this path.
            if (latency == null) {
                composer.startReplaceGroup(-448487950);
                TextKt.Text("\u2013", modifier2, j3, 0L, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, (i5 & 112) | 6, 12582912, 131064);
                composer.end(false);
                ScopeUpdate r = composer.endRestartGroup();
                if (r != null) {
                    r.update = new LatencyUpdate(latency, modifier2, j2, i, i2, 0);
                }
                return;
            }
            // This branch opens and immediately closes a group under a different key than the null
            // branch uses at the same spot.
            composer.startReplaceGroup(-448396655);
            composer.end(false);
            TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).valueStyle;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The value sits between the Unicode isolate marks U+2066 and U+2069 so it keeps
            // left-to-right order inside right-to-left text; latency 42 yields the opening mark,
            // "42", a thin space, "ms" and the closing mark.
            builder.appendText("\u2066");
            builder.appendText(String.valueOf(latency.longValue()));
            SpanStyle spanStyle = textStyle.spanStyle;
            FontStyle fontStyle = spanStyle.fontStyle;
            FontStyle fontStyle2 = fontStyle == null ? FontStyle.DEFAULT : fontStyle;
            // Only the unit falls inside the pushed span, recolored with j3 while keeping the
            // value style's size and weight; the finally block makes popTo run even if appending
            // fails.
            int pushStyle = builder.pushStyle(new SpanStyle(j3, spanStyle.fontSize, spanStyle.fontWeight, null, null, fontStyle2, null, 0L, null, null, null, 0L, null, null, 65496));
            try {
                builder.appendText("\u2009ms");
            } finally {
                builder.popTo(pushStyle);
            }
            builder.appendText("\u2069");
            TextKt.RichText(builder.build(), modifier2, j2, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, primaryStyle, composer, i5 & 1008, 100687872, 245752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r2 = composer.endRestartGroup();
        if (r2 == null) {
            return;
        }
        // This update matches the null branch's except for its last argument, 1 instead of 0.
        r2.update = new LatencyUpdate(latency, modifier2, j2, i, i2, 1);
    }

    /**
     * Draws a 33 by 4 bar whose color shows the level i; i2 carries changed flags. The modifier
     * argument is only handed back on the skip path, because the drawn bar starts from
     * IdentityModifier.
     */
    public static final void showSegment(final int i, int i2, Composer composer, Modifier2 modifier) {
        Modifier2 modifier2;
        composer.startRestartGroup(-822527381);
        int i4 = (composer.changed(i) ? 4 : 2) | i2 | 48;
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            boolean z = composer.consume(AvatarStyleDefaults.layoutDirection) == LayoutDirection.Rtl;
            // Level 3 or more picks signalGood, exactly 2 picks signalFair, and anything lower,
            // including 0 and negatives, picks signalPoor; for example 5 gives good and 1 gives
            // poor.
            long j = i >= 3 ? appColors.signalGood : i == 2 ? appColors.signalFair : appColors.signalPoor;
            long j2 = appColors.track;
            modifier2 = IdentityModifier.INSTANCE;
            Modifier2 sized = Hashing.size(modifier2, 33.0f, 4.0f);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyHolder.EMPTY) {
                rememberedValue = new SemanticsBlock(16);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 withSemantics = Semantics.withSemantics(sized, (Function1) rememberedValue);
            // (i4 & 14) == 4 means i was reported changed; the drawing object is rebuilt when the
            // direction, level, bar color or track color changes.
            boolean changed = composer.changed(z) | (i4 & 14) == 4 | composer.changed(j) | composer.changed(j2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == EmptyHolder.EMPTY) {
                QuicModifier quicModifier = new QuicModifier(z, i, j, j2);
                composer.updateRememberedValue(quicModifier);
                rememberedValue2 = quicModifier;
            }
            CanvasWidgets.ProgressBarRow(0, (Function1) rememberedValue2, composer, withSemantics);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.update = new SegmentUpdate(i, i2, 3, modifier2);
        }
    }

    /**
     * Draws i bars from list, animated through remembered Animatables, and labels the whole chart
     * with str for semantics; bits 16, 32 and 64 of i4 mark z, obj and i2 as omitted.
     */
    public static final void showBarChart(final List list, final String str, Modifier2 modifier, int i, boolean z, Object obj, int i2, Composer composer, int i3, int i4) {
        int i5;
        Object obj2 = obj;
        Modifier2 modifier2;
        // getClass() on a null list or str throws NullPointerException before the composer is
        // touched.
        list.getClass();
        str.getClass();
        composer.startRestartGroup(595625893);
        if ((i3 & 6) == 0) {
            i5 = (((i3 & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        int i8 = ((i3 & 48) == 0 ? i5 | (composer.changed(str) ? 32 : 16) : i5) | 384;
        if ((i3 & 3072) == 0) {
            i8 |= composer.changed(i) ? 2048 : 1024;
        }
        int i10 = i4 & 16;
        if (i10 != 0) {
            i8 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i8 |= composer.changed(z) ? 16384 : 8192;
        }
        int i11 = i4 & 32;
        if (i11 != 0) {
            i8 |= 196608;
        } else if ((196608 & i3) == 0) {
            i8 |= composer.changedInstance(obj) ? 131072 : 65536;
        }
        int i12 = i4 & 64;
        if (i12 != 0) {
            i8 |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            i8 |= composer.changed(i2) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(i8 & 1, (i8 & 599187) != 599186)) {
            // Omitted parameters take their defaults here: z false, obj null, i2 zero.
            if (i10 != 0) {
                z = false;
            }
            if (i11 != 0) {
                obj2 = null;
            }
            if (i12 != 0) {
                i2 = 0;
            }
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.local);
            FlagHolder motionScale = (FlagHolder) composer.consume(MotionScale.durationScaleLocal);
            boolean z5 = composer.consume(AvatarStyleDefaults.layoutDirection) == LayoutDirection.Rtl;
            List list2 = ListUtils.takeFirst(i, list);
            // size counts the bar slots that list2 leaves unfilled: i of 10 with six entries in
            // list2 gives 4.
            int size = i - list2.size();
            // z selects the larger set of dimensions; f is each bar's width and f4 the gap between
            // bars, as the size formula below shows.
            float f = z ? 6.0f : 4.0f;
            float f2 = z ? 20.0f : 14.0f;
            float f3 = z ? 11.0f : 8.0f;
            float f4 = z ? 3.0f : 2.0f;
            float f5 = z ? 2.0f : 1.5f;
            // One Animatable per bar, each starting at 1.0, is created only while this slot is
            // empty and is reused after that.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyHolder.EMPTY) {
                ArrayList arrayList = new ArrayList(i);
                for (int i15 = 0; i15 < i; i15++) {
                    arrayList.add(AnimatableFactory.create(1.0f));
                }
                composer.updateRememberedValue(arrayList);
                rememberedValue = arrayList;
            }
            List list3 = (List) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == EmptyHolder.EMPTY) {
                rememberedValue2 = AnimatableFactory.create(1.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            Animatable animatable = (Animatable) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == EmptyHolder.EMPTY) {
                // A one-element List array gives BarChartEffect a mutable holder that survives
                // recomposition.
                rememberedValue3 = new List[1];
                composer.updateRememberedValue(rememberedValue3);
            }
            List[] listArr = (List[]) rememberedValue3;
            Boolean bool = motionScale.value;
            boolean h = composer.changedInstance(listArr) | ((i8 & 14) == 4 || ((i8 & 8) != 0 && composer.changedInstance(list))) | composer.changed(motionScale);
            int i13 = i8 & 7168;
            // The effect is rebuilt when list, the motion scale, the holder, i, i2, the per-bar
            // animatables or the shared animatable report a change.
            boolean h2 = (i13 == 2048) | h | composer.changedInstance(animatable) | composer.changedInstance(list3) | ((3670016 & i8) == 1048576);
            Object rememberedValue4 = composer.rememberedValue();
            if (h2 || rememberedValue4 == EmptyHolder.EMPTY) {
                rememberedValue4 = new BarChartEffect(listArr, list, motionScale, i, animatable, list3, i2, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            ListUtils2.launchedEffect(list, obj2, bool, (Function2) rememberedValue4, composer);
            long j2 = appColors.signalGood;
            long j3 = appColors.signalPoor;
            long j4 = appColors.track;
            // Width is i bars plus i - 1 gaps: with z false and i = 10 that is 9 * 2 + 10 * 4 =
            // 58, by a height of 14.
            Modifier2 sized = Hashing.size(IdentityModifier.INSTANCE, (i - 1) * f4 + (i * f), f2);
            Object rememberedValue5 = composer.rememberedValue();
            if ((i8 & 112) == 32 || rememberedValue5 == EmptyHolder.EMPTY) {
                rememberedValue5 = new ContentCapture(str, 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier2 a = Semantics.withSemantics(sized, (Function1) rememberedValue5);
            boolean z7 = composer.changed(f) | composer.changed(f4) | composer.changed(f5) | (i13 == 2048) | composer.changed(z5)
                    | composer.changed(size) | composer.changedInstance(list2) | composer.changedInstance(list3) | composer.changed(j4)
                    | composer.changed(f3) | composer.changed(j2) | composer.changed(j3) | composer.changedInstance(animatable);
            Object rememberedValue6 = composer.rememberedValue();
            if (z7 || rememberedValue6 == EmptyHolder.EMPTY) {
                rememberedValue6 = new DashPatternDrawer(f, f4, f5, i, z5, size, list2, list3, j4, f3, j2, j3, animatable);
                composer.updateRememberedValue(rememberedValue6);
            }
            CanvasWidgets.ProgressBarRow(0, (Function1) rememberedValue6, composer, a);
            modifier2 = IdentityModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            // The update captures z, obj2 and i2 as they stand after defaults were applied,
            // together with the caller's original i3 and i4.
            r.update = new DrawContentFunction(list, str, modifier2, i, z, obj2, i2, i3, i4);
        }
    }
}
