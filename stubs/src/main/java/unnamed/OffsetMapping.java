// Plain Compose stand-in (text): androidx.compose.ui.text.input.OffsetMapping under the name OffsetMapping.
package unnamed;

/** Maps cursor offsets between the original text and the transformed (displayed) text. */
public interface OffsetMapping {
    /** The identity mapping (no visual transformation). */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
