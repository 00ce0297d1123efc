package unnamed;

/**
 * The two tabs of the QR screen: scan a code, or show my own. entries keeps the declaration order the tab
 * row draws.
 */
public enum ScanTab {
    Scan,
    Mine;

    public static final ScanTab[] entries = values();
}
