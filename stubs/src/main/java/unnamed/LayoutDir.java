// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** LayoutDirection under another name. */
public interface LayoutDir extends LayoutDirection {
   LayoutDir Ltr = sn2.Ltr;
   LayoutDir Rtl = sn2.Rtl;
}
