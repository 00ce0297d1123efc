// Plain Compose stand-in: material3 ModalBottomSheetProperties as the sheet reads it: whether a tap on the scrim
// (or back) may dismiss the sheet.
package unnamed;

public final class SheetConfig {
    public final boolean dismissible;

    public SheetConfig(boolean dismissible) {
        this.dismissible = dismissible;
    }
}
