// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** ContentTransform of AnimatedContent: the enter and exit transitions (togetherWith). */
public final class ContentTransform {
   public final Object enter;
   public final Object exit;

   public ContentTransform(Object enter, Object exit) {
      this.enter = enter;
      this.exit = exit;
   }
}
