// Plain Compose stand-in (UI surface): androidx.compose.ui.text.TextLayoutResult as the code reads it — the laid-out
// text through its layout input and through its paragraphs' intrinsics. Nothing is measured.
package unnamed;

public final class TextLayoutInfo {
   public final Input input;
   public final Paragraphs paragraphs;

   public TextLayoutInfo(AnnotatedString text) {
      this.input = new Input(new Annotated(text));
      this.paragraphs = new Paragraphs(new Intrinsics(text));
   }

   /** TextLayoutInput. */
   public static final class Input {
      public final Annotated annotated;

      public Input(Annotated annotated) {
         this.annotated = annotated;
      }
   }

   /** The input's text holder. */
   public static final class Annotated {
      public final AnnotatedString content;

      public Annotated(AnnotatedString content) {
         this.content = content;
      }
   }

   /** MultiParagraph. */
   public static final class Paragraphs {
      public final Intrinsics intrinsics;

      public Paragraphs(Intrinsics intrinsics) {
         this.intrinsics = intrinsics;
      }
   }

   /** MultiParagraphIntrinsics. */
   public static final class Intrinsics {
      public final AnnotatedString annotatedText;

      public Intrinsics(AnnotatedString annotatedText) {
         this.annotatedText = annotatedText;
      }
   }
}
