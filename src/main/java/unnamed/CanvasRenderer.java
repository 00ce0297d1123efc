/*
 * Draws a layered vector avatar into a draw scope. drawLayer skips layers that are almost fully
 * transparent, applies the frame for the params' timestamp, and walks the top-level node list
 * through drawNode, first painting the shared clip rectangle with the layer paint when the alpha
 * is partial. drawNode dispatches on node type, and group nodes recurse with a shift and scale
 * taken from the same AvatarParams. Every transform or clip sits between saveState and
 * restoreState on the draw context, so it ends when its node or layer does.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

public abstract class CanvasRenderer {

    /**
     * Fixed rectangle painted with layerPaint before the nodes whenever alpha is partial.
     */
    public static final Rect2 clipRect = new Rect2(-40.0f, -40.0f, 240.0f, 320.0f);
    /**
     * One Paint shared by all calls; each partial-alpha draw overwrites its alpha.
     */
    public static final Paint layerPaint = PaintFactory.newPaint();
    /**
     * Colour for the stroke pass of RectNode.
     */
    public static final long shadowColor = AnimatableFactory.of(4284169009L);

    public static final void drawLayer(DrawScopeKt drawScopeKt, LayerData layerData, AvatarParams avatarParams) {
        drawScopeKt.getClass();
        ArrayList<LayerNode> arrayList = layerData.nodes;
        avatarParams.getClass();
        float f = avatarParams.alpha;
        // Alpha at or below 0.004 counts as invisible: nothing is drawn and no state is saved.
        if (f <= 0.004f) {
            return;
        }
        Transaction transaction = drawScopeKt.getDrawContext();
        // The token from saveState is handed back to restoreState on both normal and exceptional
        // exit.
        long saved = transaction.saveState();
        transaction.getCanvas().restore();
        try {
            ((LayerTarget) transaction.target).applyFrame(0.0f, avatarParams.timestamp);
            // Alpha strictly between 0.004 and 0.996 takes the paint path; e.g. alpha 0.5 sets
            // layerPaint to 0.5 and draws clipRect first, while 0.996 and above draws the nodes
            // directly.
            if (f < 0.996f) {
                RenderCanvas canvas = drawScopeKt.getDrawContext().getCanvas();
                Rect2 rect = clipRect;
                Paint paint = layerPaint;
                paint.setAlpha(f);
                canvas.drawRectF(rect, paint);
                ArrayList<LayerNode> arrayList2 = arrayList;
                int size = arrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    drawNode(drawScopeKt, (LayerNode) arrayList2.get(i2), avatarParams);
                }
                canvas.save();
            } else {
                ArrayList<LayerNode> arrayList3 = arrayList;
                int size2 = arrayList3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    LayerNode layerNode = (LayerNode) arrayList3.get(i4);
                    drawNode(drawScopeKt, layerNode, avatarParams);
                }
            }
            StringUtils2.restoreState(transaction, saved);
        } catch (Throwable th) {
            StringUtils2.restoreState(transaction, saved);
            throw th;
        }
    }

    /**
     * Draws one node according to its concrete type (the avatar's own node types). PartGroupNode recurses into its children, and
     * any other type is reported as unreachable.
     */
    public static final void drawNode(DrawScopeKt drawScopeKt, LayerNode layerNode, AvatarParams avatarParams) {
        // Path node: fill first, then the children clipped to the path, then the optional stroke
        // on top; the children come after the fill so they cover it inside the outline.
        if (layerNode instanceof AvatarPathNode) {
            AvatarPathNode pathNode = (AvatarPathNode) layerNode;
            PathBuilder path = pathNode.path;
            DrawScopeKt.drawImageDefaults(drawScopeKt, path, pathNode.fillColor, 0.0f, null, 60);
            if (!pathNode.children.isEmpty()) {
                Transaction transaction = drawScopeKt.getDrawContext();
                long saved = transaction.saveState();
                transaction.getCanvas().restore();
                try {
                    ((LayerTarget) transaction.target).clipToPath(path, 1);
                    ArrayList<Pair> arrayList = pathNode.children;
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Each child pair holds a PathBuilder and the Color whose value fills it.
                        Pair pair = (Pair) arrayList.get(i2);
                        DrawScopeKt.drawImageDefaults(drawScopeKt, (PathBuilder) pair.getFirst(), ((Color) pair.getSecond()).value, 0.0f, null, 60);
                    }
                } finally {
                    StringUtils2.restoreState(transaction, saved);
                }
            }
            Stroke stroke = pathNode.stroke;
            if (stroke != null) {
                DrawScopeKt.drawImageDefaults(drawScopeKt, path, pathNode.strokeColor, 0.0f, stroke, 52);
                return;
            }
            return;
        }
        if (layerNode instanceof StrokedPathNode) {
            StrokedPathNode strokedPathNode = (StrokedPathNode) layerNode;
            DrawScopeKt.drawImageDefaults(drawScopeKt, strokedPathNode.path, strokedPathNode.color, 1.0f, strokedPathNode.style, 48);
            return;
        }
        if (layerNode instanceof AvatarPlainPathNode) {
            AvatarPlainPathNode plainPathNode = (AvatarPlainPathNode) layerNode;
            DrawScopeKt.drawImageDefaults(drawScopeKt, plainPathNode.path, plainPathNode.color, 1.0f, null, 56);
            return;
        }
        // Three fill cases: a path with a scale other than 1 becomes a scaled circle, a path at
        // scale 1 is filled at offset and size, and no path falls back to a rect fill with
        // fillColor and alpha; a stroke, if set, follows in shadowColor.
        if (layerNode instanceof RectNode) {
            RectNode rectNode = (RectNode) layerNode;
            DrawOp drawOp = rectNode.path;
            if (drawOp != null && rectNode.scale != 1.0f) {
                Transaction transaction2 = drawScopeKt.getDrawContext();
                long saved2 = transaction2.saveState();
                transaction2.getCanvas().restore();
                try {
                    ((LayerTarget) transaction2.target).applyScale(1.0f, ((RectNode) layerNode).scale, ((RectNode) layerNode).color);
                    // size packs two floats in a long; the high 32 bits read as a float and halved
                    // give the radius, e.g. 80.0f there gives 40.0.
                    float intBitsToFloat = Float.intBitsToFloat((int) (((RectNode) layerNode).size >> 32)) / 2;
                    DrawScopeKt.drawCircleAtDefaults(drawScopeKt, ((RectNode) layerNode).path, intBitsToFloat, ((RectNode) layerNode).color, 0.0f, 120);
                } finally {
                    StringUtils2.restoreState(transaction2, saved2);
                }
            } else if (drawOp != null) {
                drawScopeKt.drawPathFill(drawOp, rectNode.offset, rectNode.size, PathStyles.DEFAULT);
            } else {
                DrawScopeKt.drawRectFillDefaults(drawScopeKt, rectNode.fillColor, rectNode.offset, rectNode.size, rectNode.alpha, null, 112);
            }
            Stroke stroke2 = rectNode.stroke;
            if (stroke2 != null) {
                DrawScopeKt.drawRectFillDefaults(drawScopeKt, shadowColor, rectNode.offset, rectNode.size, 0.0f, stroke2, 104);
                return;
            }
            return;
        }
        if (!(layerNode instanceof PartGroupNode)) {
            ErrorReporter.unreachable();
            return;
        }
        PartGroupNode partGroupNode = (PartGroupNode) layerNode;
        AvatarPart part = partGroupNode.part;
        float offset = partGroupNode.offset;
        avatarParams.getClass();
        float f2 = 0.0f;
        // A null part maps to -1; cases -1, 4 and 9 add no delta, the others take the matching
        // partDelta, and an unexpected mapping stops drawing this node.
        switch (part == null ? -1 : WhenMappings.$SwitchMap$unnamed$AvatarPart[part.ordinal()]) {
            case -1:
            case 4:
            case 9:
                f2 = 0.0f;
                break;
            case 1:
                f2 = avatarParams.partDelta1;
                break;
            case 2:
                f2 = avatarParams.partDelta2;
                break;
            case 3:
                f2 = avatarParams.partDelta3;
                break;
            case 5:
                f2 = avatarParams.partDelta5;
                break;
            case 6:
                f2 = avatarParams.partDelta6;
                break;
            case 7:
                f2 = avatarParams.partDelta7;
                break;
            case 8:
                f2 = avatarParams.partDelta8;
                break;
            default:
                ErrorReporter.unreachable();
                return;
        }
        // Total shift is the node offset plus the part's delta; e.g. offset 2.0 and delta 1.5
        // shift the children by 3.5.
        float offset2 = offset + f2;
        // Only the Eyes part is scaled, by eyesScale; every other part keeps 1.0.
        float f3 = part == AvatarPart.Eyes ? avatarParams.eyesScale : 1.0f;
        // State is saved only when there is a shift or a scale to apply; otherwise the children
        // are drawn straight away below.
        if (offset2 != 0.0f || f3 != 1.0f) {
            Transaction transaction3 = drawScopeKt.getDrawContext();
            long saved3 = transaction3.saveState();
            transaction3.getCanvas().restore();
            try {
                LayerTarget layerTarget = (LayerTarget) transaction3.target;
                if (offset2 != 0.0f) {
                    layerTarget.translateBy(offset2, partGroupNode.pivot);
                }
                if (f3 != 1.0f) {
                    layerTarget.applyScale(1.0f, f3, partGroupNode.pivot);
                }
                ArrayList<LayerNode> arrayList2 = partGroupNode.children;
                int size2 = arrayList2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    LayerNode layerNode2 = (LayerNode) arrayList2.get(i3);
                    drawNode(drawScopeKt, layerNode2, avatarParams);
                }
                // The return still runs the finally block, so restoreState is called.
                return;
            } finally {
                StringUtils2.restoreState(transaction3, saved3);
            }
        }
        ArrayList<LayerNode> arrayList3 = partGroupNode.children;
        int size3 = arrayList3.size();
        for (int i4 = 0; i4 < size3; i4++) {
            LayerNode layerNode3 = (LayerNode) arrayList3.get(i4);
            drawNode(drawScopeKt, layerNode3, avatarParams);
        }
    }
}
