/*
 * Plain Compose stand-in: androidx.compose.ui.input.pointer.util.DataPointAtTime (obfuscated rq0), one sample
 * of VelocityTracker1D: a is the time in milliseconds, b the value.
 */
package unnamed;

public final class rq0 {
    public long a;
    public float b;
}
