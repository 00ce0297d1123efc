// Plain Compose stand-in (UI surface): ContentScale as EditorHelper implements it: combine(srcSize, dstSize)
// is computeScaleFactor (packed floats in, packed factors out). R8 merged Arrangement's spacing getter (zero)
// into the same interface.
package unnamed;

public interface ScaleComputer {
    long combine(long srcSize, long dstSize);

    /** Arrangement.spacing: the space between children, in dp. */
    float zero();
}
