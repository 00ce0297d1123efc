// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

/** androidx.compose.ui.text.AnnotatedString: the text and its annotation ranges (styles, links). */
public final class AnnotatedString implements CharSequence {
   public final String text;
   public final List annotations;

   public AnnotatedString(String text, List annotations) {
      this.text = text == null ? "" : text;
      this.annotations = annotations == null ? Collections.emptyList() : annotations;
   }

   public AnnotatedString(String text) {
      this(text, null);
   }

   public String getText() {
      return this.text;
   }

   @Override
   public int length() {
      return this.text.length();
   }

   @Override
   public char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.text.subSequence(start, end);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(this.text) && ((AnnotatedString) o).annotations.equals(this.annotations);
   }

   @Override
   public int hashCode() {
      return this.text.hashCode() * 31 + this.annotations.hashCode();
   }

   @Override
   public String toString() {
      return this.text;
   }
}
