/*
 * Seven stages from Invalid to Applied; ordinals follow declaration order.
 */
package unnamed;

public enum RecomposeStage {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied;
}
