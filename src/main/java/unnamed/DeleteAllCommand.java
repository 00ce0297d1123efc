/*
 * Empties an edit buffer by replacing its whole text range with an empty string. All instances
 * compare equal and share one hash code taken from the Kotlin class.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(final EditBuffer buffer) {
        Buffer text = buffer.text;
        buffer.replace(0, text.length(), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public int hashCode() {
        return KTypes.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
