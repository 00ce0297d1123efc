// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Helpers building the overlay path lists of the vector art: one filled path in a list. */
public final class PathLists {
   private PathLists() {
   }

   public static List of(String pathData, long color, float alpha) {
      return Collections.singletonList(new ColoredPath(pathData, color, alpha));
   }

   public static List single(String pathData, long color, float alpha) {
      return Collections.singletonList(new ColoredPath(pathData, color, alpha));
   }
}
