// Plain Compose stand-in (UI surface): DrawTransform under another name (DrawContext.transform, as PainterState
// mirrors an image with it). The stand-in's transform (Recorder) ignores it.
package unnamed;

public interface TransformHandle {
    /** scale(scaleX, scaleY, pivot): pivot is a packed Offset. */
    void scale(float scaleX, float scaleY, Object pivot);
}
