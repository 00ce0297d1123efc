// Stand-in for an R8-merged holder of Kotlin-compiled outlines under the name TopologyBuilderKt: the data-class
// hash step for a long field ((hash + value.hashCode()) * multiplier) and a string template "prefix" + int.
package unnamed;

public final class TopologyBuilderKt {
   private TopologyBuilderKt() {
   }

   public static int hashLong(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }

   public static String prefixInt(int value, String prefix) {
      return prefix + value;
   }
}
