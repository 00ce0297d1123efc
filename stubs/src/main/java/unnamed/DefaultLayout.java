// Plain Compose stand-in (UI surface): a measure policy that records, measures and draws nothing.
package unnamed;

/** The measure policy of Bits.renderCenteredContent: its children stacked and centred (a centred Box). */
public final class DefaultLayout {
   public static final LayoutPolicy INSTANCE = LayoutPolicy.box(AlignmentKt.center, false);

   private DefaultLayout() {
   }
}
