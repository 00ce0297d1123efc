package unnamed;

/**
 * The two tabs of the QR screen: scan a code, or show my own. entries (Kotlin's EnumEntries, a read-only
 * list) keeps the declaration order the tab row draws.
 */
public enum ScanTab {
    Scan,
    Mine;

    public static final a1 entries = new a1() {
        private final ScanTab[] all = values();

        @Override
        public int b() {
            return all.length;
        }

        @Override
        public Object get(int index) {
            return all[index];
        }
    };
}
