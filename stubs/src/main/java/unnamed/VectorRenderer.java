// Plain Compose stand-in (UI surface): a posted vector redraw (TaskRunnable task 9); the stand-in draws nothing.
package unnamed;

public final class VectorRenderer {
    private VectorRenderer() {
    }

    public static void render(VectorImage image) {
    }
}
