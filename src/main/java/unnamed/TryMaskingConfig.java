/*
 * A dashboard card keyed "try-masking" whose state is Working whatever its off flag holds.
 * Equality, hash and text form depend only on off, so two cards with the same flag are equal and
 * hash alike.
 */
package unnamed;

public final class TryMaskingConfig implements DashboardCard {
   public final boolean off;

   public TryMaskingConfig(boolean off) {
      this.off = off;
   }

   @Override
   public final BadgeTone getState() {
      return BadgeTone.Working;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TryMaskingConfig)) {
         return false;
      }
      TryMaskingConfig config = (TryMaskingConfig) other;
      return this.off == config.off;
   }

   @Override
   public final String getKey() {
      return "try-masking";
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.off);
   }

   @Override
   public final String toString() {
      return "TryMasking(off=" + this.off + ")";
   }
}
