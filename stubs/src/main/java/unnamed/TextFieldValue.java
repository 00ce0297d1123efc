// Plain Compose stand-in (text input): androidx.compose.ui.text.input.TextFieldValue: the text and its selection
// (a packed TextRange: start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class TextFieldValue {
   public final AnnotatedString annotatedString;
   public final long selection;

   public TextFieldValue(AnnotatedString annotatedString, long selection) {
      this.annotatedString = annotatedString;
      this.selection = selection;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextFieldValue)) {
         return false;
      }
      TextFieldValue other = (TextFieldValue) o;
      return this.selection == other.selection && java.util.Objects.equals(this.annotatedString, other.annotatedString);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.annotatedString) * 31 + Long.hashCode(this.selection);
   }
}
