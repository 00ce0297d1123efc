// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.drawscope.ContentDrawScope (a DrawScope
// that can also draw the content) with the DrawScope draw*$default functions called on it. Nothing is drawn.
package unnamed;

public interface ContentDrawScope extends DrawingScope {
    /** DrawScope.drawLine$default(scope, color, start, end, strokeWidth, cap, alpha, mask). */
    static void drawLineDefault(Object scope, long color, long start, long end, float strokeWidth, int cap, float alpha, int mask) {
    }

    /** DrawScope.drawPath$default(scope, path, color, alpha, style, mask). */
    static void drawPathDefault(Object scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** DrawScope.drawCircle$default(scope, color, radius, center, alpha, style, mask). */
    static void drawCircleDefault(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }
}
