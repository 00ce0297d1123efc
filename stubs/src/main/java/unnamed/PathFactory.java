// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** AndroidPath_androidKt.Path(): a new empty path. */
public final class PathFactory {
   private PathFactory() {
   }

   public static PathBuilder create() {
      return new PathBuilder();
   }
}
