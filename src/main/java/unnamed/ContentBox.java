/*
 * Composable lambda that draws a box with a surface background, an empty semantics block and a
 * fixed pointer handler, and then emits the caller's content inside it. The composer calls invoke
 * with a change-flags integer. If the composer does not need to execute, the group is skipped.
 * Otherwise the modifier chain is built as surface, then semantics, then pointer input, and a
 * layout node is created or reused. The node receives its measure policy, local map, key hash and
 * modifier before the content runs, and the group is closed with end(true).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBox implements Function2 {

    public final Modifier2 modifier;
    public final Shape shape;
    public final long color;
    public final float strokeWidth;
    public final float cornerRadius;
    public final ContentLambda content;

    /**
     * The palette argument is not stored.
     */
    public ContentBox(Modifier2 modifier2, Shape shape, long j, float f, ColorPalette palette, float f2, ContentLambda contentLambda) {
        modifier = modifier2;
        this.shape = shape;
        color = j;
        strokeWidth = f;
        cornerRadius = f2;
        content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 0 of the flags and whether the low two bits equal 2 are passed to the composer,
        // which decides if this group must run or can be skipped.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The stored color and strokeWidth go through SurfaceHelpers.surfaceColor to get the
            // color actually painted.
            long surfaceColor = SurfaceHelpers.surfaceColor(color, strokeWidth, composer);
            Object density = composer.consume(CompositionProvider.localDensity);
            final float cornerRadius = this.cornerRadius;
            // cornerRadius is held in density-independent units, so it is converted to pixels with
            // the current local density before it reaches the surface modifier.
            float cornerRadiusPx = ((ScreenDensity) density).toPx(cornerRadius);
            Modifier2 surface = SurfaceHelpers.surface(modifier, this.shape, surfaceColor, null, cornerRadiusPx);
            // remembered semantics block, created once per composition slot
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = CompositionDefaults.EMPTY;
            // The first composition stores a new SemanticsLambda in this slot. Later
            // recompositions read it back, so the semantics modifier keeps the same function
            // instance.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(16);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = SemanticsHelpers.semantics(surface, false, (Function1) semanticsBlock);
            // The next remembered slot holds the pointer handler. Slots are read in a fixed order,
            // so moving these blocks would swap the stored values.
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.surface;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier2 withPointer = PointerInputHelpers.pointerInput(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
            // Content is aligned to the top start, and the boolean is passed through to the box
            // measure policy.
            LayoutPolicy policy = BoxHelpers.boxMeasurePolicy(Alignments.topStart, true);
            int keyHash = SharedHelpers.compositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierHelpers.materialize(composer, withPointer);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startNode();
            // While inserting, a fresh node is built from the factory. Otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered value
            // differs, which avoids redundant updates on recomposition.
            if (composer.inserting || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRowKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            Integer changed = 0;
            // Content receives change flags of 0 and runs after all node properties are set.
            content.invoke(composer, changed);
            composer.end(true);
            return unit;
        }
        // Reached only when nothing changed, so the previous output of this group is kept.
        composer.skipToGroupEnd();
        return unit;
    }

}
