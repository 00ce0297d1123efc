// Plain Compose stand-in (text drawing): MultiParagraph.paint with a brush or a colour (shadow, decoration, draw
// style). The stand-in draws nothing.
package unnamed;

public final class ParagraphDrawer {
    public void paintWithBrush(RenderCanvas canvas, DrawOp brush, float alpha, TextAlignHolder shadow, DecorationLine decoration, FloatFormat drawStyle) {
    }

    public void paintWithColor(RenderCanvas canvas, long color, TextAlignHolder shadow, DecorationLine decoration, FloatFormat drawStyle) {
    }
}
