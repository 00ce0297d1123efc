// Stand-in for Compose's ContentScale as CryptoAndLocaleUtil implements it: ratioBits(srcSize, dstSize) is
// computeScaleFactor, sizes and the factor packed as two floats in a long.
package unnamed;

public interface BitCombiner {
    long ratioBits(long srcSize, long dstSize);
}
