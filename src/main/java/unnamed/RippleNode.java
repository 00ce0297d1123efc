/*
 * Draws its content and then a full-size overlay of the base color: alpha 0.3 while pressed, or
 * 0.1 while hovered or focused. onAttach launches a RippleLambda coroutine in the node's scope;
 * the three flags drawPulse reads are plain fields.
 */
package unnamed;

public final class RippleNode extends ModifierNode implements DrawModifier {
    public final FlowSource interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public RippleNode(FlowSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        ContextHelpers.launch(this.coroutineScope(), null, null, new RippleLambda(this, null, 1),
                3);
    }

    @Override
    public final void drawPulse(DrawingScope scope) {
        scope.drawContent();
        DrawingScope drawScope = scope;
        if (this.pressed) {
            DrawScopeKt.drawLineDefaults(scope,
                    Color.withAlpha(0.3f, Color.baseColor),
                    0L,
                    drawScope.getSize(),
                    0.0F,
                    null,
                    122);
            // Returning here keeps the lighter overlay from stacking on the pressed one.
            return;
        }
        if ((!this.hovered && !focused))
            return;
        DrawScopeKt.drawLineDefaults(scope,
                Color.withAlpha(0.1f, Color.baseColor),
                0L,
                drawScope.getSize(),
                0.0F,
                null,
                122);

    }

}
