package unnamed;

/** What the scanner's "my code" tab shows and shares: a name and the link encoded in the code. */
public final class ScannerConfig {
    public final String name;
    public final String payload;

    public ScannerConfig(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScannerConfig && java.util.Objects.equals(name, ((ScannerConfig) other).name)
                && java.util.Objects.equals(payload, ((ScannerConfig) other).payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, payload);
    }
}
