// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/**
 * androidx.compose.ui.unit.LayoutDirection. The code uses it under three names (LayoutDirection,
 * LayoutDir, sn2) and compares them with ==, so the two values are sn2 objects seen through every name.
 * No default methods here: initialising sn2 must not initialise this interface.
 */
public interface LayoutDirection {
   LayoutDirection Ltr = sn2.Ltr;
   LayoutDirection Rtl = sn2.Rtl;

   int ordinal();

   String name();
}
