// Plain Compose stand-in (UI surface): the layer/transform target a DrawContext hands the avatar renderer
// (Transaction.target). Its calls change no pixels; the stand-in's target (Recorder, or Transaction's proxy)
// accepts and ignores them.
package unnamed;

public interface LayerTarget {
    void applyFrame(float progress, Object timestamp);

    void clipToPath(Object path, int clipOp);

    void applyScale(float scaleX, float scaleY, Object pivot);

    void translateBy(float offset, Object pivot);
}
