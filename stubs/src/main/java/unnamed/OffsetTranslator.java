// Plain Compose / AndroidX stand-in: OffsetMapping: original text offsets to the transformed (displayed) text and back; identity by default.
package unnamed;

public class OffsetTranslator {
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }

    public int map(int offset) {
        return originalToTransformed(offset);
    }
}
