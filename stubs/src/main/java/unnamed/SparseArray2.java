// Plain Compose stand-in (runtime collections): IntObjectMap as the content-capture scan reads it: keys and the
// control words (one byte per slot; a byte below 0x80 marks a full slot), eight slots per word.
package unnamed;

public class SparseArray2 {
    public int[] keys = new int[0];
    public long[] control = new long[]{0x80808080808080FFL};
    public Object[] values = new Object[0];
}
