/*
 * Plain Compose stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy (obfuscated zi5),
 * the velocity estimate: a least-squares fit of degree 2, or the impulse method.
 */
package unnamed;

public enum zi5 {
    Lsq2,
    Impulse
}
