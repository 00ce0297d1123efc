// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** LinePath under another name. */
public final class StrokePath extends LinePath {
   public StrokePath(String pathData, long color, float strokeWidth) {
      super(pathData, color, strokeWidth);
   }
}
