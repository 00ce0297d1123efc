/*
 * Draws the content of a two-button confirmation dialog: an elevated, card-shaped column tagged
 * with idPrefix that shows an optional icon, the title, the message, and a row holding a dismiss
 * button and a confirm button. One ButtonVariant, style, both picks the icon colours and styles
 * the confirm button, so choosing Danger changes both together. Nodes are emitted column first and
 * then the row inside it, and they are closed in reverse order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissConfirmDialog implements Function2 {
    public final String idPrefix;
    public final String title;
    public final Icon2 icon;
    public final ButtonVariant style;
    public final AppColors colors;
    public final String message;
    public final String dismissText;
    public final Function0 onDismiss;
    public final String confirmText;
    public final Function0 onConfirm;

    public DismissConfirmDialog(String idPrefix, String title, Icon2 icon, ButtonVariant style, AppColors colors, String message, String dismissText, Function0 onDismiss, String confirmText, Function0 onConfirm) {
        this.idPrefix = idPrefix;
        this.title = title;
        this.icon = icon;
        this.style = style;
        this.colors = colors;
        this.message = message;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // composer.shouldExecute receives bit 0 of changed and whether changed & 3 differs from 2.
        // For example, changed 2 makes the second argument false and changed 0 makes it true; when
        // the call returns false, the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            String idPrefix = this.idPrefix;
            // The test tag is idPrefix itself; the buttons below derive theirs by appending
            // _dismiss and _confirm.
            Modifier tagged = VpnDashboardKt.withDefaultFocus(VpnUiKt2.withTestTag(base, idPrefix));
            String title = this.title;
            boolean titleChanged = composer.changed(title);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The semantics lambda depends on title only, so it is rebuilt when title changes or
            // on first use and is reused otherwise.
            if (titleChanged || semanticsBlock == empty) {
                semanticsBlock = new LambdaDispatcher(title, 13);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier withSemantics = SemanticsUtils.semantics(tagged, false, (Function1) semanticsBlock);
            CornerShape shape = ColorKt.cardShape;
            // The surface modifier gets High elevation and the card shape, and padding of 24 is
            // added after it.
            Modifier padded = VpnUiKt2.withPadding(SurfaceModifiers.T(withSemantics, ElevationLevel.High, shape, true, composer, 24624, 4), 24.0F);
            // Children are spaced 12 apart, and the 4-high spacer below sits between the message
            // and the button row, so that gap comes to 12 + 4 + 12 = 28.
            LayoutPolicy columnPolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(7)), VpnConnector2.CENTER_VERTICAL, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocals();
            Modifier columnModifier = AnimatableFactory.materializeModifier(composer, padded);
            ComposeKey constructor = ComposeKeys.CONSTRUCTOR;
            // Column holding the icon, the texts and the button row
            composer.startReusableNode();
            // Creates the column node only while inserting; on later passes the existing node is
            // reused and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = ComposeKeys.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, boxedHash);
            KeyHashUpdater applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
            ComposeUtils.bindEffect(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, columnModifier);
            Icon2 icon = this.icon;
            ButtonVariant style = this.style;
            AppColors colors = this.colors;
            // With an icon, Danger picks the danger foreground and container colours and any other
            // variant picks the accent ones; without an icon, an empty group under a different key
            // keeps the nesting balanced.
            if (icon != null) {
                composer.startReplaceGroup(-1668366522);
                ButtonVariant danger = ButtonVariant.Danger;
                long tint;
                if (style == danger) {
                    tint = colors.dangerForeground;
                } else {
                    tint = colors.accentForeground;
                }

                long background;
                if (style == danger) {
                    background = colors.dangerContainer;
                } else {
                    background = colors.accentContainer;
                }

                CapacityCalc.drawIcon(icon, null, tint, background, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1668043626);
                composer.endGroup(false);
            }

            CompositionLocalKey typographyKey = LocalTypography.CURRENT;
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyKey)).title;
            long titleColor = colors.textPrimary;
            // This semantics lambda is built from a constant argument only, so it is created once
            // and then reused without an input check.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ShapeDrawer(21);
                composer.updateRememberedValue(titleSemantics);
            }

            TextKt.text(title, SemanticsUtils.semantics(base, false, (Function1) titleSemantics), titleColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            // The typography local is read again for the message, which uses the body style and no
            // extra modifier.
            TextStyle messageStyle = ((TypographyHolder) composer.consume(typographyKey)).body;
            long messageColor = colors.textSecondary;
            TextAlignValue messageAlign = new TextAlignValue(3);
            TextKt.text(this.message, null, messageColor, 0L, 0L, messageAlign, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            LayoutFactory.spacer(Hashing.height(base, 4.0F), composer, 0);
            Modifier rowBase = Hashing.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(7)), VpnConnector2.START, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowLocals = composer.currentLocals();
            Modifier rowModifier = AnimatableFactory.materializeModifier(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, rowPolicy);
            ComposeUtils.set(setLocals, composer, rowLocals);
            // Here the key hash is set through one helper call, where the column set it in two
            // steps.
            ConfigMapUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.set(setModifier, composer, rowModifier);
            // Each button receives its own BorderStrokeKt(1.0, true) value, so the two get
            // identical settings.
            BorderStrokeKt dismissWeight = new BorderStrokeKt(1.0F, true);
            String dismissTag = idPrefix.concat("_dismiss");
            String dismissText = this.dismissText;
            Function0 onDismiss = this.onDismiss;
            ButtonVariant outline = ButtonVariant.Outline;
            IconSize size = IconSize.Medium;
            // Dismiss always uses the Outline variant at Medium size; only the confirm button
            // follows style.
            VpnComposables.button(dismissText, onDismiss, dismissWeight, outline, size, null, false, false, dismissTag, null, composer, 27648, 736);
            BorderStrokeKt confirmWeight = new BorderStrokeKt(1.0F, true);
            String confirmTag = idPrefix.concat("_confirm");
            VpnComposables.button(this.confirmText, this.onConfirm, confirmWeight, style, size, null, false, false, confirmTag, null, composer, 24576, 736);
            // The first call closes the row node and the second closes the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
