// Plain Compose stand-in (ui-text): the part of AndroidParagraphIntrinsics the span pass uses: the font family
// resolver (loader, a TypefaceLoader) and the chain of results still loading (pending).
package unnamed;

public final class ResolverState {
   public final Object loader;
   public ResultNode pending;

   public ResolverState(TypefaceLoader loader) {
      this.loader = loader;
   }
}
