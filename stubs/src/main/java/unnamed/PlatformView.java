// Plain Compose stand-in (text input): the view side of the legacy cursor-anchor controller, which receives the
// local-to-screen matrix values (a 4x4 Compose matrix, 16 floats) before each cursor-anchor update.
package unnamed;

public interface PlatformView {
    void setMatrixValues(float[] values);
}
