/*
 * Composable body that lays out one full-width box 64 units tall with a centred measure policy,
 * then fills it according to the runtime type of the ButtonAction argument. Loading, status and
 * grouped actions are drawn by Palette helpers, which also receive the navigator, onClick, items
 * and screenState captured at construction. A labeled action becomes a primary button whose click
 * handler is cached in the composer's remembered slot. IdleAction leaves the box empty, and any
 * other action throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ActionContent implements Function4
{
    public final FlagHolder navigator;
    public final Function0 onClick;
    public final List items;
    public final EventSender screenState;
    public final Function1 onAction;
    
    public ActionContent(final FlagHolder navigator, final Function0 onClick, final List items, final EventSender screenState, final Function1 onAction) {
        this.navigator = navigator;
        this.onClick = onClick;
        this.items = items;
        this.screenState = screenState;
        this.onAction = onAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final DelegatingProvider provider = (DelegatingProvider)o;
        final ButtonAction action = (ButtonAction)o2;
        final Composer composer = (Composer)o3;
        int flags = (int)o4;
        provider.getClass();
        action.getClass();
        // Bits 0x30 carry the action's change state; when the caller left them at zero, the
        // composer is asked, and 32 (changed) or 16 (unchanged) is set.
        if ((flags & 0x30) == 0x0) {
            flags |= composer.changed(action) ? 32 : 16;
        }
        // Skipping is possible only when (flags & 0x91) == 0x90. With incoming flags 0x80 and an
        // unchanged action, flags become 0x90 and the second argument is false; with a changed
        // action they become 0xA0 and the body runs.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x91) != 0x90)) {
            final IdentityModifier modifier = IdentityModifier.INSTANCE;
            final Modifier2 boxModifier = Hashing.withHeight(Hashing.fillWidth(modifier, 1.0f), 64.0f);
            final LayoutPolicy policy = LayoutFactory.measurePolicy(VpnConnector2.CENTER, false);
            final int hashCode = Long.hashCode(composer.compositionKey);
            final ComposeScope scope = composer.getScope();
            final Modifier2 applyModifier = AnimatableFactory.applyModifier(composer, boxModifier);
            Providers.marker.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the updateIfChanged calls below write the policy, scope, key hash and
            // modifier to it.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.Applier);
            }
            else {
                composer.useNode();
            }
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetMeasurePolicy, composer, policy);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetScope, composer, scope);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetCompositeKeyHash, composer, hashCode);
            VpnHelpersKt.bindEffect(composer, ComposeKeys.InitBlock);
            VpnHelpersKt.updateIfChanged(ComposeKeys.SetModifier, composer, applyModifier);
            if (action instanceof LoadingAction) {
                composer.startGroup(1961288774);
                // flags >> 3 & 0xE moves the action's change bits into the callee's
                // first-parameter slot, so 32 becomes 4 and 16 becomes 2.
                Palette.loadingContent((LoadingAction)action, composer, flags >> 3 & 0xE);
                composer.endGroup(false);
            }
            else if (action instanceof StatusAction) {
                composer.startGroup(1961290489);
                Palette.statusContent((StatusAction)action, this.navigator, this.onClick, composer, flags >> 3 & 0xE);
                composer.endGroup(false);
            }
            else if (action instanceof GroupedAction) {
                composer.startGroup(1961292735);
                Palette.groupedContent((GroupedAction)action, this.items, this.screenState, composer, flags >> 3 & 0xE);
                composer.endGroup(false);
            }
            else if (action instanceof LabeledAction) {
                composer.startGroup(670619257);
                final String labelFor = AvatarStyles.labelFor(((LabeledAction)action).label, composer);
                final Modifier2 buttonModifier = Hashing.fillWidth(modifier, 1.0f);
                final Function1 onAction = this.onAction;
                // The non-short-circuit | makes composer.changed(onAction) run every time. The
                // cached DispatchAction is rebuilt when onAction changed, when (flags & 0x70) ==
                // 0x20, or when nothing was remembered yet.
                final boolean changed = composer.changed(onAction) | (flags & 0x70) == 0x20;
                Object value = composer.rememberedValue();
                if (changed || value == ComposerSentinel.EMPTY) {
                    value = new DispatchAction(20, onAction, action);
                    composer.updateRememberedValue(value);
                }
                VpnComposables.actionButton(labelFor, (Function0)value, buttonModifier, ButtonStyle.Primary, IconSize.Large, null, false, false, "connect_action_primary", null, composer, 100691328, 736);
                composer.endGroup(false);
            }
            else {
                if (!action.equals(IdleAction.INSTANCE)) {
                    // An action that is none of the handled types and is not IdleAction ends
                    // composition with the exception built here.
                    throw ConfigMapUtils.invalidGroup(1961287834, composer, false);
                }
                composer.startGroup(1961307102);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node group around the box, after the type-specific group
            // has already been closed.
            composer.endGroup(true);
        }
        else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
