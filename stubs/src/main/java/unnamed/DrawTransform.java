// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.drawscope.DrawTransform, the transform of a
// DrawContext (translate / rotate / scale / clip). The stand-in's transform (Recorder) hands them to its canvas,
// which draws nothing. TransformScope and CanvasTransform are the same interface under the names other
// draw code casts to.
package unnamed;

public interface DrawTransform extends TransformHandle {
    void translate(float left, float top);

    /** rotate(degrees, pivot): pivot is a packed Offset (0 = the origin as the code passes it). */
    void rotate(float degrees, long pivot);

    void clipPath(Object path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
