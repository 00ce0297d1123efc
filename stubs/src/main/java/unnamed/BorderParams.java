// Plain Compose stand-in (UI surface): Arrangement.spacedBy (SpacedArrangement) under the second name the
// code builds it by: gap in dp, RTL mirroring, alignment.
package unnamed;

public final class BorderParams extends SpacedArrangement {
   public BorderParams(float space, boolean rtlMirror, Object alignment) {
      super(space, rtlMirror, alignment);
   }
}
