/*
 * Draws a modal sheet layer: a full-size box with a remembered semantics block that holds a scrim
 * and the sheet itself. The scrim is shown while the sheet's current draggable value is anything
 * but Hidden, and it receives the same onClick that the sheet gets. Every other captured value is
 * passed to SheetLayout.sheet unchanged.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    public final long backgroundColor;
    public final Function0 onClick;
    public final SheetStateHolder state;
    public final SheetConfig config;
    public final Animatable sheetState;
    public final CoroutineScope scope;
    public final Function1 contentModifier;
    public final Modifier modifier;
    public final float elevation;
    public final boolean dragEnabled;
    public final Alignment shape;
    public final long minWidth;
    public final long maxWidth;
    public final Composable titleStyle;
    public final Function2 content;
    public final Composable bodyStyle;

    public SheetContent(long backgroundColor, Function0 onClick, SheetStateHolder state, SheetConfig config, Animatable sheetState, CoroutineScope scope, Function1 contentModifier, Modifier modifier, float elevation, boolean dragEnabled, Alignment shape, long minWidth, long maxWidth, Composable titleStyle, Function2 content, Composable bodyStyle) {
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.state = state;
        this.config = config;
        this.sheetState = sheetState;
        this.scope = scope;
        this.contentModifier = contentModifier;
        this.modifier = modifier;
        this.elevation = elevation;
        this.dragEnabled = dragEnabled;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.titleStyle = titleStyle;
        this.content = content;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped when composer.shouldExecute returns false; changed & 3 equal to 2
        // makes its second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fill-max-size modifier is combined with the default modifier before the
            // semantics are attached.
            Modifier base = AnimatableFactory.combine(Hashing.FILL_MAX_SIZE, AnimatableFactory.DEFAULT_MODIFIER);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda captures no inputs, so it is created on the first pass and
            // reused afterwards.
            if (semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new SheetLambda(7);
                composer.updateRememberedValue(semanticsBlock);
            }

            Modifier withSemantics = SemanticsUtils.semantics(base, false, (Function1) semanticsBlock);
            BoxPolicy boxPolicy = LayoutFactory.boxPolicy(VpnConnector2.TOP_START, false);
            int keyHash = VpnUiKt2.compoundKeyHash(composer);
            ComposeScope locals = composer.currentLocals();
            Modifier boxModifier = AnimatableFactory.materializeModifier(composer, withSemantics);
            ComposeKey constructor = ComposeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // A new box node is created while inserting; otherwise the current node is reused and
            // its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtils.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.set(ComposeKeys.SET_LOCALS, composer, locals);
            NodeUpdater setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash, so passes where it is unchanged skip the update.
            if (composer.inserting || !VpnUiKt2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ConfigMapUtils.updateHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUtils.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
            SheetStateHolder state = this.state;
            // Reads the live SheetValue from the draggable state, so visibility follows the sheet
            // as it moves between values.
            boolean visible = (SheetValue) ((ObservableState) state.draggableState.currentValue).getValue() != SheetValue.Hidden;
            boolean dismissible = this.config.dismissible;
            long backgroundColor = this.backgroundColor;
            Function0 onClick = this.onClick;
            // The scrim is emitted before the sheet inside the same box, with the dismissible flag
            // from config passed alongside visibility.
            SheetLayout.scrim(backgroundColor, onClick, visible, dismissible, composer, 0);
            // A fixed 0.0 goes in the slot after maxWidth, and 70 is passed as the flags.
            SheetLayout.sheet(this.sheetState, this.scope, onClick, this.contentModifier, this.modifier, state, this.elevation, this.dragEnabled, this.shape, this.minWidth, this.maxWidth, 0.0F, this.titleStyle, this.content, this.bodyStyle, composer, 70);
            // Closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
