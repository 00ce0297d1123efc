// Plain Compose stand-in (text input): EditCommand. The commands implement it under two method names
// (applyTo(EditBuffer) / apply(EditingBuffer)); each hands on to the other, so either may be called.
package unnamed;

public interface EditCommand {
    default void applyTo(EditBuffer buffer) {
        apply((EditingBuffer) buffer);
    }

    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }
}
