/*
 * Builds one of the app's screen fragments, or a derived modifier, from one callable whose branch
 * is fixed when the object is created. The constructors store a branch number and four arbitrary
 * values. c reads the number, casts the four values to the types that branch expects, and either
 * builds the fragment inline or hands off to one of the private methods. Most branches first pass
 * bits of the changed flags to composer.O and call composer.R when that check fails. Objects
 * created inside a branch are passed to composer.g0 and reused on later calls until a change check
 * or the le0.a value calls for a new one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.veldario.vpn.core.model.FinalMaskMode;
import com.wedbaz.vpn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Holds four untyped slots plus a kind selector. c casts the slots to the types read by the branch
 * that kind selects, so every construction must pass values in the order that branch reads them.
 * Kinds 0 to 18 have their own cases and any other kind runs the default branch, which returns a
 * modifier. Every other branch returns Unit.INSTANCE, except that finalMaskModeHint can return null.
 */
public final class ContentLambda3 implements qh1 {
    /**
     * Fixed at construction and read only by the switch in c. Any value outside 0 to 18, including
     * a negative one, reaches the modifier-building default branch without error.
     */
    public final int kind;
    /**
     * The slots are untyped and nothing checks them until the selected branch casts them. A value
     * in the wrong slot therefore fails with ClassCastException when c runs, not at construction.
     * A slot may hold null only where its branch tests for it, for example the QR in kind 2, the
     * bot name in kind 11 or the subtitle in kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Typed constructor that always selects kind 9. It stores label, state, content and onClick in
     * the same order labeledContent casts them back, so that method can read them without further
     * checks.
     */
    public ContentLambda3(Function2 label, rn0 state, qh1 content, Function0 onClick) {
        kind = 9;
        first = label;
        second = state;
        third = content;
        fourth = onClick;
    }

    /**
     * Kind 5 reads MaskingSettings, AppLanguage, AppColors and a subtitle lookup from the slots.
     * It shows the hint that matches settings.finalMaskMode in caption style and secondary text
     * color, with an optional subtitle below it. The hint is resolved through hint.resolve with
     * the captured language, not through Strings.resolve with the composer.
     */
    private final Object finalMaskModeHint(Object receiver, Object composerValue, Object changed) {
        MaskingSettings settings = (MaskingSettings) first;
        AppLanguage language = (AppLanguage) second;
        AppColors colors = (AppColors) third;
        Function1 subtitles = (Function1) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        // The receiver is not otherwise read here. Calling getClass on it throws
        // NullPointerException when it is null, before any content is built.
        scope.getClass();
        // The fragment is built only when composer.O returns true. Its first argument is bit 1 of
        // flags and its second is whether bits 0x11 differ from 16. For example, flags 16 gives
        // false as the second argument, while 0 or 17 give true. When the check fails, only
        // composer.R runs.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            FinalMaskMode mode = settings.finalMaskMode;
            LocalizedText hint;
            // SwitchMaps.FINAL_MASK_MODE must map every FinalMaskMode ordinal to 1, 2 or 3. An
            // unmapped mode reaches the default case, which calls di1.s() and makes this method
            // return null rather than Unit.INSTANCE.
            switch (SwitchMaps.FINAL_MASK_MODE[mode.ordinal()]) {
                case 1:
                    hint = SettingsTexts.maskingOnlyWhenNeededHint;
                    break;
                case 2:
                    hint = SettingsTexts.maskingNeverHint;
                    break;
                case 3:
                    hint = SettingsTexts.maskedFirstHint;
                    break;
                default:
                    di1.s();
                    return null;
            }
            String text = hint.resolve(language);
            f85 captionStyle = ((AppTypography) composer.j(ThemeLocals.typography)).caption;
            long secondary = colors.textSecondary;
            k75.b(text, rb2.w0(m43.a, "settings_finalmask_mode_sub"), secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 48, 0, 131064);
            // subtitles maps a setting key to an optional LocalizedText, and a null result skips
            // the subtitle row. Each outcome passes its own number to composer.X, and both end at
            // the shared composer.p(false) after the if.
            LocalizedText subtitle = (LocalizedText) subtitles.invoke(SettingKeys.FinalMaskMode);
            if (subtitle == null) {
                composer.X(621728683);
            } else {
                composer.X(621728684);
                SettingsRows.subtitle(subtitle, null, composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 renders the QUIC option row with three fixed values, settings.quicMode as the current
     * choice and options.onQuicChange as the change callback. SwitchState.Caution is passed only
     * when warnings contains SettingKeys.Quic; otherwise null is passed.
     */
    private final Object quicSetting(Object receiver, Object composerValue, Object changed) {
        MaskingSettings settings = (MaskingSettings) first;
        MaskingOptions options = (MaskingOptions) second;
        AppLanguage language = (AppLanguage) third;
        ArrayList warnings = (ArrayList) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // This list fixes the order of the options shown by SwitchRow.options. The current
            // mode should be one of these strings if it is to match an option.
            List values = y74.S(new String[]{"auto", "on", "off"});
            String current = settings.quicMode;
            Function1 onChange = (Function1) options.onQuicChange;
            // The label lambda captures the language, so it is rebuilt when composer.d reports
            // true for the language ordinal or when the slot still holds le0.a. The description
            // lambda captures nothing, so only le0.a triggers building it.
            boolean languageChanged = composer.d(language.ordinal());
            Object labelValue = composer.L();
            eh empty = le0.a;
            if (languageChanged || labelValue == empty) {
                labelValue = new LanguageLambda(language, 1);
                composer.g0(labelValue);
            }
            Function1 labelFor = (Function1) labelValue;
            Object descriptionValue = composer.L();
            if (descriptionValue == empty) {
                descriptionValue = new IndexedLambda(12);
                composer.g0(descriptionValue);
            }
            SwitchRow.options(values, current, onChange, labelFor, null, "settings_quic", (Function1) descriptionValue,
                    warnings.contains(SettingKeys.Quic) ? SwitchState.Caution : null, composer, 14155782, 48);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 shows the time since start, read from clock on every call, in mono style with strong
     * text color.
     */
    private final Object elapsedTime(Object receiver, Object composerValue, Object changed) {
        vs4 clock = (vs4) first;
        Long start = (Long) second;
        AppLanguage language = (AppLanguage) third;
        AppColors colors = (AppColors) fourth;
        da4 scope = (da4) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // A start later than the clock value is clamped to 0 before formatting. For example,
            // clock 1000 and start 1500 give -500, which is formatted as 0. Unboxing start throws
            // NullPointerException if the second slot is null.
            long elapsed = ((Number) clock.getValue()).longValue() - start;
            String text = Formats.isolateLtr(Formats.duration(elapsed < 0L ? 0L : elapsed, language));
            f85 monoStyle = ((AppTypography) composer.j(ThemeLocals.typography)).mono;
            k75.b(text, null, colors.textStrong, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 builds a row with the download and upload values, then the sample history, then a
     * badge for the tier derived from the samples. Both values are null rather than zero when
     * there is no latest sample.
     */
    private final Object speedPanel(Object receiver, Object composerValue, Object changed) {
        // samples is read before the composer.O check, so a null first slot throws even on a call
        // that would skip the content.
        List samples = ((SpeedState) first).samples;
        AppColors colors = (AppColors) second;
        SpeedSample latest = (SpeedSample) third;
        AppLanguage language = (AppLanguage) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // Every nested layout in this file uses the same sequence. It computes a policy, takes
            // a key hash from composer.T and locals from composer.l(), builds the modifier with
            // ir4.P and calls a0. It then calls k or j0 depending on composer.S, and sets the
            // policy, locals, key hash and modifier through vx3 with the ee0 setters. Each such
            // block is paired with a later composer.p(true); here that is the call right after the
            // upload value.
            ca4 rowPolicy = ba4.a(new yq(16.0F, true, new c6(7)), gi2.t, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            m43 modifierCompanion = m43.a;
            p43 rowModifier = ir4.P(composer, modifierCompanion);
            fe0.d_2.getClass();
            ef0 constructor = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, rowPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, rowModifier);
            SpeedWidgets.speedValue(colors.downloadTint, Strings.resolve(SpeedTexts.download, composer),
                    latest != null ? Formats.speed(latest.download, language) : null, composer, 0);
            SpeedWidgets.speedValue(colors.uploadTint, Strings.resolve(SpeedTexts.upload, composer),
                    latest != null ? Formats.speed(latest.upload, language) : null, composer, 0);
            composer.p(true);
            SpeedCharts.history(samples, rb2.g0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 0);
            SpeedTier.Companion.getClass();
            samples.getClass();
            SpeedTier tier;
            // With fewer than three samples the tier is Unknown without any scan, since the scan
            // below starts with windows of three.
            if (samples.size() < 3) {
                tier = SpeedTier.Unknown;
            } else {
                // The tier follows the highest second-lowest rate over trailing runs of up to 12 samples.
                int size = samples.size();
                long peak = -1L;
                if (3 <= size) {
                    // Windows end at each index from 3 up to size inclusive and start at most 12
                    // before their end, clamped at 0. With 5 samples the windows are [0,3), [0,4)
                    // and [0,5). With 20 samples the last window is [8,20).
                    int end = 3;
                    while (true) {
                        int from = end - 12;
                        if (from < 0) {
                            from = 0;
                        }
                        Iterable recent = samples.subList(from, end);
                        ArrayList rates = new ArrayList<>(oa0.j0(recent, 10));
                        for (SpeedSample sample : (Iterable<SpeedSample>) recent) {
                            rates.add(Long.valueOf(sample.download));
                        }
                        List sorted = na0.T0(rates, s83.j);
                        // A window counts only when its result holds at least three values, and
                        // peak keeps the largest element at position 1 seen so far. If no window
                        // counts, peak stays -1 and the tier is Unknown.
                        if (sorted.size() >= 3 && ((Number) sorted.get(1)).longValue() > peak) {
                            peak = ((Number) sorted.get(1)).longValue();
                        }
                        if (end == size) {
                            break;
                        }
                        end++;
                    }
                }
                // The thresholds are checked from high to low. A peak of 700000 is below 3125000
                // but at least 625000, so it yields Hd. A peak of 100000 is below 187500 and
                // yields Unknown.
                tier = peak >= 3125000L ? SpeedTier.Uhd : peak >= 625000L ? SpeedTier.Hd : peak >= 187500L ? SpeedTier.Low : SpeedTier.Unknown;
            }
            // The badge always follows the chart, Unknown included, so the layout stays the same
            // whether or not a tier was found.
            SpeedWidgets.tierBadge(tier, rb2.g0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 is the only kind built by the typed constructor. It invokes label for a string and
     * passes blank labels, as judged by lx4.s0, to u82.c. It then hands the text, Boolean.TRUE,
     * the receiver scope, content and onClick to ru3.c.b. state is only null-checked through
     * getClass.
     */
    private final Object labeledContent(Object receiver, Object composerValue, Object changed) {
        Function2 label = (Function2) first;
        rn0 state = (rn0) second;
        qh1 content = (qh1) third;
        Function0 onClick = (Function0) fourth;
        pn0 scope = (pn0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        // When neither bit of 6 is set in flags, one is added from composer.f(scope): 4 if it
        // returns true, otherwise 2. Because this branch reads its receiver, the guard tests 0x13
        // against 18 rather than 0x11 against 16, so the added bit is part of the check.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            String text = (String) label.invoke(composer, 0);
            if (lx4.s0(text)) {
                u82.c("Label must not be blank");
            }
            state.getClass();
            // Shifting flags left by 9 and masking with 0x1c00 moves bits 1 to 3 into bits 10 to
            // 12. For example, flags 4 becomes 0x800 and flags 6 becomes 0xc00.
            ru3.c.b(text, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 lists three numbered import steps in a column. It adds a button that calls onOpenBot
     * only when a bot name is present. The first step uses the bot template with a bot argument
     * only for a non-null botName; otherwise the template is used as it is.
     */
    private final Object importSteps(Object receiver, Object composerValue, Object changed) {
        String botName = (String) first;
        Function0 onOpenBot = (Function0) second;
        AppLanguage language = (AppLanguage) third;
        AppColors colors = (AppColors) fourth;
        oj scope = (oj) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            m43 modifierCompanion = m43.a;
            p43 containerModifier = rb2.g0(pd.D(modifierCompanion, 1.0F), 12.0F, 0.0F, 12.0F, 12.0F, 2);
            hb0 columnPolicy = fb0.a(new yq(8.0F, true, new c6(7)), gi2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 columnModifier = ir4.P(composer, containerModifier);
            fe0.d_2.getClass();
            ef0 constructor = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, columnPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, columnModifier);
            LocalizedText firstStep;
            if (botName != null) {
                LocalizedText stepTemplate = AccountTexts.importStepOne;
                Pair[] args = new Pair[1];
                // Wrapping the name in the isolate pair keeps its own character order even when
                // the surrounding step text runs right to left.
                String isolated = js3.x("\u2066", botName, "\u2069");
                args[0] = new Pair("bot", isolated);
                firstStep = stepTemplate.withArgs(args);
            } else {
                firstStep = AccountTexts.importStepOne;
            }
            Iterable steps = y74.S(new String[]{Strings.resolve(firstStep, composer), Strings.resolve(AccountTexts.importStepTwo, composer),
                    Strings.resolve(AccountTexts.importStepThree, composer)});
            // This composer.X and the composer.p(false) after the loop bracket all three step
            // rows. Each row also opens its own layout block, which is paired with the
            // composer.p(true) at the end of the loop body.
            composer.X(-213011265);
            int index = 0;
            // index starts at 0 and number is index + 1, so the steps are labelled 1, 2 and 3
            // through Formats.number with the captured language.
            for (Object item : steps) {
                int number = index + 1;
                if (index < 0) {
                    y74.f0();
                    throw null;
                }
                String step = (String) item;
                // The row semantics lambda captures nothing, so each slot is filled only when it
                // holds le0.a and is then reused on later calls.
                Object semantics = composer.L();
                if (semantics == le0.a) {
                    semantics = new StepLambda(27);
                    composer.g0(semantics);
                }
                p43 stepModifier = qg4.b(modifierCompanion, true, (Function1) semantics);
                ca4 rowPolicy = ba4.a(new yq(8.0F, true, new c6(7)), gi2.s, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                mn3 rowLocals = composer.l();
                p43 rowModifier = ir4.P(composer, stepModifier);
                fe0.d_2.getClass();
                ef0 rowConstructor = ee0.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.j0();
                }
                vx3.F(ee0.f, composer, rowPolicy);
                vx3.F(ee0.e, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                vx3.F(ee0.g, composer, rowKeyHashValue);
                vx3.C(composer, ee0.h);
                vx3.F(ee0.d, composer, rowModifier);
                String numberText = Formats.number(number, language);
                it4 typographyLocal = ThemeLocals.typography;
                f85 labelStyle = ((AppTypography) composer.j(typographyLocal)).label;
                long accent = colors.accent;
                // The number uses label style and accent color. The step text is given zo2(1.0F,
                // true), the same value this file passes wherever a child takes the remaining room
                // of a row.
                k75.b(numberText, pd.k0(modifierCompanion, 16.0F), accent, 0L, 0L, new v45(3), 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 130040);
                f85 bodyStyle = ((AppTypography) composer.j(typographyLocal)).body;
                long primary = colors.textPrimary;
                k75.b(step, new zo2(1.0F, true), primary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            // The open-bot button is Tonal and Small with the bot icon. Without a bot name, the
            // else path still calls composer.X and composer.p(false), so both paths make a
            // matching pair of calls before the column is closed.
            if (botName != null) {
                composer.X(1987504963);
                String openLabel = Strings.resolve(AccountTexts.openBot, composer);
                IconSet icons = AppIcons.DEFAULT;
                x42 icon = AppIcons.bot();
                UiKit.button(openLabel, onOpenBot, null, ButtonStyle.Tonal, ButtonSize.Small, icon, false, false, "import_open_bot", null,
                        composer, 100690944, 708);
                composer.p(false);
            } else {
                composer.X(1987886480);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 builds the lab column. A joined state shows rounds, gifts and, when any exist, test
     * routes. A state that is not joined shows the expired text when state.expired is true, and
     * nothing extra otherwise. In both cases the free card, any issue text and exactly one of the
     * leave or join buttons follow.
     */
    private final Object labContent(Object receiver, Object composerValue, Object changed) {
        LabState state = (LabState) first;
        // state is dereferenced before the composer.O check, so a null first slot throws on every
        // call. joined is read once and drives both the top sections and the button choice, so
        // they agree within one call.
        boolean joined = state.joined;
        AppColors colors = (AppColors) second;
        x73 leaveRequest = (x73) third;
        LabActions actions = (LabActions) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            m43 modifierCompanion = m43.a;
            p43 fillWidth = pd.D(modifierCompanion, 1.0F);
            hb0 columnPolicy = fb0.a(new yq(16.0F, true, new c6(7)), gi2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 columnModifier = ir4.P(composer, fillWidth);
            fe0.d_2.getClass();
            ef0 constructor = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, columnPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, columnModifier);
            if (joined) {
                composer.X(1140690965);
                // The rounds card and gifts group each get a LabStatusContent built from state and
                // colors. Its last argument, 0 or 1, selects the content, so keep it paired with
                // the matching title.
                Sections.title(Strings.resolve(LabTexts.rounds, composer), null, null, composer, 0, 6);
                Sections.card(pd.D(modifierCompanion, 1.0F), null, null, null, null, null, "lab_rounds",
                        qb2.s0(-1963555396, new LabStatusContent(state, colors, 0), composer), composer, 14155782, 62);
                Sections.title(Strings.resolve(LabTexts.gifts, composer), null, null, composer, 0, 6);
                Sections.group(null, "lab_gifts", qb2.s0(1231794156, new LabStatusContent(state, colors, 1), composer), composer, 432, 1);
                // Test routes add a heading, a secondary note in body style and a group only when
                // state.testRoutes is non-empty. RouteListLambda receives both the state and the
                // actions.
                if (!state.testRoutes.isEmpty()) {
                    composer.X(1142530846);
                    Sections.title(Strings.resolve(LabTexts.testRoutes, composer), null, null, composer, 0, 6);
                    String note = Strings.resolve(LabTexts.testRoutesNote, composer);
                    f85 bodyStyle = ((AppTypography) composer.j(ThemeLocals.typography)).body;
                    k75.b(note, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Sections.group(null, "lab_test_routes", qb2.s0(-1397043833, new RouteListLambda(14, state, actions), composer),
                            composer, 432, 1);
                    composer.p(false);
                } else {
                    composer.X(1143398629);
                    composer.p(false);
                }
                // This p(false) pairs with the composer.X for the joined path. The expired and
                // empty paths each pair their own X and p(false) inside their branch.
                composer.p(false);
            } else if (state.expired) {
                composer.X(1143454584);
                String text = Strings.resolve(LabTexts.expired, composer);
                f85 headlineStyle = ((AppTypography) composer.j(ThemeLocals.typography)).headline;
                k75.b(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1143542469);
                composer.p(false);
            }
            Sections.title(Strings.resolve(LabTexts.free, composer), null, null, composer, 0, 6);
            // This two-argument LabStatusContent is a different constructor from the
            // three-argument ones above, so keep the argument order.
            Sections.card(pd.D(modifierCompanion, 1.0F), null, null, null, null, null, null,
                    qb2.s0(1607546465, new LabStatusContent(colors, state), composer), composer, 12582918, 126);
            // A null issue shows nothing. Otherwise Formats.issueText turns the JoinBlockReason
            // into a LocalizedText, which is shown in highlight color.
            JoinBlockReason issue = state.issue;
            if (issue == null) {
                composer.X(1143899650);
            } else {
                composer.X(1143899651);
                String text = Strings.resolve(Formats.issueText(issue), composer);
                f85 bodyStyle = ((AppTypography) composer.j(ThemeLocals.typography)).body;
                long highlight = colors.highlight;
                k75.b(text, rb2.w0(modifierCompanion, "lab_issue"), highlight, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48,
                        0, 131064);
            }
            composer.p(false);
            if (joined) {
                composer.X(1144086953);
                String leaveLabel = Strings.resolve(LabTexts.leave, composer);
                IconSet icons = AppIcons.DEFAULT;
                x42 icon = AppIcons.leave();
                p43 buttonModifier = pd.D(modifierCompanion, 1.0F);
                // The leave handler wraps leaveRequest in StateLambda. It is rebuilt when
                // composer.f(leaveRequest) is true or the slot holds le0.a, so a new request state
                // always gets a new handler.
                boolean requestChanged = composer.f(leaveRequest);
                Object onLeave = composer.L();
                if (requestChanged || onLeave == le0.a) {
                    onLeave = new StateLambda(leaveRequest, 21);
                    composer.g0(onLeave);
                }
                UiKit.button(leaveLabel, (Function0) onLeave, buttonModifier, ButtonStyle.Danger, ButtonSize.Medium, icon, false, false,
                        "lab_leave", null, composer, 100691328, 704);
                composer.p(false);
            } else {
                composer.X(1144500679);
                // While state.joining is true, the button shows the joining text, passes false as
                // enabled and true as loading. When joining is false, it shows the join text with
                // enabled true and loading false.
                String joinLabel = Strings.resolve(state.joining ? LabTexts.joining : LabTexts.join, composer);
                Function0 onJoin = actions.onJoin;
                boolean joining = state.joining;
                UiKit.button(joinLabel, onJoin, pd.D(modifierCompanion, 1.0F), null, null, null, !joining, joining, "lab_join", null,
                        composer, 100663680, 568);
                composer.p(false);
            }
            // This pairs with the a0 of the column opened at the top of the branch.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 shows the scan result title, a bordered table of key and value rows when there are
     * any, and then the buttons. With result.canAdd true it shows add and cancel; otherwise it
     * shows a single scan-again button. Cancel and scan-again both call actions.onDismiss.
     */
    private final Object qrFoundContent(Object receiver, Object composerValue, Object changed) {
        QrResult result = (QrResult) first;
        AppColors colors = (AppColors) second;
        QrActions actions = (QrActions) third;
        QrKind qrKind = (QrKind) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            LocalizedText title = (LocalizedText) result.title;
            List rows = (List) result.rows;
            String titleText = Strings.resolve(title, composer);
            f85 headlineStyle = ((AppTypography) composer.j(ThemeLocals.typography)).headline;
            long primary = colors.textPrimary;
            long outline = colors.outline;
            k75.b(titleText, null, primary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            // An empty rows list skips the whole table block, including its layout nodes, leaving
            // only the title and the buttons.
            boolean empty = rows.isEmpty();
            m43 modifierCompanion = m43.a;
            if (!empty) {
                composer.X(2138268500);
                p43 fillWidth = pd.D(modifierCompanion, 1.0F);
                j84 shape = AppShapes.medium;
                p43 tableModifier = rb2.w0(rb2.B(qb2.a0(zh5.k(fillWidth, shape), colors.surface, shape), 1.0F, outline, shape),
                        "qr_found_table");
                hb0 columnPolicy = fb0.a(vx.g, gi2.v, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                mn3 locals = composer.l();
                p43 columnModifier = ir4.P(composer, tableModifier);
                fe0.d_2.getClass();
                ef0 constructor = ee0.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                vx3.F(ee0.f, composer, columnPolicy);
                vx3.F(ee0.e, composer, locals);
                Integer keyHashValue = keyHash;
                vx3.F(ee0.g, composer, keyHashValue);
                vx3.C(composer, ee0.h);
                vx3.F(ee0.d, composer, columnModifier);
                // This composer.X and the composer.p(false) after the loop bracket all rows. The
                // p(true) and p(false) that follow the loop pair with the table column and the
                // outer X, in that order.
                composer.X(-915101046);
                Iterator iterator = rows.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        y74.f0();
                        throw null;
                    }
                    Pair row = (Pair) next;
                    LocalizedText key = (LocalizedText) row.getFirst();
                    String value = (String) row.getSecond();
                    // A divider comes before every row except the first, so three rows get
                    // dividers before rows 1 and 2 only.
                    if (index > 0) {
                        composer.X(-391365283);
                        hy.a(qb2.a0(pd.G(pd.D(modifierCompanion, 1.0F), 1.0F), outline, ir4.t), composer, 0);
                    } else {
                        composer.X(752654997);
                    }
                    composer.p(false);
                    // Only the first row's value is replaced with text for the QR kind. ProtocolQr
                    // passes the original value as the protocol argument, and PlainQr keeps it
                    // unchanged. Any kind other than the five checked ones throws the exception
                    // built by js3.d.
                    if (index == 0) {
                        composer.X(-391361210);
                        if (qrKind instanceof SubscriptionQr) {
                            composer.X(-1778447070);
                            value = Strings.resolve(QrTexts.subscriptionFound, composer);
                            composer.p(false);
                        } else if (qrKind instanceof ProtocolQr) {
                            composer.X(-1778444446);
                            value = Strings.resolve(QrTexts.protocolFound.withArgs(new Pair("protocol", value)), composer);
                            composer.p(false);
                        } else if (qrKind.equals(ServerListQr.INSTANCE)) {
                            composer.X(-1778442686);
                            value = Strings.resolve(QrTexts.serverListFound, composer);
                            composer.p(false);
                        } else if (qrKind instanceof LinkQr) {
                            composer.X(-1778440894);
                            value = Strings.resolve(QrTexts.linkFound, composer);
                            composer.p(false);
                        } else {
                            if (!qrKind.equals(PlainQr.INSTANCE)) {
                                throw js3.d(-1778449140, composer, false);
                            }
                            composer.X(-1778439873);
                            composer.p(false);
                        }
                    } else {
                        composer.X(-391360238);
                    }
                    composer.p(false);
                    // Each row is padded by rb2.d0 with 12 and 10. Its semantics lambda captures
                    // nothing and is built only when the slot holds le0.a.
                    p43 rowPadding = rb2.d0(pd.D(modifierCompanion, 1.0F), 12.0F, 10.0F);
                    Object semantics = composer.L();
                    if (semantics == le0.a) {
                        semantics = new RowLambda(12);
                        composer.g0(semantics);
                    }
                    p43 rowModifier = qg4.b(rowPadding, true, (Function1) semantics);
                    lw centerVertically = gi2.t;
                    ca4 rowPolicy = ba4.a(new yq(12.0F, true, new c6(7)), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    mn3 rowLocals = composer.l();
                    p43 rowMaterialized = ir4.P(composer, rowModifier);
                    fe0.d_2.getClass();
                    ef0 rowConstructor = ee0.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    li setMeasurePolicy = ee0.f;
                    vx3.F(setMeasurePolicy, composer, rowPolicy);
                    li setLocals = ee0.e;
                    vx3.F(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    li setKeyHash = ee0.g;
                    vx3.F(setKeyHash, composer, rowKeyHashValue);
                    tc keyHashUpdater = ee0.h;
                    vx3.C(composer, keyHashUpdater);
                    li setModifier = ee0.d;
                    vx3.F(setModifier, composer, rowMaterialized);
                    String keyText = Strings.resolve(key, composer);
                    f85 bodyStyle = ((AppTypography) composer.j(ThemeLocals.typography)).body;
                    k75.b(keyText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Values after the first row are shown left-to-right, except the name row.
                    int forceLtr = index > 0 && !key.equals(QrTexts.nameRow) ? 1 : 0;
                    zo2 weight = new zo2(1.0F, true);
                    e23 boxPolicy = hy.d(gi2.o, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    mn3 boxLocals = composer.l();
                    p43 boxModifier = ir4.P(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    vx3.F(setMeasurePolicy, composer, boxPolicy);
                    vx3.F(setLocals, composer, boxLocals);
                    // The value box reuses rowConstructor and the setters captured for the row.
                    // js3.q takes the key hash and both key setters, where the row used separate
                    // vx3 calls.
                    js3.q(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    vx3.F(setModifier, composer, boxModifier);
                    it4 directionLocal = ff0.n;
                    sn2 direction;
                    // A forced row passes sn2.Ltr. Any other row passes on the direction read from
                    // directionLocal, and directionLocal.a provides it to the value content. For
                    // example, row 2 with a key other than nameRow gets Ltr, while row 0 always
                    // keeps what it read.
                    if (forceLtr != 0) {
                        composer.X(843102842);
                        composer.p(false);
                        direction = sn2.Ltr;
                    } else {
                        composer.X(843103806);
                        direction = (sn2) composer.j(directionLocal);
                        composer.p(false);
                    }
                    zh5.b(directionLocal.a(direction), qb2.s0(1648157495, new QrValueLambda(colors, value, 0), composer), composer, 56);
                    // Two p(true) calls close the value box and then the row, in the reverse order
                    // of their a0 calls.
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(2140220291);
                composer.p(false);
            }
            if (result.canAdd) {
                composer.X(2140255631);
                String addLabel = Strings.resolve(QrTexts.add, composer);
                Function0 onAdd = (Function0) actions.onAdd;
                IconSet icons = AppIcons.DEFAULT;
                x42 icon = AppIcons.add();
                UiKit.button(addLabel, onAdd, pd.D(modifierCompanion, 1.0F), null, null, icon, false, false, "qr_add", null, composer,
                        100663680, 728);
                // Cancel has no icon and Ghost style. It shares actions.onDismiss with the
                // scan-again button of the other branch.
                UiKit.button(Strings.resolve(QrTexts.cancel, composer), (Function0) actions.onDismiss, pd.D(modifierCompanion, 1.0F),
                        ButtonStyle.Ghost, ButtonSize.Medium, null, false, false, null, null, composer, 28032, 992);
                composer.p(false);
            } else {
                composer.X(2140576946);
                String rescanLabel = Strings.resolve(QrTexts.scanAgain, composer);
                Function0 onDismiss = (Function0) actions.onDismiss;
                IconSet icons = AppIcons.DEFAULT;
                x42 icon = AppIcons.scan();
                UiKit.button(rescanLabel, onDismiss, pd.D(modifierCompanion, 1.0F), ButtonStyle.Tonal, null, icon, false, false,
                        "qr_scan_again", null, composer, 100666752, 720);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 stacks detail sections. Each gets SettingsRows.entryAnimation with appearance and a
     * running index, and position holds the next free index as optional sections are added or
     * skipped.
     */
    private final Object connectionDetails(Object receiver, Object composerValue, Object changed) {
        ConnectionDetails details = (ConnectionDetails) first;
        vs4 clock = (vs4) second;
        vs4 appearance = (vs4) third;
        LinkLabels links = (LinkLabels) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        // With an active session and an app identity, the indices run session 0, app 1, connection
        // 2, availability 3, address 4, timing 5 and notes 6. Without an identity, connection is 1
        // and availability 2. An inactive session uses 0 for the disconnected block and leaves
        // position at 1.
        int position = 1;
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            boolean active = details.session.state.isActive();
            m43 modifierCompanion = m43.a;
            if (active) {
                composer.X(136851748);
                DetailsFooter.session(details, clock, SettingsRows.entryAnimation(modifierCompanion, appearance, 0, 16.0F), composer, 0);
                AppLanguage identity = details.appIdentity;
                if (identity == null) {
                    composer.X(136953768);
                    composer.p(false);
                } else {
                    composer.X(136953769);
                    DetailsFooter.app(identity, SettingsRows.entryAnimation(modifierCompanion, appearance, 1, 16.0F), composer, 0);
                    composer.p(false);
                    position = 2;
                }
                int nextPosition = position + 1;
                DetailsFooter.connection(details, clock, SettingsRows.entryAnimation(modifierCompanion, appearance, position, 16.0F),
                        composer, 0);
                Availability availability = details.availability;
                // Adding 2 accounts for both connection and availability, so afterwards position
                // is nextPosition + 1.
                position += 2;
                DetailsFooter.availability(availability, SettingsRows.entryAnimation(modifierCompanion, appearance, nextPosition, 16.0F),
                        composer, 0);
                composer.p(false);
            } else {
                composer.X(137209705);
                DetailsFooter.disconnected(details, links, SettingsRows.entryAnimation(modifierCompanion, appearance, 0, 16.0F), composer,
                        0);
                composer.p(false);
            }
            ServerAddress address = details.serverAddress;
            if (address == null) {
                composer.X(137330697);
                composer.p(false);
            } else {
                composer.X(137330698);
                DetailsFooter.address(address, SettingsRows.entryAnimation(modifierCompanion, appearance, position, 16.0F), composer, 0);
                composer.p(false);
                // The address takes the current index only when it is present. When it is absent,
                // timing reuses that index and notes use the next one.
                position++;
            }
            DetailsFooter.timing(details.timing, clock, SettingsRows.entryAnimation(modifierCompanion, appearance, position, 16.0F),
                    composer, 0);
            StatusViews.notes(details.notes, SettingsRows.entryAnimation(rb2.g0(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    appearance, position + 1, 16.0F), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 shows a muted header and a row with a 40 size avatar beside a column holding the
     * session label and an optional identifier. An elapsed-time caption follows below the row.
     */
    private final Object sessionInfo(Object receiver, Object composerValue, Object changed) {
        AppColors colors = (AppColors) first;
        vs4 clock = (vs4) second;
        SessionInfo session = (SessionInfo) third;
        AppLanguage language = (AppLanguage) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            String header = Strings.resolve(SessionTexts.header, composer);
            it4 typographyLocal = ThemeLocals.typography;
            f85 captionStyle = ((AppTypography) composer.j(typographyLocal)).caption;
            k75.b(header, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            m43 modifierCompanion = m43.a;
            p43 rowModifier = rb2.g0(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            lw centerVertically = gi2.t;
            ca4 rowPolicy = ba4.a(new yq(12.0F, true, new c6(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 rowMaterialized = ir4.P(composer, rowModifier);
            fe0.d_2.getClass();
            ef0 constructor = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            li setMeasurePolicy = ee0.f;
            vx3.F(setMeasurePolicy, composer, rowPolicy);
            li setLocals = ee0.e;
            vx3.F(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            li setKeyHash = ee0.g;
            vx3.F(setKeyHash, composer, keyHashValue);
            tc keyHashUpdater = ee0.h;
            vx3.C(composer, keyHashUpdater);
            li setModifier = ee0.d;
            vx3.F(setModifier, composer, rowMaterialized);
            String avatar = session.avatar;
            String identifier = session.identifier;
            Avatars.avatar(avatar, null, 40.0F, composer, 0, 2);
            zo2 weight = new zo2(1.0F, true);
            hb0 columnPolicy = fb0.a(vx.g, gi2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            mn3 columnLocals = composer.l();
            p43 columnModifier = ir4.P(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            vx3.F(setMeasurePolicy, composer, columnPolicy);
            vx3.F(setLocals, composer, columnLocals);
            js3.q(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            vx3.F(setModifier, composer, columnModifier);
            String label = Strings.resolve(session.label, composer);
            f85 titleStyle = ((AppTypography) composer.j(typographyLocal)).title;
            k75.b(label, null, colors.textStrong, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The identifier line is skipped when lx4.s0 reports it. Its semantics lambda is
            // rebuilt when composer.f(session) or the language ordinal check reports true. Both
            // checks always run because | does not short-circuit.
            if (!lx4.s0(identifier)) {
                composer.X(-551810523);
                // Left-to-right isolate keeps the identifier intact inside right-to-left text.
                String isolated = "\u2066" + identifier + "\u2069";
                f85 monoStyle = ((AppTypography) composer.j(typographyLocal)).mono;
                long primary = colors.textPrimary;
                boolean semanticsChanged = composer.f(session) | composer.d(language.ordinal());
                Object semantics = composer.L();
                if (semanticsChanged || semantics == le0.a) {
                    semantics = new SessionLambda(0, session, language);
                    composer.g0(semantics);
                }
                k75.b(isolated, qg4.b(modifierCompanion, false, (Function1) semantics), primary, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle,
                        composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.X(-551470732);
                composer.p(false);
            }
            // The first p(true) pairs with the inner column and the second with the row, so the
            // elapsed caption sits below the row.
            composer.p(true);
            composer.p(true);
            LocalizedText elapsedTemplate = SessionTexts.elapsed;
            Pair[] args = new Pair[1];
            // The difference between the clock value and session.startedAt goes to Formats.elapsed
            // as it is. For example, clock 90000 and start 30000 give 60000.
            String elapsed = Formats.elapsed(((Number) clock.getValue()).longValue() - session.startedAt, language);
            args[0] = new Pair("time", elapsed);
            String elapsedText = Strings.resolve(elapsedTemplate.withArgs(args), composer);
            f85 elapsedStyle = ((AppTypography) composer.j(typographyLocal)).caption;
            long secondary = colors.textSecondary;
            k75.b(elapsedText, rb2.g0(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    elapsedStyle, composer, 0, 0, 131064);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 shows two full-width cards and then the log list from ScreenHost.logs with
     * session.entries. The two PanelContent calls pass the same three values in different orders.
     * Java picks the constructor from that order, so swapping the arguments changes which card
     * content is built.
     */
    private final Object liveLogsPanel(Object receiver, Object composerValue, Object changed) {
        LiveSessionHolder session = (LiveSessionHolder) first;
        LiveLogsState logs = (LiveLogsState) second;
        AppLanguage language = (AppLanguage) third;
        AppColors colors = (AppColors) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            m43 modifierCompanion = m43.a;
            Sections.card(pd.D(modifierCompanion, 1.0F), null, null, null, null, null, null,
                    qb2.s0(17050714, new PanelContent(session, colors, logs), composer), composer, 12582918, 126);
            Sections.card(pd.D(modifierCompanion, 1.0F), null, null, null, null, null, null,
                    qb2.s0(-12395709, new PanelContent(colors, session, logs), composer), composer, 12582918, 126);
            ScreenHost.logs(session.entries, logs, language, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 is a column with a section header, an email field bound to the email state and a
     * submit button. Typing goes through EmailInputLambda, which receives both email and
     * showError. The IME send action reaches onSubmit through SubmitLambda with progress and
     * email, while the button calls onSubmit directly.
     */
    private final Object signInEmailForm(Object receiver, Object composerValue, Object changed) {
        x73 email = (x73) first;
        x73 showError = (x73) second;
        ViewState progress = (ViewState) third;
        Function0 onSubmit = (Function0) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            hb0 columnPolicy = fb0.a(new yq(12.0F, true, new c6(7)), gi2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            m43 modifierCompanion = m43.a;
            p43 columnModifier = ir4.P(composer, modifierCompanion);
            fe0.d_2.getClass();
            ef0 constructor = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, columnPolicy);
            vx3.F(ee0.e, composer, locals);
            Integer keyHashValue = keyHash;
            vx3.F(ee0.g, composer, keyHashValue);
            vx3.C(composer, ee0.h);
            vx3.F(ee0.d, composer, columnModifier);
            IconSet icons = AppIcons.DEFAULT;
            sh5.sectionHeader(AppIcons.email(), Strings.resolve(AccountTexts.signInTitle, composer), composer, 0);
            String value = (String) email.getValue();
            // Each | operand runs, so every composer.f call happens on each pass whatever the
            // earlier results were. A new handler is built whenever any of them is true or the
            // slot holds le0.a.
            boolean inputChanged = composer.f(email) | composer.f(showError);
            Object onValueChange = composer.L();
            eh empty = le0.a;
            if (inputChanged || onValueChange == empty) {
                onValueChange = new EmailInputLambda(email, showError, 1);
                composer.g0(onValueChange);
            }
            Function1 onChange = (Function1) onValueChange;
            String label = Strings.resolve(AccountTexts.emailLabel, composer);
            String supporting = Strings.resolve(AccountTexts.emailHint, composer);
            String error;
            // The error text is resolved and passed only while showError holds true; otherwise
            // null is passed as the error.
            if ((Boolean) showError.getValue()) {
                composer.X(305226120);
                error = Strings.resolve(AccountTexts.emailError, composer);
                composer.p(false);
            } else {
                composer.X(872086971);
                composer.p(false);
                error = null;
            }
            sg2 keyboardOptions = new sg2(6, 4, 115);
            boolean submitChanged = composer.f(email) | composer.f(progress) | composer.f(onSubmit);
            Object onSend = composer.L();
            if (submitChanged || onSend == empty) {
                onSend = new SubmitLambda(progress, onSubmit, email, 1);
                composer.g0(onSend);
            }
            Function1 onImeSend = (Function1) onSend;
            EmailField.field(value, onChange, label, null, "name@example.com", supporting, error, true, false, 0, keyboardOptions,
                    new qg2(null, null, onImeSend, 31), null, "sign_in_email", false, composer, 12607488, 3078, 21256);
            String submitLabel = Strings.resolve(AccountTexts.sendSignInLink, composer);
            x42 icon = AppIcons.email();
            // The button is enabled only when lx4.s0 is false for the current email value and
            // progress.loading is false. The same loading flag is passed as the button's loading
            // argument.
            boolean enabled = !lx4.s0((String) email.getValue()) && !progress.loading;
            boolean loading = progress.loading;
            UiKit.button(submitLabel, onSubmit, pd.D(modifierCompanion, 1.0F), ButtonStyle.Tonal, ButtonSize.Medium, icon, enabled,
                    loading, "sign_in_email_submit", null, composer, 100691328, 512);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 is a row whose weighted column holds the outbound label and an optional country
     * name, followed by the status text in accent color and title style.
     */
    private final Object outboundInfo(Object receiver, Object composerValue, Object changed) {
        OutboundState outbound = (OutboundState) first;
        AppColors colors = (AppColors) second;
        AppLanguage language = (AppLanguage) third;
        CountryNames country = (CountryNames) fourth;
        ib0 scope = (ib0) receiver;
        mi1 composer = (mi1) composerValue;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            lw centerVertically = gi2.t;
            ca4 rowPolicy = ba4.a(new yq(12.0F, true, new c6(7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mn3 locals = composer.l();
            p43 rowModifier = ir4.P(composer, m43.a);
            fe0.d_2.getClass();
            ef0 constructor = ee0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            li setMeasurePolicy = ee0.f;
            vx3.F(setMeasurePolicy, composer, rowPolicy);
            li setLocals = ee0.e;
            vx3.F(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            li setKeyHash = ee0.g;
            vx3.F(setKeyHash, composer, keyHashValue);
            tc keyHashUpdater = ee0.h;
            vx3.C(composer, keyHashUpdater);
            li setModifier = ee0.d;
            vx3.F(setModifier, composer, rowModifier);
            zo2 weight = new zo2(1.0F, true);
            hb0 columnPolicy = fb0.a(new yq(2.0F, true, new c6(7)), gi2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            mn3 columnLocals = composer.l();
            p43 columnModifier = ir4.P(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            vx3.F(setMeasurePolicy, composer, columnPolicy);
            vx3.F(setLocals, composer, columnLocals);
            js3.q(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            vx3.F(setModifier, composer, columnModifier);
            // The label is resolved through resolve with the captured language rather than through
            // Strings.resolve with the composer.
            String label = ScreenHost.labelOf(outbound).resolve(language);
            it4 typographyLocal = ThemeLocals.typography;
            f85 titleStyle = ((AppTypography) composer.j(typographyLocal)).title;
            k75.b(label, null, colors.textStrong, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // With AppLanguage.Fa the native name is preferred, falling back to the Latin name
            // when lx4.s0 reports the native one. Every other language prefers the Latin name,
            // with the native one as fallback. For example, Fa with a native name reported by
            // lx4.s0 shows latinName.
            if (country == null) {
                composer.X(1079177766);
            } else {
                composer.X(1079177767);
                String latinName = country.latinName;
                String nativeName = country.nativeName;
                String nativeFirst;
                if (lx4.s0(nativeName)) {
                    nativeFirst = latinName;
                } else {
                    nativeFirst = nativeName;
                }
                String latinFirst = lx4.s0(latinName) ? nativeName : latinName;
                // This throws NullPointerException when the native-first choice is null, even in
                // languages that would display the Latin choice.
                nativeFirst.getClass();
                String shown = language != AppLanguage.Fa ? latinFirst : nativeFirst;
                f85 bodyStyle = ((AppTypography) composer.j(typographyLocal)).body;
                k75.b(shown, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            // p(false) pairs with whichever country X ran, and p(true) then closes the weighted
            // column before the status text is added to the row.
            composer.p(false);
            composer.p(true);
            String status = Strings.resolve(StatusViews.statusText(outbound.status), composer);
            f85 statusStyle = ((AppTypography) composer.j(typographyLocal)).title;
            k75.b(status, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Branches 5 to 9 and 11 to 18 delegate to the private methods above; 0 to
     * 4, 10 and the default are written inline. The four slots are copied into locals first so
     * each inline branch casts the same values.
     */
    @Override
    public final Object c(Object receiver, Object composerValue, Object changed) {
        int kind = this.kind;
        // modifier starts as m43.a. Cases 0 and 4 use it as the base for their own modifiers, and
        // the default branch returns it, replacing it only when its condition holds.
        p43 modifier = m43.a;
        // fallback is null at the start of every call. Case 1 puts a scheduler found in the view
        // tag into it, and case 2 stores it when rendering fails, so a failed render stores null.
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        // one and noFlag are fixed values used as the true and false results in the default branch
        // and in case 10.
        int one = 1;
        eh empty = le0.a;
        boolean noFlag = false;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds the connect screen from the receiver's constraints. It starts
                    // a status effect, then builds a scroll column holding a box that contains the
                    // main content column sized to maxHeight. An optional update banner goes
                    // inside that box after the content.
                    ConnectMainModel model = (ConnectMainModel) firstValue;
                    ConnectTheme theme = (ConnectTheme) secondValue;
                    ConnectActions actions = (ConnectActions) thirdValue;
                    HeroState heroState = (HeroState) fourthValue;
                    ny constraints = (ny) receiver;
                    mi1 composer = (mi1) composerValue;
                    int flags = (Integer) changed;
                    constraints.getClass();
                    Integer sectionFlags = 6;
                    // This is the same receiver-flag step as in labeledContent, which is why the
                    // guard tests 0x13 against 18.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        gz0 density = constraints.a;
                        long limits = constraints.b;
                        float maxHeight;
                        // maxHeight is the bound converted through density when em0.c reports one,
                        // and positive infinity otherwise. In that case gap below becomes infinite
                        // before it reaches sh5.v.
                        if (em0.c(limits)) {
                            maxHeight = density.G0(em0.g(limits));
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        // At scale 1 from ((gz0) composer.j(densityLocal)).n(), the first factor
                        // is sh5.v(1.0, 0.73, 1.0), and a scale of 1.5 gives 0.865 as its first
                        // argument. If that factor is 1 and n21.a(maxHeight, 810) is non-negative,
                        // heroSize is 342. If instead n21.a(maxHeight, 705) is negative, it is
                        // 180.
                        it4 densityLocal = ff0.h;
                        // Hero shrinks with larger font scales and follows the available height.
                        float heroSize = 300.0F * sh5.v(1.0F - (((gz0) composer.j(densityLocal)).n() - 1.0F) * 0.27F, 0.73F, 1.0F)
                                * (n21.a(maxHeight, 810.0F) >= 0 ? 1.14F : 1.0F) * (n21.a(maxHeight, 705.0F) < 0 ? 0.6F : 1.0F);
                        boolean modelChanged = composer.f(model);
                        // The status badge comes from UiKit.summaryOf(model).status. It is
                        // recomputed only when composer.f(model) is true or the slot holds le0.a.
                        // The full summary is kept in a separate slot further down with the same
                        // key.
                        Object statusValue = composer.L();
                        if (modelChanged || statusValue == empty) {
                            statusValue = UiKit.summaryOf(model).status;
                            composer.g0(statusValue);
                        }
                        qb2.connectionEffect((StatusBadge) statusValue, theme, null, composer, 0);
                        p43 scrollModifier = vx.B(pd.p, vx.w(composer), false, lh0.R(composer));
                        kw centerHorizontally = gi2.w;
                        LayoutToken top = vx.g;
                        hb0 outerPolicy = fb0.a(top, centerHorizontally, composer, 48);
                        int outerKeyHash = Long.hashCode(composer.T);
                        mn3 outerLocals = composer.l();
                        p43 outerModifier = ir4.P(composer, scrollModifier);
                        fe0.d_2.getClass();
                        ef0 constructor = ee0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        li setMeasurePolicy = ee0.f;
                        vx3.F(setMeasurePolicy, composer, outerPolicy);
                        li setLocals = ee0.e;
                        vx3.F(setLocals, composer, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        li setKeyHash = ee0.g;
                        vx3.F(setKeyHash, composer, outerKeyHashValue);
                        tc keyHashUpdater = ee0.h;
                        vx3.C(composer, keyHashUpdater);
                        li setModifier = ee0.d;
                        vx3.F(setModifier, composer, outerModifier);
                        p43 boxModifier = pd.D(pd.l0(modifier, 0.0F, 560.0F, 1), 1.0F);
                        e23 boxPolicy = hy.d(gi2.j, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        mn3 boxLocals = composer.l();
                        p43 boxMaterialized = ir4.P(composer, boxModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        vx3.F(setMeasurePolicy, composer, boxPolicy);
                        vx3.F(setLocals, composer, boxLocals);
                        js3.q(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        vx3.F(setModifier, composer, boxMaterialized);
                        p43 heightModifier = pd.H(pd.D(modifier, 1.0F), maxHeight);
                        mi5 insets = ir4.w;
                        p43 contentModifier = rb2.g0(ir4.Y(heightModifier, insets), 20.0F, 0.0F, 20.0F, 16.0F, 2);
                        hb0 contentPolicy = fb0.a(top, centerHorizontally, composer, 48);
                        int contentKeyHash = Long.hashCode(composer.T);
                        mn3 contentLocals = composer.l();
                        p43 contentMaterialized = ir4.P(composer, contentModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        vx3.F(setMeasurePolicy, composer, contentPolicy);
                        vx3.F(setLocals, composer, contentLocals);
                        js3.q(contentKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        vx3.F(setModifier, composer, contentMaterialized);
                        Sections.statusHeader(model.status, model.ready, model.premium, actions.onOpen, actions.onRetry, actions.onStatus,
                                actions.onUpgrade, composer, 0);
                        // gap is 7.5 percent of maxHeight and goes through sh5.v with 12 and 72
                        // before use. maxHeight 800 gives 60 as the first argument. The same
                        // expression sets the update banner offset.
                        float gap = 0.075F * maxHeight;
                        ww3.m(composer, pd.G(modifier, sh5.v(gap, 12.0F, 72.0F)));
                        AppCard.hero(model.hero, heroState, actions.onHero, heroSize, null, composer, 0);
                        boolean summaryChanged = composer.f(model);
                        Object summaryValue = composer.L();
                        if (summaryChanged || summaryValue == empty) {
                            summaryValue = UiKit.summaryOf(model);
                            composer.g0(summaryValue);
                        }
                        ConnectSummaryState summary = (ConnectSummaryState) summaryValue;
                        rb2.connectStatus(model, summary, theme, composer, 0);
                        rb2.connectServer(model, theme, composer, 0);
                        rb2.connectExtras(model, theme, actions.onExtras, composer, 0);
                        // The spacing after the extras is 4 when model.notice is present and 16
                        // otherwise.
                        ww3.m(composer, pd.G(modifier, model.notice != null ? 4.0F : 16.0F));
                        int sectionFirst;
                        // The section goes above the connect card only when n21.a(maxHeight, 705)
                        // is negative and summary.hint is a CompactHint. Otherwise it goes after
                        // the card, so it is drawn exactly once. It is created before this choice,
                        // so one value serves both places, each invoked with 6.
                        if (n21.a(maxHeight, 705.0F) < 0 && summary.hint instanceof CompactHint) {
                            sectionFirst = 1;
                        } else {
                            sectionFirst = 0;
                        }
                        sc0 section = qb2.s0(-1595540547, new ConnectSection(summary, model, theme, actions), composer);
                        if (sectionFirst != 0) {
                            composer.X(1841362578);
                            section.invoke(composer, sectionFlags);
                            ww3.m(composer, pd.G(modifier, 12.0F));
                            composer.p(false);
                        } else {
                            composer.X(1841473093);
                            composer.p(false);
                        }
                        // A placeholder replaces the connect card when there is no error, the
                        // phase is Idle and model.ready is true. The select action is passed only
                        // when a server is selected, and null otherwise.
                        if (summary.error == null && summary.status.phase == ConnectionPhase.Idle && model.ready) {
                            composer.X(-771861994);
                            Sections.placeholder(0, composer);
                            composer.p(false);
                        } else {
                            composer.X(-771876250);
                            boolean busy = model.busy;
                            ConnectAction onConnect = actions.onConnect;
                            ToggleAction onToggle = actions.onToggle;
                            SelectAction onSelect = actions.onSelect;
                            ConnectCard.card(summary, theme, busy, onConnect, onToggle, model.selectedServer != null ? onSelect : null, null,
                                    composer, 0);
                            composer.p(false);
                        }
                        if (sectionFirst == 0) {
                            composer.X(1842170066);
                            ww3.m(composer, pd.G(modifier, 12.0F));
                            section.invoke(composer, sectionFlags);
                            composer.p(false);
                        } else {
                            composer.X(1842280581);
                            composer.p(false);
                        }
                        rb2.connectDetails(model, summary, theme, actions, composer, 0);
                        ww3.m(composer, pd.G(modifier, 16.0F));
                        ww3.m(composer, new zo2(1.0F, true));
                        rb2.connectFooter(model, theme, actions, composer, 0);
                        // This pairs with the content column's a0. The banner is then emitted
                        // inside the box, and the two p(true) calls at the end of the branch pair
                        // with the box and the outer column.
                        composer.p(true);
                        UpdateState update = model.update;
                        if (update == null) {
                            composer.X(1011243072);
                            composer.p(false);
                        } else {
                            composer.X(1011243073);
                            // topOffset is the gap result plus 8. compact is true when
                            // n21.a(maxHeight, 600) is negative; otherwise it is true when the
                            // density scale is at least 1.3. So scale 1.3 on a taller layout is
                            // compact and 1.2 is not.
                            float topOffset = sh5.v(gap, 12.0F, 72.0F) + 8.0F;
                            boolean compact;
                            if (n21.a(maxHeight, 600.0F) < 0) {
                                composer.X(-2139938471);
                                composer.p(false);
                                compact = true;
                            } else {
                                composer.X(-1177407537);
                                compact = ((gz0) composer.j(densityLocal)).n() >= 1.3F;
                                composer.p(false);
                            }
                            ConnectAction onUpdate = actions.onUpdate;
                            mw topEnd = gi2.k;
                            ww3.updateBanner(update, topOffset, compact, onUpdate,
                                    rb2.g0(ir4.Y(my.a.a(modifier, topEnd), insets), 16.0F, 56.0F, 16.0F, 0.0F, 8), composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 builds an item factory from the receiver and a StateLambda over
                    // itemProvider, then wraps it in an oy4 state. With a prefetch state it also
                    // wires a scheduler effect. It then passes the state, the modifier and an rz2
                    // measure function built from the factory and measurePolicy to pd.d. This
                    // branch skips the composer.O check.
                    kq2 prefetchState = (kq2) firstValue;
                    p43 layoutModifier = (p43) secondValue;
                    aq2 measurePolicy = (aq2) thirdValue;
                    x73 itemProvider = (x73) fourthValue;
                    xa4 saveableHolder = (xa4) receiver;
                    mi1 composer = (mi1) composerValue;
                    ((Integer) changed).getClass();
                    // The factory and its wrapping state are created only while their slots hold
                    // le0.a. Later calls keep them even when the receiver or itemProvider are
                    // different objects.
                    Object factoryValue = composer.L();
                    if (factoryValue == empty) {
                        factoryValue = new yp2(saveableHolder, new StateLambda(itemProvider, 22));
                        composer.g0(factoryValue);
                    }
                    yp2 itemFactory = (yp2) factoryValue;
                    Object subcomposeValue = composer.L();
                    if (subcomposeValue == empty) {
                        subcomposeValue = new oy4(new z82(itemFactory));
                        composer.g0(subcomposeValue);
                    }
                    oy4 subcomposeState = (oy4) subcomposeValue;
                    yp2 factory;
                    if (prefetchState != null) {
                        composer.X(1743490539);
                        composer.X(887527095);
                        ns3 scheduler = ps3.a;
                        // A non-null ps3.a is used directly. Otherwise the scheduler is looked up
                        // in the tag of the View read from rd.f, and a new tg is created and
                        // stored there when the tag is missing or holds another type.
                        if (scheduler != null) {
                            composer.X(1345554384);
                        } else {
                            composer.X(1345603457);
                            View view = (View) composer.j(rd.f);
                            boolean viewChanged = composer.f(view);
                            Object schedulerValue = composer.L();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof ns3) {
                                    fallback = (ns3) tag;
                                }
                                if (fallback == null) {
                                    schedulerValue = new tg(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = fallback;
                                }
                                composer.g0(schedulerValue);
                            }
                            scheduler = (ns3) schedulerValue;
                        }
                        composer.p(false);
                        composer.p(false);
                        Object[] keys = {prefetchState, itemFactory, subcomposeState, scheduler};
                        // composer.f checks prefetchState and composer.h checks the other three
                        // keys, and | runs all four. Any true result, or le0.a in the slot, builds
                        // a new i5. y74.i receives that i5 together with the keys array.
                        boolean keysChanged = composer.f(prefetchState) | composer.h(itemFactory) | composer.h(subcomposeState)
                                | composer.h(scheduler);
                        Object effectValue = composer.L();
                        if (!keysChanged && effectValue != empty) {
                            factory = itemFactory;
                        } else {
                            i5 effect = new i5(prefetchState, factory = itemFactory, subcomposeState, scheduler, 7);
                            composer.g0(effect);
                            effectValue = effect;
                        }
                        y74.i(keys, (Function1) effectValue, composer);
                        composer.p(false);
                    } else {
                        factory = itemFactory;
                        composer.X(1744076749);
                        composer.p(false);
                    }
                    int lazyDefault = lq2.a;
                    // qb5 is appended only when there is a prefetch state. A null result from
                    // layoutModifier.d keeps the original modifier.
                    if (prefetchState != null) {
                        p43 withPrefetch = layoutModifier.d(new qb5(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean policyChanged = composer.f(factory) | composer.f(measurePolicy);
                    Object measureValue = composer.L();
                    if (policyChanged || measureValue == empty) {
                        measureValue = new rz2(21, factory, measurePolicy);
                        composer.g0(measureValue);
                    }
                    pd.d(subcomposeState, layoutModifier, (Function2) measureValue, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is the own-QR screen. Without a QR it shows only the noCode headline.
                    // With one it shows the rendered image in a frame, an optional name, a scan
                    // hint, an info note, share and copy buttons, and, while screen.copied is
                    // true, a copied message.
                    MyQr qr = (MyQr) firstValue;
                    AppColors colors = (AppColors) secondValue;
                    QrScreenState screen = (QrScreenState) thirdValue;
                    QrActions actions = (QrActions) fourthValue;
                    ny constraints = (ny) receiver;
                    mi1 composer = (mi1) composerValue;
                    int flags = (Integer) changed;
                    constraints.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                        // qrSize subtracts 80 from constraints.a() and caps the result at 300. For
                        // example, 360 gives 280 and 420 gives 300.
                        float qrSize = Math.min(constraints.a() - 80.0F, 300.0F);
                        p43 scrollModifier = rb2.d0(ir4.Y(vx.B(pd.p, vx.w(composer), false, lh0.R(composer)), ir4.y), 20.0F, 24.0F);
                        kw centerHorizontally = gi2.w;
                        hb0 columnPolicy = fb0.a(new yq(16.0F, true, new c6(7)), centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        mn3 locals = composer.l();
                        p43 columnModifier = ir4.P(composer, scrollModifier);
                        fe0.d_2.getClass();
                        ef0 constructor = ee0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        vx3.F(ee0.f, composer, columnPolicy);
                        vx3.F(ee0.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        vx3.F(ee0.g, composer, keyHashValue);
                        vx3.C(composer, ee0.h);
                        vx3.F(ee0.d, composer, columnModifier);
                        composer.X(482991348);
                        m43 modifierCompanion = m43.a;
                        if (qr == null) {
                            composer.X(482934431);
                            String text = Strings.resolve(QrTexts.noCode, composer);
                            f85 headlineStyle = ((AppTypography) composer.j(ThemeLocals.typography)).headline;
                            long secondary = colors.textSecondary;
                            k75.b(text, rb2.g0(modifierCompanion, 0.0F, 40.0F, 0.0F, 0.0F, 13), secondary, 0L, 0L, new v45(3), 0L, 0,
                                    false, 0, 0, headlineStyle, composer, 0, 0, 130040);
                            composer.p(false);
                        } else {
                            String name = qr.name;
                            String payload = qr.payload;
                            composer.X(483142968);
                            composer.p(false);
                            // The bitmap is rendered at 720 from the payload and kept until
                            // composer.f(payload) reports true. Any Throwable from ww3.renderQr is
                            // caught, not only exceptions, and null is stored in its place.
                            boolean payloadChanged = composer.f(payload);
                            Object imageValue = composer.L();
                            if (payloadChanged || imageValue == empty) {
                                Object rendered;
                                try {
                                    Bitmap bitmap = ww3.renderQr(720, payload);
                                    rendered = new cf(bitmap);
                                } catch (Throwable error) {
                                    rendered = new kotlin.Result.Failure(error);
                                }
                                imageValue = (cf) (!(rendered instanceof kotlin.Result.Failure) ? rendered : fallback);
                                composer.g0(imageValue);
                            }
                            cf image = (cf) imageValue;
                            p43 frameModifier = rb2.c0(qb2.a0(modifierCompanion, ra0.c, AppShapes.large), 12.0F);
                            e23 boxPolicy = hy.d(gi2.n, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            mn3 boxLocals = composer.l();
                            p43 boxModifier = ir4.P(composer, frameModifier);
                            fe0.d_2.getClass();
                            ef0 nodeConstructor = ee0.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            li setMeasurePolicy = ee0.f;
                            vx3.F(setMeasurePolicy, composer, boxPolicy);
                            li setLocals = ee0.e;
                            vx3.F(setLocals, composer, boxLocals);
                            Integer boxKeyHashValue = boxKeyHash;
                            li setKeyHash = ee0.g;
                            vx3.F(setKeyHash, composer, boxKeyHashValue);
                            tc keyHashUpdater = ee0.h;
                            vx3.C(composer, keyHashUpdater);
                            li setModifier = ee0.d;
                            vx3.F(setModifier, composer, boxModifier);
                            // With no image the framed box is still built, so the frame stays in
                            // the layout with nothing drawn inside it.
                            if (image != null) {
                                composer.X(-967371941);
                                lh0.g(image, Strings.resolve(QrTexts.imageDescription.withArgs(new Pair("name", name)), composer),
                                        rb2.w0(pd.X(modifierCompanion, qrSize), "qr_mine_image"), composer, 0, 248);
                                composer.p(false);
                            } else {
                                composer.X(-967092290);
                                composer.p(false);
                            }
                            composer.p(true);
                            // The name line appears only when lx4.s0 is false for qr.name. It
                            // reads qr.name again, the same field held in the local name.
                            if (!lx4.s0(name)) {
                                composer.X(483789721);
                                String shownName = qr.name;
                                f85 titleStyle = ((AppTypography) composer.j(ThemeLocals.typography)).title;
                                k75.b(shownName, null, colors.accent, 0L, 0L, new v45(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                        130042);
                            } else {
                                composer.X(483881016);
                            }
                            composer.p(false);
                            String hint = Strings.resolve(QrTexts.scanHint, composer);
                            it4 typographyLocal = ThemeLocals.typography;
                            f85 headlineStyle = ((AppTypography) composer.j(typographyLocal)).headline;
                            k75.b(hint, null, colors.textPrimary, 0L, 0L, new v45(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0,
                                    130042);
                            p43 noteModifier = rb2.c0(qb2.a0(pd.D(modifierCompanion, 1.0F), colors.surfaceVariant, AppShapes.small), 12.0F);
                            lw centerVertically = gi2.t;
                            ca4 notePolicy = ba4.a(new yq(12.0F, true, new c6(7)), centerVertically, composer, 48);
                            int noteKeyHash = Long.hashCode(composer.T);
                            mn3 noteLocals = composer.l();
                            p43 noteMaterialized = ir4.P(composer, noteModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            vx3.F(setMeasurePolicy, composer, notePolicy);
                            vx3.F(setLocals, composer, noteLocals);
                            js3.q(noteKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            vx3.F(setModifier, composer, noteMaterialized);
                            IconSet icons = AppIcons.DEFAULT;
                            x42 infoIcon = AppIcons.info();
                            long highlight = colors.highlight;
                            // The info icon uses highlight color, and the note text beside it
                            // takes zo2(1.0F, true) so it fills the rest of the note row.
                            r42.a(infoIcon, null, pd.X(modifierCompanion, 20.0F), highlight, composer, 48, 0);
                            String note = Strings.resolve(QrTexts.scanNote, composer);
                            f85 bodyStyle = ((AppTypography) composer.j(typographyLocal)).body;
                            long primary = colors.textPrimary;
                            k75.b(note, new zo2(1.0F, true), primary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                            composer.p(true);
                            p43 buttonsModifier = pd.D(modifierCompanion, 1.0F);
                            ca4 buttonsPolicy = ba4.a(new yq(8.0F, true, new c6(7)), gi2.s, composer, 0);
                            int buttonsKeyHash = Long.hashCode(composer.T);
                            mn3 buttonsLocals = composer.l();
                            p43 buttonsMaterialized = ir4.P(composer, buttonsModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            vx3.F(setMeasurePolicy, composer, buttonsPolicy);
                            vx3.F(setLocals, composer, buttonsLocals);
                            js3.q(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            vx3.F(setModifier, composer, buttonsMaterialized);
                            // Share and copy both take zo2(1.0F, true) in the buttons row. Share
                            // uses the default style and copy uses Outline; both are Medium.
                            String shareLabel = Strings.resolve(QrTexts.share, composer);
                            Function0 onShare = (Function0) actions.onShare;
                            x42 shareIcon = AppIcons.share();
                            zo2 shareWeight = new zo2(1.0F, true);
                            ButtonSize medium = ButtonSize.Medium;
                            UiKit.button(shareLabel, onShare, shareWeight, null, medium, shareIcon, false, false, "qr_share", null, composer,
                                    100687872, 712);
                            String copyLabel = Strings.resolve(CommonTexts.copyLink, composer);
                            Function0 onCopy = (Function0) actions.onCopy;
                            x42 copyIcon = AppIcons.copy();
                            UiKit.button(copyLabel, onCopy, new zo2(1.0F, true), ButtonStyle.Outline, medium, copyIcon, false, false, null,
                                    null, composer, 27648, 960);
                            composer.p(true);
                            // screen.copied is read on every call that builds content, so the
                            // message appears and disappears with its value.
                            if ((Boolean) screen.copied.getValue()) {
                                composer.X(485439014);
                                String copied = Strings.resolve(QrTexts.copied, composer);
                                f85 copiedStyle = ((AppTypography) composer.j(typographyLocal)).body;
                                k75.b(copied, null, colors.highlight, 0L, 0L, null, 0L, 0, false, 0, 0, copiedStyle, composer, 0, 0, 131066);
                            } else {
                                composer.X(485517816);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 builds the about row: an update icon, then a column with the version,
                    // subtitle and an unsupported banner. Depending on the flags, a download
                    // progress block, an up-to-date note and an update action follow.
                    AboutState about = (AboutState) firstValue;
                    AppColors colors = (AppColors) secondValue;
                    AboutActions actions = (AboutActions) thirdValue;
                    AppLanguage language = (AppLanguage) fourthValue;
                    ib0 scope = (ib0) receiver;
                    mi1 composer = (mi1) composerValue;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        lw topAlignment = gi2.s;
                        ca4 rowPolicy = ba4.a(new yq(12.0F, true, new c6(7)), topAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        mn3 locals = composer.l();
                        m43 modifierCompanion = m43.a;
                        p43 rowModifier = ir4.P(composer, modifierCompanion);
                        fe0.d_2.getClass();
                        ef0 constructor = ee0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        li setMeasurePolicy = ee0.f;
                        vx3.F(setMeasurePolicy, composer, rowPolicy);
                        li setLocals = ee0.e;
                        vx3.F(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        li setKeyHash = ee0.g;
                        vx3.F(setKeyHash, composer, keyHashValue);
                        tc keyHashUpdater = ee0.h;
                        vx3.C(composer, keyHashUpdater);
                        li setModifier = ee0.d;
                        vx3.F(setModifier, composer, rowModifier);
                        IconSet icons = AppIcons.DEFAULT;
                        Sections.iconBadge(AppIcons.update(), null, 0L, 0L, composer, 0, 14);
                        zo2 weight = new zo2(1.0F, true);
                        yq spacing = new yq(2.0F, true, new c6(7));
                        kw start = gi2.v;
                        hb0 columnPolicy = fb0.a(spacing, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        mn3 columnLocals = composer.l();
                        p43 columnModifier = ir4.P(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        vx3.F(setMeasurePolicy, composer, columnPolicy);
                        vx3.F(setLocals, composer, columnLocals);
                        js3.q(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        vx3.F(setModifier, composer, columnModifier);
                        LocalizedText versionTemplate = AboutTexts.version;
                        String version = about.version;
                        boolean downloaded = about.downloaded;
                        float progress = about.progress;
                        boolean downloading = about.downloading;
                        // A null version becomes an empty string before isolation, so the version
                        // template always gets an argument.
                        String versionValue = version == null ? "" : version;
                        Pair[] args = new Pair[1];
                        String isolated = Formats.isolateLtr(versionValue);
                        args[0] = new Pair("version", isolated);
                        String versionText = Strings.resolve(versionTemplate.withArgs(args), composer);
                        it4 typographyLocal = ThemeLocals.typography;
                        f85 titleStyle = ((AppTypography) composer.j(typographyLocal)).title;
                        k75.b(versionText, null, colors.textStrong, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String subtitle = Strings.resolve(AboutTexts.subtitle, composer);
                        f85 bodyStyle = ((AppTypography) composer.j(typographyLocal)).body;
                        k75.b(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        if (about.unsupported) {
                            composer.X(356683438);
                            Banners.banner(Strings.resolve(AboutTexts.unsupported, composer),
                                    rb2.g0(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, SwitchState.Alert, false, composer, 3072, 20);
                        } else {
                            composer.X(356779538);
                        }
                        composer.p(false);
                        // The first p(true) pairs with the column and the second with the row, so
                        // the progress block and button below sit outside the row.
                        composer.p(true);
                        composer.p(true);
                        if (downloading) {
                            composer.X(4176611);
                            p43 progressModifier = rb2.g0(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            hb0 progressPolicy = fb0.a(new yq(4.0F, true, new c6(7)), start, composer, 0);
                            int progressKeyHash = Long.hashCode(composer.T);
                            mn3 progressLocals = composer.l();
                            p43 progressMaterialized = ir4.P(composer, progressModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            vx3.F(setMeasurePolicy, composer, progressPolicy);
                            vx3.F(setLocals, composer, progressLocals);
                            js3.q(progressKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            vx3.F(setModifier, composer, progressMaterialized);
                            Float progressValue = progress;
                            LocalizedText percentTemplate = AboutTexts.progress;
                            // The bar's label is the progress template with an empty percent
                            // argument. The caption below uses Formats.percent of the same
                            // progress value with the captured language.
                            ProgressBars.linear(progressValue, null, null, 0.0F,
                                    Strings.resolve(percentTemplate.withArgs(new Pair("percent", "")), composer), composer, 0, 14);
                            Pair[] percentArgs = new Pair[1];
                            String percent = Formats.percent(progress, language);
                            percentArgs[0] = new Pair("percent", percent);
                            String percentText = Strings.resolve(percentTemplate.withArgs(percentArgs), composer);
                            f85 captionStyle = ((AppTypography) composer.j(typographyLocal)).caption;
                            long secondary = colors.textSecondary;
                            Object semantics = composer.L();
                            if (semantics == empty) {
                                semantics = new IndexedLambda(2);
                                composer.g0(semantics);
                            }
                            k75.b(percentText, qg4.b(modifierCompanion, false, (Function1) semantics), secondary, 0L, 0L, null, 0L, 0, false, 0,
                                    0, captionStyle, composer, 0, 0, 131064);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(4842584);
                            composer.p(false);
                        }
                        // The up-to-date note needs about.upToDate and no download in progress.
                        // While downloading, neither the note nor the action button appears, only
                        // the progress block.
                        if (about.upToDate && !downloading) {
                            composer.X(4930686);
                            String upToDateText = Strings.resolve(AboutTexts.upToDate, composer);
                            f85 captionStyle = ((AppTypography) composer.j(typographyLocal)).caption;
                            long success = colors.success;
                            k75.b(upToDateText, rb2.g0(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), success, 0L, 0L, null, 0L, 0, false,
                                    0, 0, captionStyle, composer, 0, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.X(5188792);
                            composer.p(false);
                        }
                        if (!downloading) {
                            composer.X(5265517);
                            LocalizedText actionText;
                            // When about.downloaded is true the action shows the install text with
                            // the update icon; otherwise it shows download with the download icon.
                            // Both call actions.onUpdate.
                            if (downloaded) {
                                composer.X(1801287216);
                                actionText = AboutTexts.install;
                            } else {
                                composer.X(1801288208);
                                actionText = AboutTexts.download;
                            }
                            String actionLabel = Strings.resolve(actionText, composer);
                            composer.p(false);
                            Function0 onUpdate = (Function0) actions.onUpdate;
                            x42 icon = downloaded ? AppIcons.update() : AppIcons.download();
                            UiKit.button(actionLabel, onUpdate, rb2.g0(pd.D(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null,
                                    null, icon, false, false, "about_update_action", null, composer, 100663296, 728);
                            composer.p(false);
                        } else {
                            composer.X(5693720);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a settings row. The fourth slot is invoked with 0 as its leading
                    // content inside the row, and the row is then closed. Title, description and
                    // an optional subtitle follow below it.
                    LocalizedText titleText = (LocalizedText) firstValue;
                    LocalizedText descriptionText = (LocalizedText) secondValue;
                    LocalizedText subtitleText = (LocalizedText) thirdValue;
                    sc0 leading = (sc0) fourthValue;
                    ib0 scope = (ib0) receiver;
                    mi1 composer = (mi1) composerValue;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        p43 rowModifier = rb2.e0(modifier, 0.0F, 4.0F, 1);
                        ca4 rowPolicy = ba4.a(vx.e, gi2.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        mn3 locals = composer.l();
                        p43 rowMaterialized = ir4.P(composer, rowModifier);
                        fe0.d_2.getClass();
                        ef0 constructor = ee0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        vx3.F(ee0.f, composer, rowPolicy);
                        vx3.F(ee0.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        vx3.F(ee0.g, composer, keyHashValue);
                        vx3.C(composer, ee0.h);
                        vx3.F(ee0.d, composer, rowMaterialized);
                        leading.invoke(composer, Integer.valueOf(0));
                        composer.p(true);
                        SettingsRows.title(Strings.resolve(titleText, composer), 0L, composer, 0, 2);
                        SettingsRows.description(descriptionText, composer, 0);
                        // A null third slot skips the subtitle. Each outcome passes its own number
                        // to composer.X, and both end at the shared composer.p(false).
                        if (subtitleText == null) {
                            composer.X(-1225637540);
                        } else {
                            composer.X(-1225637539);
                            SettingsRows.subtitle(subtitleText, null, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                return finalMaskModeHint(receiver, composerValue, changed);
            case 6:
                return quicSetting(receiver, composerValue, changed);
            case 7:
                return elapsedTime(receiver, composerValue, changed);
            case 8:
                return speedPanel(receiver, composerValue, changed);
            case 9:
                return labeledContent(receiver, composerValue, changed);
            case 10:
                {
                    // Kind 10 is an icon link with the open icon, the given text and the test
                    // string, in secondary text color. The click handler wraps onClick in
                    // ClickLambda and is rebuilt when composer.f(onClick) is true or the slot
                    // holds le0.a.
                    String text = (String) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    AppColors colors = (AppColors) thirdValue;
                    String testTag = (String) fourthValue;
                    oj scope = (oj) receiver;
                    mi1 composer = (mi1) composerValue;
                    int flags = (Integer) changed;
                    scope.getClass();
                    // The ternary yields true or noFlag, so the second argument matches the 0x11
                    // against 16 test of the other branches.
                    if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                        IconSet icons = AppIcons.DEFAULT;
                        x42 icon = AppIcons.open();
                        boolean clickChanged = composer.f(onClick);
                        Object handler = composer.L();
                        if (clickChanged || handler == empty) {
                            handler = new ClickLambda(3, onClick);
                            composer.g0(handler);
                        }
                        UiKit.iconLink(icon, text, (Function0) handler, null, colors.textSecondary, false, false, testTag, composer, 0, 104);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                return importSteps(receiver, composerValue, changed);
            case 12:
                return labContent(receiver, composerValue, changed);
            case 13:
                return qrFoundContent(receiver, composerValue, changed);
            case 14:
                return connectionDetails(receiver, composerValue, changed);
            case 15:
                return sessionInfo(receiver, composerValue, changed);
            case 16:
                return liveLogsPanel(receiver, composerValue, changed);
            case 17:
                return signInEmailForm(receiver, composerValue, changed);
            case 18:
                return outboundInfo(receiver, composerValue, changed);
            default:
                {
                    // The default branch takes a p43 base and returns a modifier. It builds a cq0
                    // holder from the boolean read through ff0.x and rebuilds it when composer.g
                    // reports true for that boolean. It extends base through ru3.v only when every
                    // condition below holds; otherwise it returns m43.a.
                    sq4 selection = (sq4) firstValue;
                    bs2 textState = (bs2) secondValue;
                    z65 value = (z65) thirdValue;
                    // range is read from value.b right after the third cast, so a null third slot
                    // fails before the fourth slot is cast.
                    long range = value.b;
                    le3 layout = (le3) fourthValue;
                    p43 base = (p43) receiver;
                    mi1 composer = (mi1) composerValue;
                    ((Integer) changed).getClass();
                    composer.X(-84507373);
                    boolean flag = (Boolean) composer.j(ff0.x);
                    boolean flagChanged = composer.g(flag);
                    Object holderValue = composer.L();
                    if (flagChanged || holderValue == empty) {
                        holderValue = new cq0(flag);
                        composer.g0(holderValue);
                    }
                    cq0 holder = (cq0) holderValue;
                    // active is 0 when selection.a equals 16 and 1 otherwise. With 16, the effect
                    // and the draw function are skipped whatever the other checks return.
                    int active = selection.a == 16L ? 0 : one;
                    // All four conditions must hold: a() on the ff0.u value, textState.b(),
                    // x75.c(range) and active. && stops at the first false, so the later calls do
                    // not run.
                    if (((tr2) (qm5) composer.j(ff0.u)).a() && textState.b() && x75.c(range) && active != 0) {
                        composer.X(-707487962);
                        AnnotatedString text = value.a;
                        x75 textRange = new x75(range);
                        boolean holderChanged = composer.h(holder);
                        Object effectValue = composer.L();
                        if (holderChanged || effectValue == empty) {
                            effectValue = new yw(holder, null, 24);
                            composer.g0(effectValue);
                        }
                        y74.k(text, textRange, (Function2) effectValue, composer);
                        // The draw function is rebuilt when any of its five inputs reports true,
                        // or the slot holds le0.a. composer.h checks holder, layout and textState,
                        // composer.f checks value and selection, and | runs every check.
                        boolean drawChanged = composer.h(holder) | composer.h(layout) | composer.f(value) | composer.h(textState)
                                | composer.f(selection);
                        Object drawValue = composer.L();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new p6(holder, layout, value, textState, selection, 7);
                            composer.g0(drawValue);
                        }
                        modifier = ru3.v(base, (Function1) drawValue);
                        composer.p(false);
                    } else {
                        composer.X(-705473241);
                        composer.p(false);
                    }
                    // This final p(false) pairs with the composer.X at the top of the branch. The
                    // inner X and p(false) are paired within each path.
                    composer.p(false);
                    return modifier;
                }
        }
    }

    /**
     * General constructor for every kind. It stores the values in slot order with no checks and
     * does not validate kind, so the caller must place values in the order the selected branch
     * casts them.
     */
    public ContentLambda3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
