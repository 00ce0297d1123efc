// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** WindowInsets named by the system bars it stands for (systemBars, bottom ...); no inset is measured. */
public final class InsetsSpec {
   public final String name;

   public InsetsSpec(String name) {
      this.name = name;
   }
}
