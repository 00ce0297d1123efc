// Plain Compose stand-in (layout): PaddingValues under its R8 name oi3 (the same as PaddingSpec).
package unnamed;

public final class oi3 extends PaddingSpec {
    public oi3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
