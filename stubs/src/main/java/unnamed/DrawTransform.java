// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.drawscope.DrawTransform, the transform of a
// DrawContext (the stand-in's is a Recorder, which moves its do-nothing canvas and clips nothing).
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, Object pivot);

    void clipPath(Object path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
