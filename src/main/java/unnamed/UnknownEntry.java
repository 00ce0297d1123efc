package unnamed;

/** A code with nothing the app can use (blank text or no link in it). */
public final class UnknownEntry extends TicketImage {
    public static final UnknownEntry INSTANCE = new UnknownEntry();

    private UnknownEntry() {
    }

    @Override
    public final boolean isImportable() {
        return false;
    }

    @Override
    public final String toString() {
        return "UnknownEntry";
    }
}
