/*
 * Composable about screen: a top bar hosts content built from the screen state, and a licences
 * sheet is layered on top while the state's showLicences flag is set. The class also holds two
 * static fields: a list of open-source licence entries, and the API host derived once from the
 * primary server URL. Each composable follows the same pattern. It opens a restart group, folds
 * parameter change flags into a dirty mask, and then either runs the body or skips to the group
 * end. It then closes the group and, if a restart scope comes back, stores a lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class AboutScreen {
    public static final ArrayList licences = ListUtils.toArrayList(ListUtils2.asList(new OpenSourceLicence[]{new OpenSourceLicence("Xray-core", "Project X (XTLS)", "Mozilla Public License 2.0"), new OpenSourceLicence("AndroidLibXrayLite", "pixeldrift", "GNU LGPL 3.0"), new OpenSourceLicence("Jetpack Compose, AndroidX", "The Android Open Source Project", "Apache License 2.0"), new OpenSourceLicence("Material Symbols", "Google", "Apache License 2.0"), new OpenSourceLicence("Kotlin, kotlinx.coroutines, kotlinx.serialization", "JetBrains", "Apache License 2.0"), new OpenSourceLicence("Ktor", "JetBrains", "Apache License 2.0"), new OpenSourceLicence("OkHttp", "Square", "Apache License 2.0"), new OpenSourceLicence("ZXing", "ZXing authors", "Apache License 2.0"), new OpenSourceLicence("RootBeer", "Robin Ashford", "Apache License 2.0"), new OpenSourceLicence("Vazirmatn", "Dana Kerrigan", "SIL Open Font License 1.1")}), EmptyList.INSTANCE);
    public static final String apiHost;

    static {
        // Host part of the configured server URL, without scheme or path.
        String url = ApiServerConfig.primary.baseUrl();
        apiHost = url != null ? StringOps.substringBefore(StringOps.removePrefix(StringOps.removePrefix(url, "https://"), "http://"), '/') : null;
    }

    public static final void AboutScreen(AboutState state, AboutCallbacks callbacks, Modifier2 modifier2, UiComposer composer, int changed) {
        composer.startRestartGroup(-1845912008);
        // Bit 4 or 2 records whether state changed, and bit 32 or 16 whether callbacks changed.
        // The value 384 is ORed in unconditionally for the modifier slot.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | 384;
        Modifier2 usedModifier;
        // Masking with 147 keeps bits 1, 2, 16 and 128. With an incoming changed of 0 and both
        // state and callbacks unchanged, dirty & 147 is 2 + 16 + 128 = 146, so the second argument
        // is false and the body may be skipped. A changed state sets 4 instead of 2, giving 144,
        // which makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            StrokeScale strokeScale = SharedUtils.rememberStrokeScale(composer);
            String title = AvatarStyles.labelFor(UiStrings2.about, composer);
            Function0 onBack = (Function0) callbacks.onBack;
            String backLabel = AvatarStyles.labelFor(UiStrings2.back, composer);
            // The content block is remembered so the top bar gets a stable lambda wrapping state,
            // stroke scale and callbacks.
            ComposableBlock content = ComposeUtils2.rememberUpdatedLambda(-2022451736, new ComposeScreenLambda(state, strokeScale, callbacks, 1), composer);
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // The top bar receives the identity modifier, not modifier2, and the test tag
            // "screen_about".
            AnimatableFactory.ScreenTopBar(title, "screen_about", identityModifier, onBack, backLabel, null, false, null, null, content, composer, 432, 992);
            // Each branch opens a replaceable group with its own key, so the sheet's slots are
            // kept apart from the no-sheet case. The single endReplaceableGroup after the branch
            // closes whichever one was opened.
            if (state.showLicences) {
                composer.startReplaceableGroup(-99821536);
                // The sheet's close action is the callbacks' onLicences function.
                LicencesSheet((Function0) callbacks.onLicences, composer, 0);
            } else {
                composer.startReplaceableGroup(1200538122);
            }
            composer.endReplaceableGroup(false);
            usedModifier = identityModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        // A null restart scope means there is nothing to re-run. Otherwise the restarter replays
        // with the identity modifier when the body ran, or with the caller's modifier when it was
        // skipped.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(state, callbacks, usedModifier, changed, 1);
        }
    }

    /**
     * Draws the hero row: a clickable orb box, the connect title, the tagline and the version
     * line, all as children of one row node.
     */
    public static final void AboutHeader(AboutState state, UiComposer composer, int changed) {
        composer.startRestartGroup(39275580);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        // Mask 3 keeps bits 1 and 2, so the body may be skipped only when dirty & 3 is 2, meaning
        // state reported unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            boolean darkOrb;
            // When the flag from the motion-scale local is enabled, the orb is forced dark without
            // reading the theme. Both branches open and close a keyed group, even the one with
            // nothing inside, so the composer can tell which path ran last.
            if (((FlagHolder) composer.consume(MotionScale.durationScaleLocal)).enabled) {
                composer.startReplaceableGroup(1827787175);
                composer.endReplaceableGroup(false);
                darkOrb = true;
            } else {
                composer.startReplaceableGroup(-910869961);
                darkOrb = ConnectionOrb.isDarkTheme(composer);
                composer.endReplaceableGroup(false);
            }
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier2 heroModifier = VpnUiKt2.withTestTag(VpnUiKt2.withPaddingDefaultsAll(Hashing.fillMaxWidth(identityModifier, 1.0f), 0.0f, 8.0f, 0.0f, 12.0f, 5), "about_hero");
            RowAlignment centerVertical = VpnConnector2.CENTER_VERTICAL;
            // Children are spaced 8 apart and centred vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0f, true, new ProxyCryptoHandler(7)), centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope scope = composer.currentScope();
            Modifier2 materialized = AnimatableFactory.materialize(composer, heroModifier);
            ComposeKey constructor = ComposeKeys.CONSTRUCTOR;
            // Emits the row node: it is created while inserting and reused on recomposition, then
            // each property is pushed only when it differs from the stored value. The same setters
            // are reused below for the box node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateBlock setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            VpnHelpersKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            UpdateBlock setDensity = ComposeKeys.SET_DENSITY;
            VpnHelpersKt.updateIfChanged(setDensity, composer, scope);
            Integer keyHashValue = keyHash;
            UpdateBlock setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            VpnHelpersKt.updateIfChanged(setKeyHash, composer, keyHashValue);
            ApplyBlock applyKey = ComposeKeys.APPLY_KEY;
            VpnHelpersKt.bindEffect(composer, applyKey);
            UpdateBlock setModifier = ComposeKeys.SET_MODIFIER;
            VpnHelpersKt.updateIfChanged(setModifier, composer, materialized);
            Modifier2 fillWidth = Hashing.fillMaxWidth(identityModifier, 1.0f);
            boolean colorsChanged = composer.changed(appColors);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when appColors changes or nothing has been
            // remembered yet, so recomposition otherwise reuses the same instance.
            if (colorsChanged || remembered == ComposerState.EMPTY) {
                remembered = new FrameAction(appColors, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 orbModifier = ModifierOps.clickable(fillWidth, (Function1) remembered);
            LayoutPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(VpnConnector2.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope boxScope = composer.currentScope();
            Modifier2 boxMaterialized = AnimatableFactory.materialize(composer, orbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            VpnHelpersKt.updateIfChanged(setDensity, composer, boxScope);
            ConfigMapUtils.setNodeKey(boxKeyHash, composer, setKeyHash, composer, applyKey);
            VpnHelpersKt.updateIfChanged(setModifier, composer, boxMaterialized);
            // The orb is sized 192 and always shows the disconnected state; darkOrb and its
            // negation are passed as the two style flags.
            ConnectionOrb.render(Hashing.size(identityModifier, 192.0f), ConnectionState.Disconnected, darkOrb, !darkOrb, false, composer, 48, 16);
            // Closes the box node before the texts, so the title, tagline and version row become
            // siblings of the box inside the row rather than its children.
            composer.endReplaceableGroup(true);
            VpnDashboardKt.textWithStyle(AvatarStyles.labelFor(UiStrings2.connectTitle, composer), null, composer, 0, 2);
            String tagline = AvatarStyles.labelFor(UiStrings.appTagline, composer);
            TextStyle bodyStyle = ((TypographyHolder) composer.consume(LocalTypography.current)).bodyStyle;
            long subtitleColor = appColors.subtitleColor;
            TextRenderer.text(tagline, VpnUiKt2.withPaddingDefaults(identityModifier, 20.0f, 0.0f, 2), subtitleColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
            // The version label is formatted with a "version" argument before lookup, and the row
            // carries the "about_version" test tag.
            VeldarioUtils.ValueRow(AvatarStyles.labelFor(UiStrings.versionLabel.format(new Pair("version", "\u20663.0.2 (730)\u2069")), composer), VpnUiKt2.withTestTag(VpnUiKt2.withPaddingDefaultsAll(identityModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), "about_version"), null, null, false, composer, 0, 28);
            // Closes the row node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestartLambda(state, changed, 0);
        }
    }

    /**
     * Shows the licences list in a sheet tagged "about_licences_sheet" and closed through onClose.
     * onClose is compared by instance, so a new lambda on each call counts as a change.
     */
    public static final void LicencesSheet(Function0 onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-707669139);
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            // dirty & 14 forwards onClose's change bits to the sheet host together with the fixed
            // flags.
            SheetHost.show(onClose, null, AvatarStyles.labelFor(UiStrings.openSourceLicencesLabel, composer), "about_licences_sheet", false, ComposeUtils2.rememberUpdatedLambda(-11193847, new LicencesListLambda(appColors, 1), composer), composer, (dirty & 14) | 199680, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LicencesRestartLambda(changed, 0, onClose);
        }
    }

    /**
     * Passes updateInfo.available as the wrapper's value, together with a remembered function
     * built from the motion flag holder. The content lambda receives the colours, update info,
     * callbacks, current language and both busy flags.
     */
    public static final void UpdateCard(UpdateInfo updateInfo, boolean checking, boolean downloading, AboutCallbacks aboutCallbacks, UiComposer composer, int changed) {
        composer.startRestartGroup(299296230);
        int dirty = changed | (composer.changed(updateInfo) ? 4 : 2) | (composer.changed(checking) ? 32 : 16) | (composer.changed(downloading) ? 256 : 128) | (composer.changed(aboutCallbacks) ? 2048 : 1024);
        // Masking with 1171 keeps bits 1, 2, 16, 128 and 1024. The result 1170 means all four
        // parameters reported unchanged, which is the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.current);
            FlagHolder flagHolder = (FlagHolder) composer.consume(MotionScale.durationScaleLocal);
            AppLanguage appIdentity = AvatarStyles.currentAvatarStyle(composer);
            boolean available = updateInfo.available;
            Modifier2 cardModifier = VpnUiKt2.withTestTag(Hashing.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), "about_update");
            Boolean availableValue = available;
            boolean flagChanged = composer.changed(flagHolder);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when the motion flag holder changes or nothing has been remembered yet.
            if (flagChanged || remembered == ComposerState.EMPTY) {
                remembered = new SpecSelector(flagHolder, 0);
                composer.updateRememberedValue(remembered);
            }
            UiWrappers.TabRowWrapper(availableValue, cardModifier, (Function1) remembered, null, "aboutUpdate", null, ComposeUtils2.rememberUpdatedLambda(-1696244631, new UpdateCardContent(appColors, updateInfo, aboutCallbacks, appIdentity, checking, downloading), composer), composer, 1597488, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UpdateCardRestartLambda(updateInfo, checking, downloading, aboutCallbacks, changed);
        }
    }
}
