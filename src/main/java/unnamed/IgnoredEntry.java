package unnamed;

/** A code the parser recognises but the app does not import (a WireGuard link or config). */
public final class IgnoredEntry extends TicketImage {
    public static final IgnoredEntry INSTANCE = new IgnoredEntry();

    private IgnoredEntry() {
    }

    @Override
    public final boolean isImportable() {
        return false;
    }

    @Override
    public final String toString() {
        return "IgnoredEntry";
    }
}
