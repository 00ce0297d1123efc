/*
 * Builds five UI rows: a checkbox row, a radio row, a segmented selector over a list, a toggle
 * switch, and a switch row that embeds that toggle switch. Each method follows the same order. It
 * folds `changed` and per-argument checks into a dirty bitmask and passes it to `composer.O`. Then
 * it either emits nested nodes or calls `composer.R`. Last, it stores a `*Restart` object holding
 * its arguments in `scope.d` of the scope returned by `composer.r`. Colors and text styles come
 * through `composer.j` from `AppColorsKt.LocalAppColors` and `AppTypographyKt.LocalAppTypography`,
 * and click handlers read from `composer.L` are rebuilt and handed to `composer.g0` only when an
 * input is flagged or `L` returns `le0.a`.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SettingsComponentsKt {

    /**
     * Built once from `k84.a(6.0F)` and used for both the fill and the 2.0F border of
     * `CheckboxRow`'s 22-unit box, so the two always share one shape.
     */
    public static final j84 CHECKBOX_SHAPE = k84.a(6.0F);

    /**
     * Emits a full-width row whose whole surface toggles through `pd.h0`. The row holds a 22-unit
     * box, which carries a 16-unit check icon only while `checked`, followed by the label text.
     * `testTag`, when non-null, is attached to the row through `rb2.w0`.
     */
    public static final void CheckboxRow(String text, boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, String testTag, ComposerImpl composer, int changed) {
        // A null `text` or `onCheckedChange` throws `NullPointerException` from `getClass()`
        // before `composer.Y`, so nothing is composed for such a call.
        text.getClass();
        onCheckedChange.getClass();
        composer.Y(754622553);
        // Unlike the other methods, both argument checks run no matter what `changed` holds.
        // `0x6c00` sets bits 10–11 and 13–14, the slots of the fourth and fifth parameters.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(checked) ? 32 : 16) | 0x6c00;
        Modifier resolvedModifier;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set. Bits 10 and 13 always come from `0x6c00`. Bit 1 needs `composer.f(text)`
        // false (value 2), and bit 4 needs `composer.g(checked)` false (value 16). Bits 7 and 16
        // can only come from `changed`.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            ClickFeedback feedback = ThemeKt.rememberClickFeedback(composer);
            m43 base = m43.a;
            // 56.0F is the height figure passed here. `RadioRow` and `SwitchRow` pass 64.0F
            // instead when they have a subtitle.
            Modifier sized = pd.B(pd.D(testTag != null ? rb2.w0(base, testTag) : base, 1.0F), 0.0F, 56.0F, 1);
            j84 rowShape = AppShapes.medium;
            Modifier clipped = zh5.k(sized, rowShape);
            q74 role = new q74(1);
            // The toggle handler is rebuilt when either check returns true or `composer.L` yields
            // `le0.a`. Otherwise the instance read back from `L` is reused. Flag 1 here differs
            // from the 0 that `SwitchRow` passes to the same class.
            boolean feedbackChanged = composer.f(feedback) | composer.h(onCheckedChange);
            Object onToggle = composer.L();
            if (feedbackChanged || onToggle == le0.a) {
                onToggle = new ToggleClickLambda(feedback, onCheckedChange, 1);
                composer.g0(onToggle);
            }
            Modifier toggleable = pd.h0(clipped, checked, role, (Function1) onToggle, 8);
            long rowBackground;
            // A checked row fills with `colors.selectedRow`. An unchecked row passes
            // `colors.background` through `Color.b` with 0.0F.
            if (checked) {
                rowBackground = colors.selectedRow;
            } else {
                rowBackground = Color.b(0.0F, colors.background);
            }
            Modifier rowModifier = rb2.d0(y74.w(qb2.a0(toggleable, rowBackground, rowShape), 1.0F), 12.0F, 8.0F);
            lw centerVertically = gi2.t;
            // The row spacing `yq(12.0F, true, c6(7))` and the vertical alignment `gi2.t` are the
            // same values `RadioRow` and `SwitchRow` use.
            ca4 rowPolicy = ba4.a(new yq(12.0F, true, new c6(7)), centerVertically, composer, 48);
            // `keyHash` and `locals` are read before `composer.a0()` opens the row node, so they
            // describe the position where the node is inserted.
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            Modifier materialized = ir4.P(composer, rowModifier);
            fe0.d_2.getClass();
            ef0 nodeFactory = ee0.b;
            // `composer.S` picks between `k(nodeFactory)` and `j0()`. The setters that follow run
            // in a fixed order: measure policy, locals, key hash, composite key, then modifier.
            // Each nested node below repeats this order, using `js3.q` for the key-hash step.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            li setMeasurePolicy = ee0.f;
            vx3.F(setMeasurePolicy, composer, rowPolicy);
            li setLocals = ee0.e;
            vx3.F(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            li setKeyHash = ee0.g;
            vx3.F(setKeyHash, composer, keyHashBoxed);
            tc setCompositeKey = ee0.h;
            vx3.C(composer, setCompositeKey);
            li setModifier = ee0.d;
            vx3.F(setModifier, composer, materialized);
            // The box is 22 units square. It is filled with `colors.accent` when checked, or with
            // `Color.b(0.0F, colors.background)` when not. Its border is 2.0F wide, accent when
            // checked and `colors.outline` when not, and both fill and border use
            // `CHECKBOX_SHAPE`.
            Modifier boxSize = pd.X(base, 22.0F);
            long boxFill;
            if (checked) {
                boxFill = colors.accent;
            } else {
                boxFill = Color.b(0.0F, colors.background);
            }
            j84 checkboxShape = SettingsComponentsKt.CHECKBOX_SHAPE;
            Modifier boxModifier = rb2.B(qb2.a0(boxSize, boxFill, checkboxShape), 2.0F,
                    checked ? colors.accent : colors.outline, checkboxShape);
            e23 boxPolicy = hy.d(gi2.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            mn3 boxLocals = composer.l();
            Modifier boxMaterialized = ir4.P(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vx3.F(setMeasurePolicy, composer, boxPolicy);
            vx3.F(setLocals, composer, boxLocals);
            js3.q(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
            vx3.F(setModifier, composer, boxMaterialized);
            // Each branch opens its own `composer.X` group with a distinct key, and the `p(false)`
            // below closes whichever one was opened. An unchecked box therefore still has an empty
            // group in that spot.
            if (checked) {
                composer.X(-1389575440);
                e25 iconSet = DefaultIcons.a;
                x42 checkIcon = DefaultIcons.h();
                long iconTint = colors.onAccent;
                r42.a(checkIcon, null, pd.X(base, 16.0F), iconTint, composer, 48, 0);
            } else {
                composer.X(-1389468769);
            }
            composer.p(false);
            // This `p(true)` balances the box's `a0()`, so the text that follows becomes a sibling
            // of the box inside the row. The `p(true)` after the text balances the row's `a0()`.
            composer.p(true);
            f85 textStyle = ((AppTypography) composer.j(AppTypographyKt.LocalAppTypography)).label;
            long textColor = colors.textPrimary;
            // `dirty & 0xe` hands `k75.b` the text's own slot bits (1–3). The text gets `zo2(1.0F,
            // true)`, the same value the other rows give their text column.
            k75.b(text, new zo2(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 0, 131064);
            composer.p(true);
            enabled = true;
            resolvedModifier = base;
        } else {
            // On the skip path, no nodes are emitted and the caller's `modifier` is kept for the
            // restart object.
            composer.R();
            resolvedModifier = modifier;
        }
        // `composer.r()` may return null. When it doesn't, `scope.d` gets a `CheckboxRowRestart`
        // with the arguments as resolved above and the original `changed` mask.
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new CheckboxRowRestart(text, checked, onCheckedChange, resolvedModifier, enabled, testTag, changed);
        }
    }

    /**
     * Emits a clickable row with an optional `leading` slot, a weighted column with the title and
     * an optional subtitle, and a trailing 22-unit circle. The circle holds a 12-unit accent dot
     * while `selected`. Row height is 64 with a subtitle and 56 without.
     */
    public static final void RadioRow(String title, boolean selected, Function0 onClick, Modifier modifier,
            String subtitle, Function2 leading, boolean enabled, String testTag, ComposerImpl composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.Y(-660877811);
        int dirty;
        // Each argument is checked only when its slot in `changed` is zero. Otherwise the caller's
        // bits for that slot are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // `0xc00` forces the `modifier` slot (bits 10–11). `0x180000` below forces the `enabled`
        // slot (bits 19–20), so neither is ever checked here.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.f(subtitle) ? 16384 : 8192;
        }
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (composer.h(leading) ? 131072 : 65536) : dirty2) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.f(testTag) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        // `0x492493` keeps bit 0 and the lowest bit of each of eight 3-bit slots (1, 4, 7, …, 22).
        // Composing is requested unless those match `0x492492` exactly, which means bit 0 is clear
        // and every slot's lowest bit is set.
        if (composer.O(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            ClickFeedback feedback = ThemeKt.rememberClickFeedback(composer);
            m43 base = m43.a;
            Modifier sized = pd.B(pd.D(testTag != null ? rb2.w0(base, testTag) : base, 1.0F), 0.0F,
                    subtitle != null ? 64.0F : 56.0F, 1);
            j84 rowShape = AppShapes.medium;
            Modifier clipped = zh5.k(sized, rowShape);
            q74 role = new q74(3);
            // `(dirty3 & 0x380) == 256` is true when `onClick`'s slot (bits 7–9) holds just bit 8,
            // either from `composer.h(onClick)` or from the caller's `changed`.
            boolean invalid = (dirty3 & 0x380) == 256 | composer.f(feedback);
            Object clickHandler = composer.L();
            if (invalid || clickHandler == le0.a) {
                clickHandler = new ClickLambda(7, feedback, onClick);
                composer.g0(clickHandler);
            }
            // Modifiers are chained in order: `rb2.s0` with `selected`, role and handler; `p13.V`
            // with `selected` and `zn0.b`; the `selectedRow` or `Color.b(0.0F, background)` fill
            // on the medium shape; then `rb2.d0` with 12.0F and 8.0F.
            Modifier rowModifier = rb2.d0(qb2.a0(p13.V(rb2.s0(clipped, selected, role, (Function0) clickHandler, 8), selected,
                    zn0.b(composer), false),
                    selected ? colors.selectedRow : Color.b(0.0F, colors.background), rowShape), 12.0F, 8.0F);
            lw centerVertically = gi2.t;
            ca4 rowPolicy = ba4.a(new yq(12.0F, true, new c6(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            Modifier materialized = ir4.P(composer, rowModifier);
            fe0.d_2.getClass();
            ef0 nodeFactory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            li setMeasurePolicy = ee0.f;
            vx3.F(setMeasurePolicy, composer, rowPolicy);
            li setLocals = ee0.e;
            vx3.F(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            li setKeyHash = ee0.g;
            vx3.F(setKeyHash, composer, keyHashBoxed);
            tc setCompositeKey = ee0.h;
            vx3.C(composer, setCompositeKey);
            li setModifier = ee0.d;
            vx3.F(setModifier, composer, materialized);
            // `leading` runs inside the row before the text column. `dirty3 >> 15 & 0xe` moves its
            // slot (bits 16–18) down to bits 1–3.
            if (leading != null) {
                composer.X(404521682);
                leading.invoke(composer, dirty3 >> 15 & 0xe);
            } else {
                composer.X(-344721095);
            }
            composer.p(false);
            zo2 weight = new zo2(1.0F, true);
            // The text column gets `zo2(1.0F, true)` as its modifier, which places it between the
            // leading slot and the radio circle.
            hb0 columnPolicy = fb0.a(vx.g, gi2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            mn3 columnLocals = composer.l();
            Modifier columnMaterialized = ir4.P(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vx3.F(setMeasurePolicy, composer, columnPolicy);
            vx3.F(setLocals, composer, columnLocals);
            js3.q(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
            vx3.F(setModifier, composer, columnMaterialized);
            it4 typographyLocal = AppTypographyKt.LocalAppTypography;
            f85 titleStyle = ((AppTypography) composer.j(typographyLocal)).title;
            // The title uses `colors.textSelected` while `selected` and `colors.textPrimary`
            // otherwise. `dirty3 & 0xe` forwards the title's own slot.
            k75.b(title, null, selected ? colors.textSelected : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty3 & 0xe, 0, 131066);
            if (subtitle != null) {
                composer.X(1344490348);
                f85 subtitleStyle = ((AppTypography) composer.j(typographyLocal)).subtitle;
                // `dirty3 >> 12 & 0xe` moves the subtitle's slot (bits 13–15) down to bits 1–3.
                k75.b(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty3 >> 12 & 0xe, 0, 131066);
            } else {
                composer.X(1344554735);
            }
            composer.p(false);
            // This `p(true)` closes the column node, so the radio circle below is the row's last
            // child.
            composer.p(true);
            Modifier radioSize = pd.X(base, 22.0F);
            long radioBorder = selected ? colors.accent : colors.outline;
            j84 circleShape = AppShapes.full;
            // The circle is 22 units with a 2.0F border on `AppShapes.full`. The border is accent
            // when selected and outline otherwise.
            Modifier radioModifier = rb2.B(radioSize, 2.0F, radioBorder, circleShape);
            e23 radioPolicy = hy.d(gi2.n, false);
            int radioKeyHash = Long.hashCode(composer.T);
            mn3 radioLocals = composer.l();
            Modifier radioMaterialized = ir4.P(composer, radioModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vx3.F(setMeasurePolicy, composer, radioPolicy);
            vx3.F(setLocals, composer, radioLocals);
            js3.q(radioKeyHash, composer, setKeyHash, composer, setCompositeKey);
            vx3.F(setModifier, composer, radioMaterialized);
            if (selected) {
                composer.X(-428852507);
                hy.a(qb2.a0(pd.X(base, 12.0F), colors.accent, circleShape), composer, 0);
            } else {
                composer.X(-409462401);
            }
            composer.p(false);
            // The two `p(true)` calls close the circle node and then the row node, in the reverse
            // of the order they were opened.
            composer.p(true);
            composer.p(true);
            resolvedModifier = base;
            enabled = true;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new RadioRowRestart(title, selected, onClick, resolvedModifier, subtitle, leading, enabled, testTag,
                    changed);
        }
    }

    /**
     * Emits a bordered container row with one segment per entry in `items`, each given `zo2(1.0F,
     * true)` as its modifier and 40.0F via `pd.G`. A segment counts as selected when `rb2.A(item,
     * selected)` is true, and clicking it calls `onSelect` through `SegmentClickLambda`. `label`
     * supplies each segment's text, and `itemTestTag`, when non-null, supplies its tag. A non-null
     * `tone` recolors the selected segment's background, text and border.
     */
    public static final void SelectableListRow(List items, Object selected, Function1 onSelect, Function1 label,
            Modifier modifier, String testTag, Function1 itemTestTag, SwitchState tone, ComposerImpl composer,
            int changed, int defaults) {
        items.getClass();
        onSelect.getClass();
        label.getClass();
        composer.Y(1177765097);
        // `selected`'s slot is checked with `composer.f` when bit `0x40` of `changed` is clear and
        // with `composer.h` when it is set. The `onSelect` and `label` checks always run.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(items) ? 4 : 2) : changed)
                | (((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(label) ? 2048 : 1024);
        int dirtyWithDefaults = 0x36000 | dirty;
        // Bit `0x100` of `defaults` marks `tone` as defaulted. Its dirty bits (bits 25–26) are
        // then forced, and the tone resolves to null. Otherwise `tone.ordinal()` is checked, with
        // -1 standing in for null.
        int toneDefault = defaults & 0x100;
        int dirty2;
        if (toneDefault != 0) {
            dirty2 = dirty | 0x6036000;
        } else {
            dirty2 = (composer.d(tone == null ? -1 : tone.ordinal()) ? 67108864 : 33554432) | dirtyWithDefaults;
        }
        Modifier resolvedModifier;
        SwitchState resolvedTone;
        // As in `RadioRow`, the mask keeps bit 0 plus the lowest bit of nine slots (up to bit 25),
        // and composing is requested unless all of those lowest bits are set with bit 0 clear.
        if (composer.O(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            Color toneColor = null;
            if (toneDefault != 0) {
                resolvedTone = null;
            } else {
                resolvedTone = tone;
            }
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            ClickFeedback feedback = ThemeKt.rememberClickFeedback(composer);
            zo indication = zn0.b(composer);
            // `toneColor` stays null when there is no tone. That null is what later selects
            // `colors.textSelected` and drops the extra segment border.
            if (resolvedTone != null) {
                long toneValue = colors.toneColor(resolvedTone);
                toneColor = new Color(toneValue);
            }
            resolvedModifier = m43.a;
            Modifier filled = pd.D(testTag != null ? rb2.w0(resolvedModifier, testTag) : resolvedModifier, 1.0F);
            j84 containerShape = AppShapes.medium;
            // The container is clipped and filled with `colors.surface` on the medium shape, gets
            // a 1.0F border in `colors.border`, then `rb2.c0` with 4.0F, and finally passes
            // through `vx3.E`.
            Modifier containerModifier = vx3.E(rb2.c0(rb2.B(qb2.a0(zh5.k(filled, containerShape), colors.surface,
                    containerShape), 1.0F, colors.border, containerShape), 4.0F));
            ca4 rowPolicy = ba4.a(new yq(4.0F, true, new c6(7)), gi2.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            Modifier materialized = ir4.P(composer, containerModifier);
            fe0.d_2.getClass();
            ef0 nodeFactory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, rowPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            vx3.F(ee0.g, composer, keyHashBoxed);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, materialized);
            // This group wraps the whole loop and is closed by the `p(false)` after it. The
            // `p(true)` that follows closes the container row node.
            composer.X(-313976872);
            // With an empty `items` the container is still drawn, just with no segments. If
            // several items match `selected`, each of them is drawn as selected.
            for (Object item : items) {
                boolean isSelected = rb2.A(item, selected);
                long segmentBackground;
                // Background cases: selected with a tone gives `toneBackground(tone)`, selected
                // without a tone gives `surfaceSelected`, and everything else gives `surface`. The
                // chosen color animates through `rn4.a` under the label "hxSegment".
                if (isSelected && resolvedTone != null) {
                    segmentBackground = colors.toneBackground(resolvedTone);
                } else if (isSelected) {
                    segmentBackground = colors.surfaceSelected;
                } else {
                    segmentBackground = colors.surface;
                }
                d53 motion = (d53) composer.j(os1.a);
                aq0 motionTokens = ls1.a;
                vs4 animatedBackground = rn4.a(segmentBackground, motion.a(ls1.d(), false), "hxSegment", composer, 384);
                long textColor;
                if (isSelected) {
                    if (toneColor != null) {
                        textColor = toneColor.a;
                    } else {
                        textColor = colors.textSelected;
                    }
                } else {
                    textColor = colors.textSecondary;
                }
                Modifier tagged;
                // The tag falls back to the bare `resolvedModifier` when `itemTestTag` is null or
                // when `rb2.w0` returns null.
                if (itemTestTag == null
                        || (tagged = rb2.w0(resolvedModifier, (String) itemTestTag.invoke(item))) == null) {
                    tagged = resolvedModifier;
                }
                Modifier segmentSize = pd.G(tagged.d(new zo2(1.0F, true)), 40.0F);
                j84 segmentShape = AppShapes.small;
                // The animated color is read with `getValue()` on every composition. The extra
                // 1.0F border in `toneColor` is added only when the segment is selected and a tone
                // is set.
                Modifier segmentModifier = qb2.a0(zh5.k(segmentSize, segmentShape),
                        ((Color) animatedBackground.getValue()).a, segmentShape)
                        .d(isSelected && toneColor != null ? rb2.B(resolvedModifier, 1.0F, toneColor.a, segmentShape)
                                : resolvedModifier);
                q74 role = new q74(3);
                // The handler is rebuilt per item when the selected state, `feedback`,
                // `onSelect`'s slot (value 256) or the item itself is flagged. It captures
                // `isSelected`, so it has to be rebuilt whenever that changes.
                boolean invalid = composer.g(isSelected) | composer.f(feedback) | (dirty2 & 0x380) == 256
                        | composer.h(item);
                Object clickHandler = composer.L();
                if (invalid || clickHandler == le0.a) {
                    clickHandler = new SegmentClickLambda(isSelected, feedback, onSelect, item, 0);
                    composer.g0(clickHandler);
                }
                Modifier itemModifier = rb2.e0(p13.V(rb2.s0(segmentModifier, isSelected, role,
                        (Function0) clickHandler, 10), isSelected, indication, false), 8.0F, 0.0F, 2);
                lw centerVertically = gi2.t;
                ca4 segmentPolicy = ba4.a(vx.h, centerVertically, composer, 54);
                int segmentKeyHash = Long.hashCode(composer.T);
                mn3 segmentLocals = composer.l();
                Modifier segmentMaterialized = ir4.P(composer, itemModifier);
                fe0.d_2.getClass();
                ef0 segmentFactory = ee0.b;
                composer.a0();
                if (composer.S) {
                    composer.k(segmentFactory);
                } else {
                    composer.j0();
                }
                vx3.F(ee0.f, composer, segmentPolicy);
                vx3.F(ee0.e, composer, segmentLocals);
                Integer segmentKeyHashBoxed = segmentKeyHash;
                vx3.F(ee0.g, composer, segmentKeyHashBoxed);
                vx3.C(composer, ee0.h);
                vx3.F(ee0.d, composer, segmentMaterialized);
                // This group is opened and closed right away with nothing inside it. The label
                // text is then emitted as the segment's only content.
                composer.X(-2023820140);
                composer.p(false);
                // `label` is invoked for every item on each composition, and its result is cast to
                // `String`. A non-String result throws `ClassCastException`.
                String labelText = (String) label.invoke(item);
                f85 segmentStyle = ((AppTypography) composer.j(AppTypographyKt.LocalAppTypography)).segment;
                k75.b(labelText, null, textColor, 0L, 0L, new v45(3), 0L, 2, false, 1, 0, segmentStyle, composer, 0,
                        24960, 109562);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            resolvedModifier = modifier;
            resolvedTone = tone;
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectableListRowRestart(items, selected, onSelect, label, resolvedModifier, testTag,
                    itemTestTag, resolvedTone, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped track (52 by 32) holding a 24-unit thumb. The thumb's position, the
     * track color and the thumb color each animate. While unchecked with `showIcon`, the thumb
     * carries a 10-unit icon. `shakeTrigger` keys an effect that drives a shake value added to the
     * thumb offset.
     */
    public static final void ToggleSwitch(boolean checked, Modifier modifier, boolean enabled, SwitchState tone,
            boolean showIcon, int shakeTrigger, ComposerImpl composer, int changed, int defaults) {
        composer.Y(-1508918327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `0x30` forces the `modifier` slot. When `enabled` is defaulted, `0x1b0` also forces its
        // slot (`0x180`) on top of that.
        int dirty2 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.g(enabled) ? 256 : 128;
        }
        // The `defaults` bits are 4 for `enabled`, 8 for `tone`, 0x10 for `showIcon` and 0x20 for
        // `shakeTrigger`. Each defaulted argument has its dirty slot forced instead of checked.
        int toneDefault = defaults & 8;
        if (toneDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.d(tone == null ? -1 : tone.ordinal()) ? 2048 : 1024;
        }
        int showIconDefault = defaults & 0x10;
        if (showIconDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(showIcon) ? 16384 : 8192;
        }
        int shakeDefault = defaults & 0x20;
        if (shakeDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.d(shakeTrigger) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        SwitchState resolvedTone;
        if (composer.O(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // Defaults applied here: `enabled` becomes true, `tone` becomes `SwitchState.Working`,
            // `showIcon` becomes false and `shakeTrigger` becomes 0. This happens only on the
            // composing path.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (toneDefault != 0) {
                resolvedTone = SwitchState.Working;
            } else {
                resolvedTone = tone;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (shakeDefault != 0) {
                shakeTrigger = 0;
            }
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            d53 motion = (d53) composer.j(os1.a);
            // Only `SwitchState.Caution` switches the active color to `colors.caution`. Every
            // other tone, including the default `Working`, uses `colors.accent`.
            boolean caution = resolvedTone == SwitchState.Caution;
            long activeColor = caution ? colors.caution : colors.accent;
            // 20.0F matches 52 (track width) minus 24 (thumb) minus twice the 4.0F given to
            // `rb2.c0`: 52 − 24 − 8 = 20.
            float thumbOffset = checked ? 20.0F : 0.0F;
            aq0 motionTokens = ls1.a;
            vs4 animatedOffset = ti.a(thumbOffset, motion.a(ls1.e(), false), "hxSwitchThumb", composer, 384);
            Object cachedShake = composer.L();
            eh empty = le0.a;
            // The shake value is created once with `ir4.a(0.0F)` when `composer.L` yields `le0.a`.
            // The same instance is read back on later passes.
            if (cachedShake == empty) {
                cachedShake = ir4.a(0.0F);
                composer.g0(cachedShake);
            }
            ri shake = (ri) cachedShake;
            Integer shakeKey = shakeTrigger;
            // `(dirty2 & 0x70000) == 131072` tests `shakeTrigger`'s slot (bits 16–18). A changed
            // trigger, `motion` or `shake` rebuilds `SwitchShakeLambda` with the new trigger.
            boolean invalid = (dirty2 & 0x70000) == 131072 | composer.f(motion) | composer.h(shake);
            Object shakeEffect = composer.L();
            if (invalid || shakeEffect == empty) {
                shakeEffect = new SwitchShakeLambda(shakeTrigger, motion, shake, null);
                composer.g0(shakeEffect);
            }
            // Replays the thumb shake whenever the trigger value changes.
            y74.j((Function2) shakeEffect, composer, shakeKey);
            vs4 animatedTrack = rn4.a(checked ? activeColor : colors.surface, motion.a(ls1.d(), false),
                    "hxSwitchTrack", composer, 384);
            // Thumb color cases: checked with caution gives `onCaution`, checked otherwise gives
            // `onAccent`, and unchecked gives `textSecondary`.
            vs4 animatedThumb = rn4.a(checked && caution ? colors.onCaution : checked ? colors.onAccent
                    : colors.textSecondary, motion.a(ls1.d(), false), "hxSwitchThumbColor", composer, 384);
            // Border cases: checked gives `activeColor`. Unchecked with neither `showIcon` nor
            // caution gives `outline`. Unchecked with either one gives `caution`.
            long trackBorder = checked ? activeColor : !showIcon && !caution ? colors.outline : colors.caution;
            // A disabled switch is passed through `y74.w` with 0.45F instead of 1.0F. Apart from
            // this, `enabled` changes nothing in the drawing.
            float alpha = enabled ? 1.0F : 0.45F;
            m43 base = m43.a;
            Modifier trackSize = pd.Y(y74.w(base, alpha), 52.0F, 32.0F);
            j84 pillShape = AppShapes.full;
            Modifier trackModifier = rb2.c0(rb2.B(qb2.a0(zh5.k(trackSize, pillShape),
                    ((Color) animatedTrack.getValue()).a, pillShape), 1.0F, trackBorder, pillShape), 4.0F);
            e23 trackPolicy = hy.d(gi2.m, false);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            Modifier materialized = ir4.P(composer, trackModifier);
            fe0.d_2.getClass();
            ef0 nodeFactory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            li setMeasurePolicy = ee0.f;
            vx3.F(setMeasurePolicy, composer, trackPolicy);
            li setLocals = ee0.e;
            vx3.F(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            li setKeyHash = ee0.g;
            vx3.F(setKeyHash, composer, keyHashBoxed);
            tc setCompositeKey = ee0.h;
            vx3.C(composer, setCompositeKey);
            li setModifier = ee0.d;
            vx3.F(setModifier, composer, materialized);
            float offset = ((n21) animatedOffset.getValue()).h;
            // The thumb's x value is `shake.d() * 8 + offset`. For example, checked at rest gives
            // 0 × 8 + 20 = 20, and a shake value of −0.5 while checked gives −4 + 20 = 16.
            Modifier thumbModifier = qb2.a0(pd.X(pd.N(base, ((Number) shake.d()).floatValue() * 8.0F + offset, 0.0F,
                    2), 24.0F), ((Color) animatedThumb.getValue()).a, pillShape);
            e23 thumbPolicy = hy.d(gi2.n, false);
            int thumbKeyHash = Long.hashCode(composer.T);
            mn3 thumbLocals = composer.l();
            Modifier thumbMaterialized = ir4.P(composer, thumbModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vx3.F(setMeasurePolicy, composer, thumbPolicy);
            vx3.F(setLocals, composer, thumbLocals);
            js3.q(thumbKeyHash, composer, setKeyHash, composer, setCompositeKey);
            vx3.F(setModifier, composer, thumbMaterialized);
            // The icon appears only while the switch is unchecked and `showIcon` is true. It is 10
            // units and tinted with `colors.surface`.
            if (showIcon && !checked) {
                composer.X(-536670276);
                e25 iconSet = DefaultIcons.a;
                x42 icon = DefaultIcons.y();
                long iconTint = colors.surface;
                r42.a(icon, null, pd.X(base, 10.0F), iconTint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.X(-536555483);
                composer.p(false);
            }
            // The first `p(true)` closes the thumb node and the second closes the track node.
            composer.p(true);
            composer.p(true);
            resolvedModifier = base;
        } else {
            // On the skip path, the passed `tone` and `modifier` go to the restart object
            // unresolved, together with the original `defaults` mask.
            composer.R();
            resolvedTone = tone;
            resolvedModifier = modifier;
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleSwitchRestart(checked, resolvedModifier, enabled, resolvedTone, showIcon, shakeTrigger,
                    changed, defaults);
        }
    }

    /**
     * Emits a full-width toggling row with an optional `icon`, a weighted title/subtitle column
     * and a trailing `ToggleSwitch` that reflects `checked`. Row height is 64 with a subtitle and
     * 56 without.
     */
    public static final void SwitchRow(String title, boolean checked, Function1 onCheckedChange, Modifier modifier,
            String subtitle, x42 icon, boolean enabled, String testTag, ComposerImpl composer, int changed,
            int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.Y(-749658204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        // Bit 8 of `defaults` marks `modifier` as defaulted. `m43.a` replaces it only on the
        // composing path, and the skip path keeps the passed value.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(subtitle) ? 16384 : 8192;
        }
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.f(icon) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.f(testTag) ? 8388608 : 4194304;
        }
        if (composer.O(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            if (modifierDefault != 0) {
                resolvedModifier = m43.a;
            }
            AppColors colors = (AppColors) composer.j(AppColorsKt.LocalAppColors);
            ClickFeedback feedback = ThemeKt.rememberClickFeedback(composer);
            Modifier rowBase = zh5.k(pd.B(pd.D(testTag != null ? rb2.w0(resolvedModifier, testTag) : resolvedModifier,
                    1.0F), 0.0F, subtitle != null ? 64.0F : 56.0F, 1), AppShapes.medium);
            q74 role = new q74(2);
            // The handler is rebuilt when `composer.f(feedback)` is true or `onCheckedChange`'s
            // slot (bits 7–9) equals 256.
            boolean invalid = composer.f(feedback) | (dirty2 & 0x380) == 256;
            Object onToggle = composer.L();
            if (invalid || onToggle == le0.a) {
                onToggle = new ToggleClickLambda(feedback, onCheckedChange, 0);
                composer.g0(onToggle);
            }
            // Modifiers are chained in order: `pd.h0` with `checked`, role `q74(2)` and the
            // handler; `p13.W` with `checked` and `zn0.b`; `y74.w` with 1.0F; then `rb2.d0` with
            // 12.0F and 8.0F.
            Modifier rowModifier = rb2.d0(y74.w(p13.W(pd.h0(rowBase, checked, role, (Function1) onToggle, 8), checked,
                    zn0.b(composer)), 1.0F), 12.0F, 8.0F);
            lw centerVertically = gi2.t;
            ca4 rowPolicy = ba4.a(new yq(12.0F, true, new c6(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            Modifier materialized = ir4.P(composer, rowModifier);
            fe0.d_2.getClass();
            ef0 nodeFactory = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            li setMeasurePolicy = ee0.f;
            vx3.F(setMeasurePolicy, composer, rowPolicy);
            li setLocals = ee0.e;
            vx3.F(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            li setKeyHash = ee0.g;
            vx3.F(setKeyHash, composer, keyHashBoxed);
            tc setCompositeKey = ee0.h;
            vx3.C(composer, setCompositeKey);
            li setModifier = ee0.d;
            vx3.F(setModifier, composer, materialized);
            // `dirty2 >> 15 & 0xe` moves the `icon` slot (bits 16–18) down to bits 1–3 for
            // `p13.g`.
            if (icon != null) {
                composer.X(866611839);
                p13.g(icon, null, 0L, 0L, composer, dirty2 >> 15 & 0xe, 14);
            } else {
                composer.X(1095185338);
            }
            composer.p(false);
            zo2 weight = new zo2(1.0F, true);
            hb0 columnPolicy = fb0.a(vx.g, gi2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            mn3 columnLocals = composer.l();
            Modifier columnMaterialized = ir4.P(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vx3.F(setMeasurePolicy, composer, columnPolicy);
            vx3.F(setLocals, composer, columnLocals);
            js3.q(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
            vx3.F(setModifier, composer, columnMaterialized);
            it4 typographyLocal = AppTypographyKt.LocalAppTypography;
            f85 titleStyle = ((AppTypography) composer.j(typographyLocal)).title;
            // The title takes `dirty2 & 0xe`, its own slot. The subtitle below takes `dirty2 >> 12
            // & 0xe`, slot bits 13–15.
            k75.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    dirty2 & 0xe, 24960, 110586);
            if (subtitle != null) {
                composer.X(1401253025);
                f85 subtitleStyle = ((AppTypography) composer.j(typographyLocal)).subtitle;
                k75.b(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty2 >> 12 & 0xe, 0, 131066);
            } else {
                composer.X(1401317412);
            }
            composer.p(false);
            composer.p(true);
            // `dirty2 >> 3 & 0xe` moves `checked`'s slot (bits 4–6) to bits 1–3. `dirty2 >> 12 &
            // 0x380` moves the forced `0x180000` down to `0x180`, so `ToggleSwitch` skips its own
            // `enabled` check. `defaults` 58 sets 8, 16 and 32, which gives the Working tone, no
            // icon and trigger 0, while `enabled` is passed as true.
            ToggleSwitch(checked, null, true, null, false, 0, composer, dirty2 >> 3 & 0xe | dirty2 >> 12 & 0x380, 58);
            composer.p(true);
            enabled = true;
        } else {
            composer.R();
        }
        // `scope.d` receives a `SwitchRowRestart` with `resolvedModifier` and the original
        // `changed` and `defaults` masks.
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchRowRestart(title, checked, onCheckedChange, resolvedModifier, subtitle, icon, enabled,
                    testTag, changed, defaults);
        }
    }
}
