// Plain Compose stand-in (material3): what the modal bottom sheet hands its content lambda as the receiver
// (the ColumnScope instance).
package unnamed;

public final class SheetDefaults {
    public static final ColumnScopeInstance DEFAULT_MODIFIER = ColumnScopeInstance.INSTANCE;

    private SheetDefaults() {
    }
}
