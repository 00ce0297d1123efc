// Plain Compose stand-in (graphics): AndroidPaint_androidKt.Paint(), a new Paint.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint newPaint() {
        return new Paint();
    }
}
