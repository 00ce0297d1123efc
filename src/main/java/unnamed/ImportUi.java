/*
 * Draws the parts of the import sheet: a sheet wrapper, and a body that shows where a link came
 * from, a help card or a failure message. It also draws a preview card with a title, a domain and
 * two info tiles, and a badge whose icon alpha is driven by an Animatable. ImportPreviewCard
 * passes the text and alert flag from expiryLabel into InfoRow, and ImportSourceStatus maps sheet
 * state to a StatusLine. Each drawing function folds its own parameter checks into the caller's
 * $changed bits as $dirty. Each then hands the scope a restart lambda that carries its arguments.
 */
package unnamed;

import com.veldario.vpn.core.model.ImportPreview;

import java.time.Instant;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ImportUi {
    public static final String SUBSCRIPTION_URL;

    static {
        AppConfig config = AppConfig.current;
        // Built once when the class loads. It joins the https scheme, the CollectionUtils.u0
        // result for AppConfig.current.domains, and a /sub/ path ending in an ellipsis character.
        // Later changes to AppConfig.current do not reach it.
        SUBSCRIPTION_URL = "https://".concat(CollectionUtils.u0(AppConfig.current.domains) + "/sub/\u2026");
    }

    public static final void ImportAddedBadge(int $changed, Composer $composer) {
        $composer.Y(722620059);
        // The badge takes no parameters, so bit 0 of $changed and whether $changed is non-zero are
        // the only inputs to O.
        if ($composer.O($changed & 1, $changed != 0)) {
            AppColors colors = (AppColors) $composer.j(LocalAppColors.a);
            FlagHolder motion = (FlagHolder) $composer.j(MotionScale.a);
            Object alphaValue = $composer.L();
            EmptyMarker empty = ComposeNodeKt.a;
            if (alphaValue == empty) {
                // The Animatable starts at 1.0 when motion.a is true and at 0.6 otherwise. It is
                // made only when the read-back value is the empty marker; any other read-back
                // value is used as it is.
                alphaValue = ComposeUtils.a(motion.a ? 1.0F : 0.6F);
                $composer.g0(alphaValue);
            }
            Animatable alpha = (Animatable) alphaValue;
            boolean alphaChanged = $composer.h(alpha);
            Object effect = $composer.L();
            // The effect lambda is rebuilt when h(alpha) is true or nothing but the empty marker
            // was read back.
            if (alphaChanged || effect == empty) {
                effect = new EffectLambda(2, alpha, null);
                $composer.g0(effect);
            }
            Effects.j((Function2) effect, $composer, Unit.INSTANCE);
            IdentityModifier base = IdentityModifier.a;
            Modifier badge = SurfaceModifiers.U(SizeKt.H(SizeKt.D(CommonUtils.w0(base, "import_added"), 1.0F), 56.0F), BadgeTone.Verified, ColorTokens.b, $composer, 0);
            Object semantics = $composer.L();
            if (semantics == empty) {
                semantics = new ModifierLambda(28);
                $composer.g0(semantics);
            }
            Modifier row = SemanticsModifiers.b(badge, false, (Function1) semantics);
            HorizontalAlignment center = AlignmentKt.w;
            RowPolicy rowPolicy = Rows.a(new SpacedArrangement(8.0F, true, new AlignmentLambda(2, center)), AlignmentKt.t, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            ComposeScope locals = $composer.l();
            Modifier materialized = ComposeUtils.P($composer, row);
            Providers.d_2.getClass();
            ComposeKey b = ComposeKeys.b;
            $composer.a0();
            // The branch on S picks k(b) or j0 before the five setters run. Every layout node in
            // this file repeats this sequence, and each one pairs with a later p(true).
            if ($composer.S) {
                $composer.k(b);
            } else {
                $composer.j0();
            }
            ComposeUiKt.F(ComposeKeys.f, $composer, rowPolicy);
            ComposeUiKt.F(ComposeKeys.e, $composer, locals);
            ComposeUiKt.F(ComposeKeys.g, $composer, Integer.valueOf(hashCode));
            ComposeUiKt.C($composer, ComposeKeys.h);
            ComposeUiKt.F(ComposeKeys.d, $composer, materialized);
            IconStyle iconStyle = ThemeTokens.a;
            Icon2 icon = ThemeTokens.i();
            long iconTint = colors.x;
            Modifier iconSize = SizeKt.X(base, 24.0F);
            boolean alphaChanged2 = $composer.h(alpha);
            Object layer = $composer.L();
            if (alphaChanged2 || layer == empty) {
                // The icon's graphics layer reads the same alpha object as the effect above, so
                // only the icon is tied to it; the label has no layer.
                layer = new GraphicsLambda(alpha, 3);
                $composer.g0(layer);
            }
            IconComposables.a(icon, (String) null, GraphicsModifiers.C(iconSize, (Function1) layer), iconTint, $composer, 48, 0);
            String label = StringsHolder.c(UiStrings2.H0, $composer);
            TextStyle style = ((TypographyHolder) $composer.j(LocalTypography.d)).i;
            TextKt.b(label, (Modifier) null, colors.l, 0L, 0L, (TextAlign) null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scope = $composer.r();
        if (scope != null) {
            // The restart lambda carries only $changed, with tag 23; ImportHelpRow uses the same
            // class with tag 24.
            scope.d = new IntRestartLambda($changed, 23);
        }
    }

    public static final void ImportSheet(ImportSheetState state, ImportSheetStateAction callbacks, Composer $composer, int $changed) {
        $composer.Y(-858938825);
        // f gives 4 or 2 for state and 32 or 16 for callbacks. The mask 0x13 keeps bits 1, 2 and
        // 16, and 18 means bits 2 and 16 are set with bit 1 clear. Example: both checks false and
        // $changed 0 give 18, so O gets false; f(state) true gives 20, masked to 16, so O gets
        // true.
        int $dirty = ($composer.f(state) ? 4 : 2) | $changed | ($composer.f(callbacks) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // Sheets.a gets callbacks.i, the CommonStrings.r title, the sheet_import tag and a
            // content lambda built around state.
            Sheets.a(callbacks.i, (Modifier) null, StringsHolder.c(CommonStrings.r, $composer), "sheet_import", false, ComposableLambdas.s0(-429418213, new ImportSheetStateAction(state, 0, 1), $composer), $composer,
                    199680, 18);
        } else {
            $composer.R();
        }
        ScopeUpdate scope = $composer.r();
        if (scope != null) {
            scope.d = new TripleRestartLambda(state, callbacks, $changed, 2);
        }
    }

    public static final void ImportPreviewCard(ImportPreview preview, String domainInput, Composer $composer, int $changed) {
        $composer.Y(-375734285);
        int $dirty;
        if (($changed & 6) == 0) {
            // If $changed already holds a bit of 6, preview's bits come from the caller as they
            // are. Otherwise f or h on preview, chosen by bit 8, adds 4 or 2.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.f(preview) : $composer.h(preview)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // domainInput works the same way in the 0x30 bits, adding 32 or 16.
            $dirty |= $composer.f(domainInput) ? 32 : 16;
        }
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors c = (AppColors) $composer.j(LocalAppColors.a);
            AppLanguage lang = StringsHolder.b($composer);
            $composer.X(-303388435);
            String inputDomain = StringUtils.R0(domainInput).toString();
            // When s0 holds for the R0 form of domainInput, the R0 form of the detected name
            // replaces it, and a null detected name becomes the empty string. If s0 still holds,
            // the A0 string is the title. An input for which s0 is false is shown even when a
            // detected name exists.
            if (StringUtils.s0(inputDomain)) {
                String detectedName = preview.getDetectedName();
                if (detectedName != null) {
                    inputDomain = StringUtils.R0(detectedName).toString();
                } else {
                    inputDomain = null;
                }
                if (inputDomain == null) {
                    inputDomain = "";
                }
            }
            String title = StringUtils.s0(inputDomain) ? StringsHolder.c(UiStrings2.A0, $composer) : inputDomain;
            // Pairs with the X(-303388435) call above.
            $composer.p(false);
            IdentityModifier base = IdentityModifier.a;
            Modifier card = SizeKt.D(CommonUtils.w0(base, "import_preview"), 1.0F);
            CardShape shape = ColorTokens.c;
            Modifier cardPadded = CommonUtils.c0(SurfaceModifiers.T(card, ElevationLevel.High, shape, true, $composer, 24630, 4), 16.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new ArrangementLambda(7));
            HorizontalAlignment start = AlignmentKt.v;
            ColumnPolicy columnPolicy = Columns.a(columnSpacing, start, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            ComposeScope locals = $composer.l();
            Modifier materialized = ComposeUtils.P($composer, cardPadded);
            Providers.d_2.getClass();
            ComposeKey b = ComposeKeys.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(b);
            } else {
                $composer.j0();
            }
            NodeSetter setPolicy = ComposeKeys.f;
            ComposeUiKt.F(setPolicy, $composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.e;
            ComposeUiKt.F(setLocals, $composer, locals);
            NodeSetter setHash = ComposeKeys.g;
            ComposeUiKt.F(setHash, $composer, Integer.valueOf(hashCode));
            HashSetter applyHash = ComposeKeys.h;
            ComposeUiKt.C($composer, applyHash);
            NodeSetter setModifier = ComposeKeys.d;
            ComposeUiKt.F(setModifier, $composer, materialized);
            VerticalAlignment centerVertically = AlignmentKt.t;
            RowPolicy headerPolicy = Rows.a(new SpacedArrangement(12.0F, true, new ArrangementLambda(7)), centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            ComposeScope headerLocals = $composer.l();
            Modifier headerModifier = ComposeUtils.P($composer, base);
            $composer.a0();
            if ($composer.S) {
                $composer.k(b);
            } else {
                $composer.j0();
            }
            ComposeUiKt.F(setPolicy, $composer, headerPolicy);
            ComposeUiKt.F(setLocals, $composer, headerLocals);
            // ComposeSupport.q replaces the separate hash and apply calls used for the outer
            // column, with the same setters.
            ComposeSupport.q(headerHash, $composer, setHash, $composer, applyHash);
            ComposeUiKt.F(setModifier, $composer, headerModifier);
            IconStyle iconStyle = ThemeTokens.a;
            IconBadges.g(ThemeTokens.Y(), null, c.o, 0L, $composer, 0, 10);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.a(ContextHelpers.g, start, $composer, 0);
            int textHash = Long.hashCode($composer.T);
            ComposeScope textLocals = $composer.l();
            Modifier textModifier = ComposeUtils.P($composer, weight);
            $composer.a0();
            if ($composer.S) {
                $composer.k(b);
            } else {
                $composer.j0();
            }
            ComposeUiKt.F(setPolicy, $composer, textPolicy);
            ComposeUiKt.F(setLocals, $composer, textLocals);
            ComposeSupport.q(textHash, $composer, setHash, $composer, applyHash);
            ComposeUiKt.F(setModifier, $composer, textModifier);
            String caption = StringsHolder.c(UiStrings2.v0, $composer);
            LocalKey typography = LocalTypography.d;
            TextStyle font = ((TypographyHolder) $composer.j(typography)).j;
            TextKt.b(caption, (Modifier) null, c.p, 0L, 0L, (TextAlign) null, 0L, 0, false, 0, 0, font, $composer, 0, 0, 131066);
            boolean rtl = $composer.j(CompositionLocals.n) == LayoutDirection.Rtl;
            TextStyle textStyle = TextStyle.copy(((TypographyHolder) $composer.j(typography)).e, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
            // The title gets TextAlign 2 under Rtl and 1 in any other direction.
            int align = rtl ? 2 : 1;
            long titleColor = c.l;
            TextKt.b(title, SizeKt.D(base, 1.0F), titleColor, 0L, 0L, new TextAlign(align), 0L, 2, false, 2, 0, textStyle, $composer, 48, 24960, 109560);
            // The domain line is drawn only when s0 is false for getDomain(). Each branch opens X
            // with its own key and pairs it with p(false), so both paths stay balanced.
            if (!StringUtils.s0(preview.getDomain())) {
                $composer.X(731972459);
                String domain = preview.getDomain();
                // Left-to-right isolate marks keep the domain readable inside right-to-left text.
                String isolatedDomain = ComposeSupport.x("\u2066", domain, "\u2069");
                TextStyle domainStyle = ((TypographyHolder) $composer.j(typography)).j;
                TextKt.b(isolatedDomain, (Modifier) null, c.m, 0L, 0L, (TextAlign) null, 0L, 2, false, 1, 0, domainStyle, $composer, 0, 24960, 110586);
                $composer.p(false);
            } else {
                $composer.X(732255551);
                $composer.p(false);
            }
            // These two calls pair with the text column and then the header row. The outer column
            // stays open for the info row, and the last two p(true) calls pair with the info row
            // and then the outer column.
            $composer.p(true);
            $composer.p(true);
            Modifier infoRowModifier = SizeKt.D(base, 1.0F);
            RowPolicy infoPolicy = Rows.a(new SpacedArrangement(8.0F, true, new ArrangementLambda(7)), AlignmentKt.s, $composer, 0);
            int infoHash = Long.hashCode($composer.T);
            ComposeScope infoLocals = $composer.l();
            Modifier infoMaterialized = ComposeUtils.P($composer, infoRowModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(b);
            } else {
                $composer.j0();
            }
            ComposeUiKt.F(setPolicy, $composer, infoPolicy);
            ComposeUiKt.F(setLocals, $composer, infoLocals);
            ComposeSupport.q(infoHash, $composer, setHash, $composer, applyHash);
            ComposeUiKt.F(setModifier, $composer, infoMaterialized);
            // $default 24 sets bit 0x10, so InfoRow ignores the false given for toneAlert and uses
            // its own default, which is also false.
            InfoRow(StringsHolder.c(UiStrings2.w0, $composer), ListUtils2.Y(preview.getServerCount(), lang), new WeightModifier(1.0F, true), false, $composer, 0, 24);
            Pair pair = expiryLabel(preview.getExpiresAt(), lang);
            String text = (String) pair.getFirst();
            boolean highlight = (Boolean) pair.getSecond();
            // $default 8 leaves bit 0x10 clear, so the Boolean from expiryLabel is kept and a past
            // expiry draws its value in c.z.
            InfoRow(StringsHolder.c(UiStrings2.x0, $composer), text, new WeightModifier(1.0F, true), highlight, $composer, 0, 8);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scope = $composer.r();
        if (scope != null) {
            // The restart lambda holds the original $changed, not $dirty, together with preview
            // and domainInput, with tag 11.
            scope.d = new PairRestartLambda($changed, 11, preview, domainInput);
        }
    }

    public static final void InfoRow(String label, String value, Modifier modifier, boolean toneAlert, Composer $composer, int $changed, int $default) {
        $composer.Y(1910877612);
        // label, value and modifier add 4 or 2, 32 or 16, and 256 or 128; the bits 0xc00 are set
        // next without any check.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.f(value) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        int $dirtyWithComposer = $dirty | 0xc00;
        int toneDefault = $default & 0x10;
        int $dirty2;
        if (toneDefault != 0) {
            // With $default bit 0x10 set, toneAlert's bits become 0x6000 without checking it, and
            // toneAlert is set to false below.
            $dirty2 = $dirty | 0x6c00;
        } else {
            $dirty2 = $dirtyWithComposer | ($composer.g(toneAlert) ? 16384 : 8192);
        }
        // The mask 0x2493 keeps bit 0 and the low bit of five slots (2, 0x10, 0x80, 0x400,
        // 0x2000); 9362 is 0x2492, all five with bit 0 clear. Example: every check false, $changed
        // 0 and no default give 2|16|128|0xc00|8192 = 0x2c92, which masks to 9362, so O gets
        // false.
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (toneDefault != 0) {
                toneAlert = false;
            }
            AppColors c = (AppColors) $composer.j(LocalAppColors.a);
            CardShape shape = ColorTokens.a;
            // $dirty2 >> 6 & 0xe moves modifier's bits (0x180) down to the low slot, and 0x30 is
            // added.
            Modifier padded = CommonUtils.d0(SurfaceModifiers.T(modifier, ElevationLevel.Ground, shape, false, $composer, $dirty2 >> 6 & 0xe | 0x30, 12), 12.0F, 8.0F);
            ColumnPolicy columnPolicy = Columns.a(new SpacedArrangement(2.0F, true, new ArrangementLambda(7)), AlignmentKt.v, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            ComposeScope locals = $composer.l();
            Modifier materialized = ComposeUtils.P($composer, padded);
            Providers.d_2.getClass();
            ComposeKey b = ComposeKeys.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(b);
            } else {
                $composer.j0();
            }
            ComposeUiKt.F(ComposeKeys.f, $composer, columnPolicy);
            ComposeUiKt.F(ComposeKeys.e, $composer, locals);
            ComposeUiKt.F(ComposeKeys.g, $composer, Integer.valueOf(hashCode));
            ComposeUiKt.C($composer, ComposeKeys.h);
            ComposeUiKt.F(ComposeKeys.d, $composer, materialized);
            LocalKey typography = LocalTypography.d;
            TextStyle font = ((TypographyHolder) $composer.j(typography)).j;
            // $dirty2 & 0xe passes on label's bits.
            TextKt.b(label, (Modifier) null, c.m, 0L, 0L, (TextAlign) null, 0L, 0, false, 1, 0, font, $composer, $dirty2 & 0xe, 24576, 114682);
            TextStyle textStyle = TextStyle.copy(((TypographyHolder) $composer.j(typography)).g, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16711679);
            // toneAlert picks c.z over c.l for the value; $dirty2 >> 3 & 0xe passes on value's
            // bits.
            TextKt.b(value, (Modifier) null, toneAlert ? c.z : c.l, 0L, 0L, (TextAlign) null, 0L, 2, false, 1, 0, textStyle, $composer, $dirty2 >> 3 & 0xe, 24960, 110586);
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scope = $composer.r();
        if (scope != null) {
            scope.d = new RowRestartLambda(label, value, modifier, toneAlert, $changed, $default);
        }
    }

    public static final void ImportHelpRow(int $changed, Composer $composer) {
        $composer.Y(1722693697);
        if ($composer.O($changed & 1, $changed != 0)) {
            Modifier card = SizeKt.D(IdentityModifier.a, 1.0F);
            CardShape shape = ColorTokens.c;
            // The card is raised, padded by 16 and full width by its own modifier, with a column
            // spaced by 8.
            Modifier padded = CommonUtils.c0(SurfaceModifiers.T(card, ElevationLevel.Raised, shape, false, $composer, 54, 12), 16.0F);
            ColumnPolicy columnPolicy = Columns.a(new SpacedArrangement(8.0F, true, new ArrangementLambda(7)), AlignmentKt.v, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            ComposeScope locals = $composer.l();
            Modifier materialized = ComposeUtils.P($composer, padded);
            Providers.d_2.getClass();
            ComposeKey b = ComposeKeys.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(b);
            } else {
                $composer.j0();
            }
            ComposeUiKt.F(ComposeKeys.f, $composer, columnPolicy);
            ComposeUiKt.F(ComposeKeys.e, $composer, locals);
            ComposeUiKt.F(ComposeKeys.g, $composer, Integer.valueOf(hashCode));
            ComposeUiKt.C($composer, ComposeKeys.h);
            ComposeUiKt.F(ComposeKeys.d, $composer, materialized);
            LocalizedText helpText = UiStrings2.u0;
            String title = StringsHolder.c(helpText, $composer);
            TextStyle font = ((TypographyHolder) $composer.j(LocalTypography.d)).h;
            TextKt.b(title, (Modifier) null, ((AppColors) $composer.j(LocalAppColors.a)).m, 0L, 0L, (TextAlign) null, 0L, 0, false, 0, 0, font, $composer, 0, 0, 131066);
            HelpBlocks.g(null, null, null, 4.0F, StringsHolder.c(helpText, $composer), $composer, 6, 6);
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scope = $composer.r();
        if (scope != null) {
            scope.d = new IntRestartLambda($changed, 24);
        }
    }

    /**
     * The Idle tone tints both the icon and the label with c.m. Any other tone tints the icon with
     * c.a(tone) and the label with c.k, so Verified gives an icon in c.a(Verified) and a label in
     * c.k.
     */
    public static final void StatusLine(Icon2 icon, String label, BadgeTone tone, Modifier modifier, Composer $composer, int $changed) {
        $composer.Y(565589343);
        int $dirty = ($composer.f(icon) ? 4 : 2) | $changed | ($composer.f(label) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            // tone's bits come from d on its ordinal unless the caller already set a bit of 0x180.
            $dirty |= $composer.d(tone.ordinal()) ? 256 : 128;
        }
        // 1170 is 0x492, the low bits for icon, label, tone and modifier with bit 0 clear. No
        // check here adds modifier's 0x400 bit, so it comes only from $changed.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors c = (AppColors) $composer.j(LocalAppColors.a);
            BadgeTone idle = BadgeTone.Idle;
            long iconTint = tone == idle ? c.m : c.a(tone);
            Modifier line = SizeKt.D(modifier, 1.0F);
            Object semantics = $composer.L();
            if (semantics == ComposeNodeKt.a) {
                semantics = new ModifierLambda(29);
                $composer.g0(semantics);
            }
            Modifier merged = SemanticsModifiers.b(line, false, (Function1) semantics);
            RowPolicy rowPolicy = Rows.a(new SpacedArrangement(8.0F, true, new ArrangementLambda(7)), AlignmentKt.s, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            ComposeScope locals = $composer.l();
            Modifier materialized = ComposeUtils.P($composer, merged);
            Providers.d_2.getClass();
            ComposeKey b = ComposeKeys.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(b);
            } else {
                $composer.j0();
            }
            ComposeUiKt.F(ComposeKeys.f, $composer, rowPolicy);
            ComposeUiKt.F(ComposeKeys.e, $composer, locals);
            ComposeUiKt.F(ComposeKeys.g, $composer, Integer.valueOf(hashCode));
            ComposeUiKt.C($composer, ComposeKeys.h);
            ComposeUiKt.F(ComposeKeys.d, $composer, materialized);
            // $dirty & 0xe | 0x30 passes icon's bits with 0x30 added.
            IconComposables.a(icon, (String) null, SizeKt.X(CommonUtils.g0(IdentityModifier.a, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), iconTint, $composer, $dirty & 0xe | 0x30, 0);
            TextStyle font = ((TypographyHolder) $composer.j(LocalTypography.d)).h;
            TextKt.b(label, (Modifier) null, tone == idle ? c.m : c.k, 0L, 0L, (TextAlign) null, 0L, 0, false, 0, 0, font, $composer, $dirty >> 3 & 0xe, 0, 131066);
            $composer.p(true);
        } else {
            $composer.R();
        }
        ScopeUpdate scope = $composer.r();
        if (scope != null) {
            scope.d = new QuadRestartLambda(icon, label, tone, modifier, $changed, 3);
        }
    }

    public static final void ImportSourceStatus(ImportSheetState state, Composer $composer, int $changed) {
        $composer.Y(-1766517985);
        int $dirty = ($composer.f(state) ? 4 : 2) | $changed;
        ScopeUpdate scope;
        StateRestartLambda restart;
        // The mask 3 covers state alone: 2 means f(state) was false and bit 0 is clear.
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Triple feature;
            // qrFailed takes priority over source: it gives the r() icon, the H label and the
            // Alert tone whatever source holds.
            if (state.qrFailed) {
                IconStyle iconStyle = ThemeTokens.a;
                Icon2 icon = ThemeTokens.r();
                LocalizedText label = UiStrings2.H;
                BadgeTone tone = BadgeTone.Alert;
                feature = new Triple(icon, label, tone);
            } else {
                AssistantMode source = state.source;
                AssistantMode bot = AssistantMode.Bot;
                BadgeTone verified = BadgeTone.Verified;
                // Bot and Qr share the i() icon and the Verified tone, with labels q0 and r0.
                // Clipboard uses E(), s0 and Working, and any other source leaves feature null.
                if (source == bot) {
                    IconStyle iconStyle = ThemeTokens.a;
                    Icon2 icon = ThemeTokens.i();
                    LocalizedText label = UiStrings2.q0;
                    feature = new Triple(icon, label, verified);
                } else if (source == AssistantMode.Qr) {
                    IconStyle iconStyle = ThemeTokens.a;
                    Icon2 icon = ThemeTokens.i();
                    LocalizedText label = UiStrings2.r0;
                    feature = new Triple(icon, label, verified);
                } else if (source == AssistantMode.Clipboard) {
                    IconStyle iconStyle = ThemeTokens.a;
                    Icon2 icon = ThemeTokens.E();
                    LocalizedText label = UiStrings2.s0;
                    BadgeTone tone = BadgeTone.Working;
                    feature = new Triple(icon, label, tone);
                } else {
                    feature = null;
                }
            }
            if (feature == null) {
                // With no feature nothing is drawn. The restart lambda with tag 1 is set here and
                // the method returns before the shared tail, which uses tag 2.
                scope = $composer.r();
                if (scope != null) {
                    restart = new StateRestartLambda(state, $changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // 3072 sets the 0xc00 bits, which give StatusLine the modifier slot bit it never
            // checks itself.
            StatusLine((Icon2) feature.getFirst(), StringsHolder.c((LocalizedText) feature.getSecond(), $composer), (BadgeTone) feature.getThird(), CommonUtils.w0(IdentityModifier.a, "import_source"), $composer, 3072);
        } else {
            $composer.R();
        }
        scope = $composer.r();
        if (scope == null) {
            return;
        }
        restart = new StateRestartLambda(state, $changed, 2);
        scope.d = restart;
    }

    public static Pair expiryLabel(String expiresAt, AppLanguage lang) {
        // The time is read before parsing, so the difference is measured from the start of the
        // call.
        long now = System.currentTimeMillis();
        String trimmed = StringUtils.R0(expiresAt).toString();
        // If the R0 form is empty, the y0 text with no warning is returned without parsing.
        if (trimmed.length() == 0) {
            String expiryText = UiStrings2.y0.b(lang);
            Boolean warn = Boolean.FALSE;
            return new Pair(expiryText, warn);
        }
        Object parsed;
        try {
            // Instant.parse wants an ISO-8601 instant in UTC. Any Throwable it throws is wrapped
            // in a kotlin.Result.Failure, and the next line turns that into null.
            parsed = Instant.parse(trimmed).toEpochMilli();
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        Long epochMilli = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        Pair result;
        if (epochMilli != null) {
            long diff = epochMilli - now;
            // A zero or negative difference, including an instant equal to now, gives the z0 text
            // and warn true.
            if (diff <= 0L) {
                String expiryText = UiStrings2.z0.b(lang);
                Boolean warn = Boolean.TRUE;
                result = new Pair(expiryText, warn);
            } else {
                // Days round up: 90,000,000 ms is about 1.04 days and becomes 2, 1 ms becomes 1,
                // and 86,400,000 ms stays 1.
                double days = diff / 86400000.0d;
                String expiryText = ListUtils2.A((long) Math.ceil(days), lang);
                Boolean warn = Boolean.FALSE;
                result = new Pair(expiryText, warn);
            }
        } else {
            // Text that does not parse gets the same y0 text and no warning as empty text.
            String expiryText = UiStrings2.y0.b(lang);
            Boolean warn = Boolean.FALSE;
            result = new Pair(expiryText, warn);
        }
        return result;
    }

    /**
     * The sheet's body: where the link came from (unless the last step failed), the help card on a first run,
     * and the failure message when the last step failed.
     */
    public static final void sheetContent(ImportSheetState state, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1190438312);
        // Unlike the functions above, this method opens its column through UiWidgets. The close
        // call must come after the last child so all three stay inside import_content.
        UiNode column = UiWidgets.open($composer, "Column", null);
        column.testTag = "import_content";
        // A failed step's message stands in for where the link came from (as ImportStatusLabel shows them).
        if (state.failure == null) {
            ImportSourceStatus(state, $composer, 0);
        }
        // The help card depends only on firstRun, so on a failed first run it appears above the
        // failure message.
        if (state.firstRun) {
            ImportHelpRow(0, $composer);
        }
        if (state.failure != null) {
            IconKeys.importErrorMessage(state, $composer, 0);
        }
        UiWidgets.close($composer);
        $composer.endReplaceableGroup(false);
    }
}
