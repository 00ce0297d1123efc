package unnamed;

/** Merged holder: the wire form of a ticket status read back (TicketStatus.fromValue; unknown reads as open). */
public final class SerialModule {
    private SerialModule() {
    }

    public static TicketStatus parseTicketStatus(String value) {
        return TicketStatus.fromValue(value);
    }
}
