// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Arrangement.spacedBy (SpacedArrangement) under another name. */
public final class MeterState extends SpacedArrangement {
   public MeterState(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
