// Plain Compose stand-in (UI surface): androidx.compose.material3.SheetValue under its R8 name nm4.
package unnamed;

public enum nm4 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
