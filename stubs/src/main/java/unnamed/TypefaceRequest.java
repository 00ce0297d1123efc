// Plain Compose stand-in (ui-text): the captured receiver of the span pass's typeface lambda
// (AndroidParagraphIntrinsics.resolveTypeface): state is its ResolverState.
package unnamed;

public final class TypefaceRequest {
   public final Object state;

   public TypefaceRequest(ResolverState state) {
      this.state = state;
   }
}
