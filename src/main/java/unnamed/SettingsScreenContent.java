/*
 * Composable content for an advanced settings body. Unless reduced motion is on, it remembers an
 * entrance animatable starting at 0 and launches a remembered effect on it. It then builds a
 * column containing a header row, a kill-switch chip, an always-on row, an advanced list item, a
 * support-tools heading, a report button, a route-check section, a copy-report item, a
 * network-reset row shown only when overrides exist, and a one-pixel divider. Every child after
 * the column receives applyDirectionalOffset with the animatable and its own index from 0 to 8.
 * Each group and node opened here must be closed in the same order on every branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Lazy;

public final class SettingsScreenContent implements Function3 {
    public final long $shape;
    /**
     * $killSwitch supplies the displayed state (killSwitchEnabled, diagnostics, networkOverrides).
     * $killSwitchState supplies the handlers onKillSwitchChange and onAdvancedClick.
     */
    public final SettingsUiState $killSwitch;
    public final SettingsHandlers $killSwitchState;
    public final Function0 $onClose;
    public final SupportActions $settings;
    public final Function0 $onAdvanced;
    public final AppColors $palette;
    public final AppLanguage $advancedState;

    public SettingsScreenContent(long shape, SettingsUiState killSwitch, SettingsHandlers killSwitchState, Function0 onClose, SupportActions settings, Function0 onAdvanced, AppColors palette, AppLanguage advancedState) {
        this.$shape = shape;
        this.$killSwitch = killSwitch;
        this.$killSwitchState = killSwitchState;
        this.$onClose = onClose;
        this.$settings = settings;
        this.$onAdvanced = onAdvanced;
        this.$palette = palette;
        this.$advancedState = advancedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // If changed & 17 equals 16, the second argument is false. In that case shouldExecute
        // decides whether the whole body is skipped at 656.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            composer.startReplaceGroup(-1522935598);
            FloatAnimatable entranceAnimatable;
            // With reduced motion, entranceAnimatable stays null and no effect is launched. Both
            // branches still close the replace group opened just above, so the group structure
            // matches either way.
            if (((MotionPreference) composer.consume(MotionScale.durationScaleLocal)).reduceMotion) {
                composer.endGroup(false);
                entranceAnimatable = null;
            } else {
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.EMPTY;
                // On the first composition the slot holds the EMPTY sentinel. A fresh animatable
                // is then created and stored, and later compositions get the same instance back.
                if (remembered == empty) {
                    remembered = LayoutSupport.createAnimatable(0.0f);
                    composer.updateRememberedValue(remembered);
                }
                entranceAnimatable = (FloatAnimatable) remembered;
                boolean animatableChanged = composer.changed(entranceAnimatable);
                Object rememberedEffect = composer.rememberedValue();
                // The effect object is rebuilt only on the first run or when the composer reports
                // the animatable changed. It is launched keyed on Unit.
                if (animatableChanged || rememberedEffect == empty) {
                    rememberedEffect = new EntranceEffect(5, entranceAnimatable, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                EffectUtils.launchedEffect((Function2) rememberedEffect, composer, unit);
                composer.endGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierWithTestTag = ModifierHelpers.withTestTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), "settings_advanced_body");
            ShapeSpec shape = LayoutSupport.rectangleShape;
            Modifier2 bodyModifier = ComposeUtils2.withClip(modifierWithTestTag, this.$shape, shape);
            ColumnPolicy columnPolicy = ColumnMeasure.measurePolicy(CoroutineUtils2.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutMeasure localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutSupport.materializeModifier(composer, bodyModifier);
            ComposeKey composeKey = ComposeNodeKt.constructor;
            // The column node is created when inserting and reused otherwise. Its measure policy,
            // locals, key hash, attach callback and modifier are then applied in that order. This
            // node is closed by the endGroup(true) at 653.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ComposeUiKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKt.setLocalMap;
            ComposeUiKt.updateNode(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
            ComposeUiKt.updateNode(setCompositeKeyHash, composer, keyHash);
            NodeCallback onAttach = ComposeNodeKt.onAttach;
            ComposeUiKt.applyCallback(composer, onAttach);
            NodeSetter setModifier = ComposeNodeKt.setModifier;
            ComposeUiKt.updateNode(setModifier, composer, materialized);
            // The header row receives offset index 0, so it is the first child to move with the
            // entrance animatable.
            Modifier2 headerModifier = ModifierHelpers.withPadding(UiHelpers.applyDirectionalOffset(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), entranceAnimatable, 0, composer), 20.0f, 10.0f);
            Alignments.class.getClass();
            // Children of the header row are spaced 8 apart and centered vertically.
            RowPolicy rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(8.0f, true, new CoroutineUtils(7)), Alignments.centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LayoutMeasure localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = LayoutSupport.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeUiKt.updateNode(setLocalMap, composer, localMap2);
            // setKeyHash applies the key hash and the onAttach callback together, as 576–580 do
            // one at a time for the column.
            OutlinedCalls.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer, onAttach);
            ComposeUiKt.updateNode(setModifier, composer, materialized2);
            Lazy iconCache = AppIcons.iconCache;
            IconVector headerIcon = AppIcons.headerIcon();
            AppColors palette = this.$palette;
            IconKit.icon(headerIcon, null, SizeModifiers.size(modifierCompanion, 16.0f), palette.primaryText, composer, 48, 0);
            String title = AvatarStyles.labelFor(VpnTexts.advancedHeader, composer);
            CompositionLocalKey typographyLocal = LocalTypography.current;
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleStyle;
            // The title gets WeightModifier(1.0f, true) and is drawn in primaryText with the
            // typography's title style.
            TextComposables.text(title, new WeightModifier(1.0f, true), palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // Closes the header row node, so the items that follow are children of the column.
            composer.endGroup(true);
            String killSwitchLabel = AvatarStyles.labelFor(VpnTexts.blockWhileReconnecting, composer);
            SettingsUiState killSwitch = this.$killSwitch;
            boolean killSwitchEnabled = killSwitch.killSwitchEnabled;
            SettingsHandlers handlers = this.$killSwitchState;
            // The chip shows killSwitchEnabled, reports toggles through onKillSwitchChange,
            // receives offset index 1 and carries the test tag "settings_kill_switch".
            TaggedBase.StatusChip(killSwitchLabel, killSwitchEnabled, handlers.onKillSwitchChange, UiHelpers.applyDirectionalOffset(modifierCompanion, entranceAnimatable, 1, composer), AppIcons.killSwitchIcon(), 0L, ComposeUtils2.rememberUpdatedLambda(1535716223, new SettingsRowLambda(killSwitch, 0), composer), "settings_kill_switch", null, false, 0, null, false, false, false, composer, 14155776, 0, 32544);
            Modifier2 alwaysOnModifier = UiHelpers.applyDirectionalOffset(modifierCompanion, entranceAnimatable, 2, composer);
            // $onClose is the callback handed to AlwaysOnRow, which receives offset index 2.
            UiHelpers.AlwaysOnRow(this.$onClose, alwaysOnModifier, composer, 0);
            // Clicking the advanced item calls handlers.onAdvancedClick. Its trailing content is
            // built from the state, $advancedState and the palette.
            TaggedBase.ListItem(AvatarStyles.labelFor(CommonTexts.advancedLabel, composer), UiHelpers.applyDirectionalOffset(modifierCompanion, entranceAnimatable, 3, composer), AppIcons.advancedIcon(), 0L, null, 0L, ComposeUtils2.rememberUpdatedLambda(-1031434349, new ComposeScreenLambda(killSwitch, this.$advancedState, palette, 25), composer), null, RowPaddings.defaultPadding, new ClickTarget(handlers.onAdvancedClick), false, "settings_advanced", null, null, 0.0f, false, false, composer, 102236160, 48, 128184);
            TaggedBase.BottomSheetText(AvatarStyles.labelFor(NetworkStrings.supportTools, composer), UiHelpers.applyDirectionalOffset(modifierCompanion, entranceAnimatable, 4, composer), 32.0f, null, null, composer, 0, 24);
            String reportLabel = AvatarStyles.labelFor(VpnTexts.connectionReportLabel, composer);
            String reportHint = AvatarStyles.labelFor(VpnTexts.diagnosticsSummaryHint, composer);
            SupportActions actions = this.$settings;
            // The report button receives offset index 5 and calls actions.onShareReport.
            UiHelpers.ReportButton(reportLabel, reportHint, (Function0) actions.onShareReport, UiHelpers.applyDirectionalOffset(modifierCompanion, entranceAnimatable, 5, composer), composer, 3072);
            // The route-check section receives the state's diagnostics together with the same
            // SupportActions.
            UiHelpers.RouteCheckSection(killSwitch.diagnostics, actions, UiHelpers.applyDirectionalOffset(modifierCompanion, entranceAnimatable, 6, composer), composer, 0);
            // Clicking this item calls actions.onCopyReport. It receives offset index 7 and the
            // test tag "advanced_bundle".
            TaggedBase.ListItem(AvatarStyles.labelFor(VpnTexts.copySafeReportLabel, composer), UiHelpers.applyDirectionalOffset(modifierCompanion, entranceAnimatable, 7, composer), null, 0L, ComposeUtils2.rememberUpdatedLambda(1878333788, new SupportRowLambda(11, killSwitch, palette), composer), 0L, ComposeUtils2.rememberUpdatedLambda(-231631222, new SettingsRowLambda(killSwitch, 1), composer), null, null, new ClickTarget((Function0) actions.onCopyReport), false, "advanced_bundle", null, null, 0.0f, false, false, composer, 1597440, 48, 128428);
            // The reset row appears only when networkOverrides is non-empty. The else branch opens
            // and closes an empty replace group under its own key, so each case keeps a consistent
            // group.
            if (!killSwitch.networkOverrides.isEmpty()) {
                composer.startReplaceGroup(950529013);
                // The reset row fills the width at height 48 and calls $onAdvanced when clicked.
                // It receives offset index 8, the last index used.
                Modifier2 resetModifier = ModifierHelpers.withPaddingDefaults(DashboardUtils3.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierHelpers.withTestTag(UiHelpers.applyDirectionalOffset(modifierCompanion, entranceAnimatable, 8, composer), "settings_reset_network"), 1.0f), 48.0f), false, null, new IndicationSpec(0), this.$onAdvanced, 11), 20.0f, 0.0f, 2);
                RowPolicy rowPolicy2 = RowMeasure.measurePolicy(new SpacedArrangement(8.0f, true, new CoroutineUtils(7)), Alignments.top, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LayoutMeasure localMap3 = composer.currentLocalMap();
                Modifier2 materialized3 = LayoutSupport.materializeModifier(composer, resetModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeKey);
                } else {
                    composer.useNode();
                }
                ComposeUiKt.updateNode(setMeasurePolicy, composer, rowPolicy2);
                ComposeUiKt.updateNode(setLocalMap, composer, localMap3);
                OutlinedCalls.setKeyHash(hashCode3, composer, setCompositeKeyHash, composer, onAttach);
                ComposeUiKt.updateNode(setModifier, composer, materialized3);
                IconVector resetIcon = AppIcons.resetIcon();
                long warningColor = palette.warning;
                // The reset icon and its label both use palette.warning, so this row stands out
                // from the rest.
                IconKit.icon(resetIcon, null, SizeModifiers.size(modifierCompanion, 16.0f), warningColor, composer, 48, 0);
                String resetLabel = AvatarStyles.labelFor(NetworkStrings.putNetworkBack, composer);
                TextStyle bodyStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                TextComposables.text(resetLabel, null, palette.warning, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                // The first endGroup closes the reset row node and the second closes the replace
                // group opened at 624.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(951327077);
                composer.endGroup(false);
            }
            // The divider is a full-width spacer of height 1, drawn with palette.divider on the
            // rectangle shape.
            SpacerKit.spacer(ComposeUtils2.withClip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 1.0f), palette.divider, shape), composer, 0);
            // Closes the column node opened at 566.
            composer.endGroup(true);
            return unit;
        }
        // Skip path: the composer keeps the previous output and nothing in the body runs.
        composer.skipToGroupEnd();
        return unit;
    }
}
