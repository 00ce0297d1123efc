/*
 * Composable content for a toggle. It draws a full-width box whose child depends on the boolean
 * argument: the paste section when true, the link content when false. Both children receive the
 * same import state, retry action and edit flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ToggleContentLambda implements Function4 {
    public final ImportSheetState state;
    public final RetryAction retryAction;
    public final boolean onEdit;

    public ToggleContentLambda(ImportSheetState importSheetState, RetryAction retryAction, boolean z) {
        this.state = importSheetState;
        this.retryAction = retryAction;
        this.onEdit = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DelegatingProvider provider = (DelegatingProvider) obj;
        boolean bool = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        provider.getClass();
        // When the caller gave no change information for the boolean (bits 16 and 32 both clear),
        // it is computed here: 32 when the value changed, 16 when it did not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(bool) ? 32 : 16;
        }
        // The mask 145 covers bits 1, 16 and 128. With flags 144 (boolean unchanged, bit 128 set,
        // bit 0 clear) the second argument is false and the group can be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            Modifier modifier = SizeKt.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(new LinearGradient(12.0f, true, new ProxyCryptoHandler(7)), VpnConnector2.TOP, composer, 0);
            // The key hash comes directly from compositionKey and is passed to updateIfChanged
            // without a separate insert check.
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeScope compositionScope = composer.getCompositionScope();
            Modifier layoutModifier = AnimatableFactory.applyLayout(composer, modifier);
            Providers.LOCAL.getClass();
            ComposeEdge composeEdge = ComposeKeys.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeEdge);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUiKt.updateIfChanged(ComposeKeys.SET_SCOPE, composer, compositionScope);
            Integer keyHashValue = keyHash;
            ComposeUiKt.updateIfChanged(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeUiKt.bindEffect(composer, ComposeKeys.SET_BLOCK);
            ComposeUiKt.updateIfChanged(ComposeKeys.SET_MODIFIER, composer, layoutModifier);
            ImportSheetState state = this.state;
            RetryAction retryAction = this.retryAction;
            boolean onEdit = this.onEdit;
            // Each branch opens a replace group with its own key, so flipping the boolean replaces
            // the old child rather than reusing its slots.
            if (bool) {
                composer.startReplaceGroup(-317288343);
                ImportUiKt.ImportPasteSection(state, retryAction, onEdit, composer, 0);
            } else {
                composer.startReplaceGroup(-317286998);
                ImportUiKt.ImportLinkContent(state, retryAction, onEdit, composer, 0);
            }
            // The first endBlock closes the replace group and the second closes the box node.
            composer.endBlock(false);
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
