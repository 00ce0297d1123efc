// Plain Compose stand-in (UI surface): AndroidCanvas_androidKt.getNativeCanvas. The stand-in's canvas wraps no
// Android canvas, so each call hands out a fresh, unbacked android.graphics.Canvas that draws nothing.
package unnamed;

public final class NativeCanvasKt {
    private NativeCanvasKt() {
    }

    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        return new android.graphics.Canvas();
    }
}
