/*
 * An edit command that removes a given number of characters after the selection end and before the
 * selection start of an EditingBuffer, leaving the selected text in place. The constructor rejects
 * negative lengths, and apply clamps both ranges to the text. equals, hashCode and toString use
 * only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            CommandPreconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        int start;
        int end;
        // The text after the cursor is deleted first because removing a range past selectionEnd
        // leaves every index before it unchanged, so selectionStart, read afterwards, still points
        // at the same character.
        start = editingBuffer.selectionEnd;
        GapBuffer text = editingBuffer.buffer;
        int end3 = this.lengthAfterCursor;
        int end4 = start + end3;
        // On overflow, delete up to the end of the text
        if (((start ^ end4) & (end3 ^ end4)) < 0) {
            // The sign test catches int overflow of start plus lengthAfterCursor; for example,
            // start 5 with Integer.MAX_VALUE wraps negative, so the end becomes the text length.
            end4 = text.length();
        }
        // Example: with the cursor at 5 in an 8-character text, lengthAfterCursor 3 deletes 5..8,
        // and lengthAfterCursor 10 is clamped by min to the same range.
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(end4, text.length()));
        int start2 = editingBuffer.selectionStart;
        end = this.lengthBeforeCursor;
        int start3 = start2 - end;
        // On underflow, delete from the start of the text
        if (((start2 ^ start3) & (start2 ^ end)) < 0) {
            start3 = 0;
        }
        // Example: selectionStart 3 and lengthBeforeCursor 5 give -2, which max clamps to 0, so
        // 0..3 is deleted.
        editingBuffer.delete(Math.max(0, start3), editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        int i = deleteSurroundingTextCommand.lengthBeforeCursor;
        int i2 = this.lengthBeforeCursor;
        if (i2 != i) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringHelpers.appendClose(sb, this.lengthAfterCursor, ')');
    }
}
