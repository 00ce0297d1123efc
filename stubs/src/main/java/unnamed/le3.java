// Plain Compose stand-in (text input): OffsetMapping of a text field (R8 name le3); the stand-in keeps offsets as they are.
package unnamed;

public interface le3 {
    default int a(int offset) {
        return offset;
    }
}
