// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** SpacedArrangement (R8 name). */
public final class yq extends SpacedArrangement {
   public yq(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
