// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** LayoutDirection (R8 name): the two direction values themselves. */
public final class sn2 implements LayoutDir {
   public static final sn2 Ltr = new sn2(0, "Ltr");
   public static final sn2 Rtl = new sn2(1, "Rtl");

   private final int ordinal;
   private final String name;

   private sn2(int ordinal, String name) {
      this.ordinal = ordinal;
      this.name = name;
   }

   public static sn2[] values() {
      return new sn2[]{Ltr, Rtl};
   }

   @Override
   public int ordinal() {
      return this.ordinal;
   }

   @Override
   public String name() {
      return this.name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
