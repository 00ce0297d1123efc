// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class AlignScope {
   public AlignScope() {
   }

   /** BoxScope/ColumnScope.align */
   public <T> T align(Object a0, Object a1) {
      return null;
   }
}
