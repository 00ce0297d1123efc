/*
 * Builds the connection card: a full-width column whose top is a fixed-height box holding a globe
 * and two corner labels (origin and exit), then a thin divider and, when the state carries a
 * plate, a tappable location pill. ConnectCard reads the globe's phase and target country to
 * choose each label's side and the exit text, then hands its callbacks and change flags to
 * LocationPill. Each composable opens a restart group, builds a change bitmask from its arguments,
 * skips its body when nothing tested changed, and registers a restart block holding its arguments.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ConnectComposablesKt {

    /**
     * Monospace medium-weight 12sp style for the value line of every CornerLabel, built once when
     * the class loads.
     */
    public static final TextStyle cornerTextStyle;

    /**
     * Height in layout units of both the globe box and the globe view inside it.
     */
    public static final float cardSize = 240;

    static {
        FontWeight weight = FontWeight.medium;
        long fontSize = TextUnits.sp(12);
        cornerTextStyle = new TextStyle(0L, fontSize, weight, FontFamily.monospace, null, 0L, 0L, 0, 0L, null, null, 16777177);
    }

    /**
     * Emits a column pinned to the left or right corner of its parent, with a small muted label
     * above the value, tagged for tests with testTag.
     */
    public static final void CornerLabel(String label, String value, boolean onLeft, String testTag, Composer composer, int changed) {
        composer.startRestartGroup(-2048172425);
        // Each argument owns a three-bit slot and sets its higher bit when the composer sees a
        // change, the lower bit otherwise: label 32 or 16, value 256 or 128, onLeft 2048 or 1024;
        // testTag is not checked.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changedBoolean(onLeft) ? 2048 : 1024);
        // The second argument is false only when label, value and onLeft all set their unchanged
        // bit, the caller's flags supply 2 and 8192, and bit 0 is clear, giving the masked value
        // 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            AlignScope alignScope = AlignScope.INSTANCE;
            // Left corners get an inset of 9 and right corners 12 on the aligned modifier before
            // the test tag is added.
            Modifier tagged = UiKt.testTag(onLeft
                    ? UiKt.insetSides(alignScope.align(modifier, UiConstants.leftCorner), 9)
                    : UiKt.insetSides(alignScope.align(modifier, UiConstants.rightCorner), 12), testTag);
            HorizontalAlignment alignment = onLeft ? UiConstants.leftAlignment : UiConstants.rightAlignment;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiConstants.topArrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, tagged);
            NodeFactory factory = UiNodeOps.factory;
            // On first composition a node is created from the factory, on later ones the existing
            // node is reused; the setters that follow push measure policy, locals, key hash and
            // modifier onto it, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, hash);
            NodeUpdater.apply(composer, UiNodeOps.applyDeferred);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            TextStyle labelStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).small, 0L, TextUnits.sp(10),
                    null, null, 0L, 0, 0L, null, null, 16777213);
            // dirty >> 3 & 0xe moves the label slot bits 16 and 32 down to 2 and 4, passing
            // whether the label changed on as Text's flags for its first argument.
            TextKt.Text(label, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            // U+2066 / U+2069 isolate the value from the surrounding text direction
            TextKt.Text(Helpers.concat("\u2066", value, "\u2069"), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ConnectComposablesKt.cornerTextStyle, composer, 0, 12607488, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; the restart block keeps the
        // same arguments and the original caller flags for that rerun.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CornerLabelRestart(label, value, onLeft, testTag, changed, 1);
        }
    }

    /**
     * Reads the connection state once, then emits the card column, its globe box with corner
     * labels, a divider and the optional location pill, in that order.
     */
    public static final void ConnectCard(ConnectState state, PlateMotion plateMotion, boolean interactive, OnTap onTap,
            OnLongPress onLongPress, Function0 onPlateAction, Modifier modifier, Composer composer, int changed) {
        GlobeState globe = state.globe;
        ConnectionPhase phase = globe.phase;
        String target = globe.targetCountry;
        composer.startRestartGroup(-547069361);
        // Slots follow argument order: state 4 or 2, plateMotion 32 or 16, interactive 256 or 128,
        // then onTap, onLongPress and onPlateAction; 0x180000 sets both bits of the modifier slot
        // and only the lower one is tested, so the modifier never counts as changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(plateMotion) ? 32 : 16)
                | (composer.changedBoolean(interactive) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024)
                | (composer.changedInstance(onLongPress) ? 16384 : 8192)
                | (composer.changedInstance(onPlateAction) ? 131072 : 65536) | 0x180000;
        Modifier usedModifier;
        // Skipped only when every tested slot carries its unchanged bit and bit 0 is clear, giving
        // the masked value 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A null modifier falls back to the empty modifier; the card fills its width and is
            // tagged connect_card.
            Modifier tagged = UiKt.testTag(Common.fillMaxWidth(modifier != null ? modifier : empty, 1.0F), "connect_card");
            Shape shape = CardShapes.card;
            // The same card shape draws the background and clips the contents, so children cannot
            // paint outside it.
            Modifier clipped = ClipKt.clip(CardKt.cardBackground(tagged, shape, composer), shape);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiConstants.topArrangement, LabApiClient.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, clipped);
            NodeFactory factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeCallback applyDeferred = UiNodeOps.applyDeferred;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Second node: a full-width box of height cardSize, laid out with
            // LabApiClient.boxCenter alignment.
            Modifier fullWidth = Common.fillMaxWidth(empty, 1.0F);
            float height = ConnectComposablesKt.cardSize;
            Modifier boxModifier = Common.height(fullWidth, height);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LabApiClient.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = LayoutKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            // Receives the same key-hash setter and deferred callback that the outer node set
            // explicitly.
            Helpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier globeModifier = Common.height(Common.fillMaxWidth(empty, 1.0F), height);
            String exitCountry = null;
            UiKt.GlobeView(globe, globeModifier, null, composer, 48);
            // A null result from findCity puts the origin label on the left.
            City targetInfo = CityCatalog.findCity(target);
            // signed longitude difference to the home country, normalized to [-180, 180)
            boolean originOnLeft;
            // Example: a difference of 30 gives (30 + 540) % 360 - 180 = 30 > 0, origin right; -50
            // gives 130 - 180 = -50, origin left; 200 gives 20 - 180 = -160, also left.
            if (targetInfo == null
                    || ((targetInfo.longitude - CityCatalog.TEHRAN.longitude) % 360.0 + 540.0) % 360.0 - 180.0 <= 0.0) {
                originOnLeft = true;
            } else {
                originOnLeft = false;
            }
            // The origin label shows IR followed by the home city name, whatever the phase.
            CornerLabel(ResourcesKt.stringResource(ConnectStrings.originLabel, composer), "IR \u00b7 ".concat(CityCatalog.TEHRAN.name),
                    originOnLeft, "connect_corner_origin", composer, 24582);
            // The exit country is named only once the phase is Connected; while connecting the
            // target stays hidden.
            if (target != null && phase == ConnectionPhase.Connected) {
                exitCountry = target;
            }
            String exitText = "\u2014";
            if (exitCountry != null) {
                String code;
                // The code GB is shown as UK; other codes are upper-cased with the root locale so
                // the result does not depend on the device language.
                if (exitCountry.equalsIgnoreCase("GB")) {
                    code = "UK";
                } else {
                    code = exitCountry.toUpperCase(Locale.ROOT);
                }
                City exitInfo = CityCatalog.findCity(exitCountry);
                // When the catalog has no entry the dash placeholder stays as the name part.
                if (exitInfo != null) {
                    exitText = exitInfo.name;
                }
                exitText = Helpers.join(code, " \u00b7 ", exitText);
            } else if (phase == ConnectionPhase.Connecting) {
                exitText = "\u00b7 \u00b7 \u00b7";
            }
            // The exit label takes the corner opposite the origin.
            CornerLabel(ResourcesKt.stringResource(ConnectStrings.exitLabel, composer), exitText, !originOnLeft,
                    "connect_corner_exit", composer, 24582);
            // Closes the globe box node; the divider and pill go into the outer column.
            composer.end(true);
            // A full-width divider one unit high in the theme's divider colour.
            BoxKt.Box(ComposeUtil.background(Common.height(Common.fillMaxWidth(empty, 1.0F), 1.0F), colors.divider,
                    LayoutKt.rectangleShape), composer, 0);
            Plate plate = state.plate;
            // Each branch opens a group with its own key, so the two outcomes keep separate group
            // identities.
            if (plate != null) {
                composer.startReplaceableGroup(-1982296633);
                // dirty & 0x7fff0 keeps bits 4 to 18, the plateMotion-through-onPlateAction slots,
                // which sit at the same positions in LocationPill, and drops the state slot that
                // has no counterpart there.
                LocationPill(plate, plateMotion, interactive, onTap, onLongPress, onPlateAction, composer, dirty & 0x7fff0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1982202455);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConnectCardRestart(state, plateMotion, interactive, onTap, onLongPress, onPlateAction,
                    usedModifier, changed);
        }
    }

    /**
     * Emits the tappable pill: an animated plate body keyed on the plate, then an optional badge
     * and an optional exit line; long-press handling is added only when interactive.
     */
    public static final void LocationPill(Plate plate, PlateMotion plateMotion, boolean interactive, OnTap onTap,
            OnLongPress onLongPress, Function0 onPlateAction, Composer composer, int changed) {
        composer.startRestartGroup(1012895911);
        int dirty;
        // A slot is computed here only when the caller left its two bits at zero; otherwise the
        // caller's own bits are taken as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(plate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(plateMotion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(interactive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlateAction) ? 131072 : 65536;
        }
        // Skipped when all six slots hold their unchanged bit and bit 0 is clear, the masked value
        // 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppLanguage language = ResourcesKt.currentLanguage(composer);
            AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
            Haptics haptics = HapticsKt.rememberHaptics(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The first composition finds the EMPTY marker and obtains a source from
            // rememberInteractions; later passes use the value the slot holds.
            InteractionSource interactions = (InteractionSource) (remembered == empty ? Helpers.rememberInteractions(composer) : remembered);
            LocalizedText title = plate.title;
            boolean exitActive = plate.exitActive;
            String titleText = title.get(language);
            String subtitleText = plate.subtitle.get(language);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier tagged = UiKt.testTag(Common.fillMaxWidth(emptyModifier, 1.0F), "connect_location_pill");
            Indication indication = Ripples.ripple(3, colors.ripple, false);
            String tapLabel = ResourcesKt.stringResource(PillStrings.tapLabel, composer);
            Function0 longPressAction = null;
            String longPressLabel;
            // The long-press label is read only for interactive pills, and each branch opens its
            // own keyed group.
            if (interactive) {
                composer.startReplaceableGroup(-1564578387);
                longPressLabel = ResourcesKt.stringResource(PillStrings.longPressLabel, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1257277898);
                composer.end(false);
                longPressLabel = null;
            }
            if (interactive) {
                composer.startReplaceableGroup(-1257223275);
                // The long-press action is rebuilt when haptics changed or the onLongPress slot
                // reports a change (bit 16384), so it does not keep an outdated callback.
                boolean invalid = composer.changed(haptics) | (dirty & 0xe000) == 16384;
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new PillLongPressAction(haptics, onLongPress);
                    composer.updateRememberedValue(action);
                }
                longPressAction = (Function0) action;
            } else {
                composer.startReplaceableGroup(-1257179690);
            }
            composer.end(false);
            // With interactive false both long-press label and action are null, leaving only the
            // tap handler onTap.
            Modifier clickable = FoundationKt.combinedClickable(tagged, interactions, indication, false, tapLabel, new Role(0),
                    longPressLabel, longPressAction, onTap, 388);
            // The semantics block captures title, subtitle and language, so a change in any of the
            // three builds a new one.
            boolean semanticsInvalid = composer.changed(titleText) | composer.changed(subtitleText) | composer.changedInt(language.ordinal());
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(titleText, subtitleText, language, 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier padded = UiKt.padding(SemanticsKt.semantics(clickable, true, (Function1) semanticsBlock), 12.0F, 8.0F, 4.0F, 12.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(UiConstants.topArrangement, LabApiClient.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutKt.materialize(composer, padded);
            NodeFactory factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, hash);
            NodeUpdater.apply(composer, UiNodeOps.applyDeferred);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            // True only when the plateMotion slot reports a change, which forces a new transition
            // spec.
            boolean motionChanged = (dirty & 0x70) == 32;
            Object transition = composer.rememberedValue();
            if (motionChanged || transition == empty) {
                transition = new PlateTransitionLambda(plateMotion, 3);
                composer.updateRememberedValue(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            Object contentKey = composer.rememberedValue();
            // The content-key function captures no arguments, so it is created once and then
            // reused.
            if (contentKey == empty) {
                contentKey = new ConnectLambdas(1);
                composer.updateRememberedValue(contentKey);
            }
            // dirty & 0xe forwards the plate slot's bits as AnimatedContent's flags for its first
            // argument.
            FoundationKt.AnimatedContent(plate, null, transitionSpec, null, "plate", (Function1) contentKey,
                    ComposeUtil.composableLambda(275771941, new PlateContentLambda(colors, onPlateAction, language, 0), composer),
                    composer, dirty & 0xe | 0x1b6000, 10);
            PlateBadge badge = plate.badge;
            // The two branches use different group keys; only a non-null badge is drawn.
            if (badge == null) {
                composer.startReplaceableGroup(-1271296529);
            } else {
                composer.startReplaceableGroup(-1271296528);
                PlateBadgeKt.PlateBadgeView(badge, UiKt.paddingDefaults(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 0);
            }
            composer.end(false);
            LocalizedText exitLine = plate.exitLine;
            if (exitLine != null) {
                composer.startReplaceableGroup(-1271141869);
                String exitText = exitLine.get(language);
                TextStyle style = ((Typography) composer.consume(LocalTypography.local)).small;
                // Exit text uses the accent colour when the exit is active and the secondary
                // colour otherwise.
                long color = exitActive ? colors.accent : colors.textSecondary;
                Modifier padding = UiKt.paddingDefaults(emptyModifier, 0.0F, 4.0F, 8.0F, 0.0F, 9);
                Modifier extra = emptyModifier;
                // Only an active exit line gets the connect_exit_line tag and its argument-free
                // semantics block; otherwise extra stays the empty modifier.
                if (exitActive) {
                    composer.startReplaceableGroup(-595180233);
                    Modifier exitTagged = UiKt.testTag(extra, "connect_exit_line");
                    Object exitSemantics = composer.rememberedValue();
                    if (exitSemantics == empty) {
                        exitSemantics = new ConnectLambdas(2);
                        composer.updateRememberedValue(exitSemantics);
                    }
                    extra = SemanticsKt.semantics(exitTagged, true, (Function1) exitSemantics);
                } else {
                    composer.startReplaceableGroup(-595178855);
                }
                composer.end(false);
                TextKt.Text(exitText, padding.then(extra), color, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1270641839);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LocationPillRestart(plate, plateMotion, interactive, onTap, onLongPress, onPlateAction, changed);
        }
    }
}
