/*
 * A composable body with three forms chosen by classId. Form 0 lays out two modal sheets, a main
 * body, an optional info card and a status card. It creates forms 1 and 2, with the same view
 * model, action and navigator, as the contents of the two sheets. Each body runs only when the
 * composer's change flags call for it and otherwise skips to its group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenContent implements Function3 {
    public final int classId;
    public final ScreenAction action;
    public final ScreenViewModel viewModel;
    public final StrokeScale navigator;

    public ScreenContent(ScreenViewModel screenViewModel, ScreenAction screenAction, StrokeScale navigatorSpec, int i) {
        this.classId = i;
        this.viewModel = screenViewModel;
        this.action = screenAction;
        this.navigator = navigatorSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        int i = this.classId;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit kotlinUnit = Unit.INSTANCE;
        ScreenAction screenAction = this.action;
        ScreenViewModel screenViewModel = this.viewModel;
        StrokeScale navigatorSpec = this.navigator;
        switch (i) {
            case 0:
                SheetScope sheetScope = (SheetScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left the scope's change bits unset, the composer is asked
                // instead: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(sheetScope) ? 4 : 2;
                }
                // Skipped only when the bits under mask 19 equal 18, that is, bit 0 clear, the
                // scope marked unchanged and bit 16 set.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // z is true when there is no start parameter, and it drives sheet visibility,
                    // the main body and the status label.
                    if (SettingsRoot.LocalAppConfig.startParam == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    boolean z2 = false;
                    // The sheets show only when there is no start parameter and the view model
                    // state is neither IdleState nor DefaultStates.
                    if (z && !(screenViewModel.state instanceof IdleState) && !VpnUiKt2.equalsNullSafe(screenViewModel.state, DefaultStates.INSTANCE)) {
                        z2 = true;
                    }
                    AnimatedEffect rememberTopSpacing = SharedUtils.rememberTopSpacing(composer);
                    FloatAnimation rememberBottomSpacing = SharedUtils.rememberBottomSpacing(composer);
                    // Passes the sheet scope's change bits, together with fixed extra flags, to
                    // both sheets.
                    int changedFlags = intValue & 14 | 1572864;
                    NullSymbol.ModalSheet(sheetScope, z2, null, rememberTopSpacing, rememberBottomSpacing, null, ComposeUtils2.rememberUpdatedLambda(511991914, new ScreenContent(screenViewModel, screenAction, navigatorSpec, 1), composer), composer, changedFlags, 18);
                    // The second sheet shares the first sheet's visibility but gets its own
                    // spacing and a kind 2 body.
                    AnimatedEffect rememberTopSpacing2 = SharedUtils.rememberTopSpacing(composer);
                    FloatAnimation rememberBottomSpacing2 = SharedUtils.rememberBottomSpacing(composer);
                    NullSymbol.ModalSheet(sheetScope, z2, null, rememberTopSpacing2, rememberBottomSpacing2, null, ComposeUtils2.rememberUpdatedLambda(1576931681, new ScreenContent(screenViewModel, screenAction, navigatorSpec, 2), composer), composer, changedFlags, 18);
                    // Each branch opens a group with its own key so the composer keeps the
                    // contents of the branches apart; the empty branch still opens one.
                    if (z) {
                        composer.startReplaceGroup(409359531);
                        FloatFormat.render(screenViewModel, screenAction, SharedUtils.applyScaleModifier(companion, navigatorSpec, 2), composer, 0);
                    } else {
                        composer.startReplaceGroup(-194701648);
                    }
                    composer.endReplaceGroup(false);
                    // The info card shows only while pendingInfo is set, and the empty group keeps
                    // the group structure the same either way.
                    if (screenViewModel.pendingInfo != null) {
                        composer.startReplaceGroup(-194659798);
                        VpnDashboardUtils.InfoCard(AvatarStyles.labelFor(ScreenStrings.title, composer), navigatorSpec, 3, null, ComposeUtils2.rememberUpdatedLambda(-1608944347, new ScreenRowLambda(screenViewModel, screenAction, 0), composer), composer, 1573248);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-194500272);
                        composer.endReplaceGroup(false);
                    }
                    if (z) {
                        composer.startReplaceGroup(409369592);
                    } else {
                        composer.startReplaceGroup(409370520);
                    }
                    // With no start parameter the status card reads the connected label; otherwise
                    // it reads the disconnected one.
                    String labelFor2 = AvatarStyles.labelFor(z ? ScreenStrings.connectedLabel : ScreenStrings.disconnectedLabel, composer);
                    composer.endReplaceGroup(false);
                    VpnDashboardUtils.InfoCard(labelFor2, navigatorSpec, 4, null, ComposeUtils2.rememberUpdatedLambda(-625238445, new ScreenFooterLambda(z, screenAction, screenViewModel, 1), composer), composer, 1573248);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                // The sheet bodies do not check their scope argument, so only bits 0 and 4 decide
                // whether the body runs.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ScreenBody.show(screenViewModel, screenAction, SharedUtils.applyScaleModifier(companion, navigatorSpec, 0), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The second sheet's body passes the navigator itself instead of a scaled
                    // modifier.
                    ScreenBody.showDefault(screenViewModel, screenAction, navigatorSpec, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }

    /** The body composed on its own (no sheet scope), as SwitchLambda's restart does. */
    public void render(int changed, Composer composer) {
        // The flags go in as the third argument, where each body reads them; for kind 0 the null
        // scope is the value that composer.changed checks.
        invoke(null, composer, changed);
    }
}
