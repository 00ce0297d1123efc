package unnamed;

/** The QR scanner screen's tab: scanning a code, or showing the user's own code. */
public enum ScannerMode {
    Scan,
    Mine;
}
