// Plain Compose stand-in (UI surface): androidx.compose.foundation.text.TextFieldPreparedSelection under the name
// TextEditState: the field's text, its packed selection (start high 32 bits, end low 32 bits) and the word and
// line boundaries around the cursor that the key-command delete lambdas (ActionLambda 25-29) read. Without a
// text layout, lines end only at '\n'.
package unnamed;

import java.text.BreakIterator;

public final class TextEditState {
   public final Buffer buffer;
   public final long selection;

   public TextEditState(String text, long selection) {
      this.buffer = new Buffer(text);
      this.selection = selection;
   }

   private int cursor() {
      return (int) (this.selection & 4294967295L);
   }

   /** Offset of the word start before the cursor, or null for empty text. */
   public Integer previousWordBoundary() {
      String text = this.buffer.text;
      if (text.isEmpty()) {
         return null;
      }
      BreakIterator it = BreakIterator.getWordInstance();
      it.setText(text);
      int offset = it.preceding(Math.min(Math.max(cursor(), 1), text.length()));
      return offset == BreakIterator.DONE ? 0 : offset;
   }

   /** Offset of the word end after the cursor, or null for empty text. */
   public Integer nextWordBoundary() {
      String text = this.buffer.text;
      if (text.isEmpty()) {
         return null;
      }
      BreakIterator it = BreakIterator.getWordInstance();
      it.setText(text);
      int offset = it.following(Math.min(Math.max(cursor(), 0), text.length() - 1));
      return offset == BreakIterator.DONE ? text.length() : offset;
   }

   /** Offset of the start of the cursor's line, or null for empty text. */
   public Integer previousLineBoundary() {
      String text = this.buffer.text;
      if (text.isEmpty()) {
         return null;
      }
      int cursor = Math.min(cursor(), text.length());
      return cursor == 0 ? 0 : text.lastIndexOf('\n', cursor - 1) + 1;
   }

   /** The field's text (AnnotatedString.text). */
   public static final class Buffer {
      public final String text;

      public Buffer(String text) {
         this.text = text;
      }
   }
}
