package unnamed;

/** Texts of the session card on the connection details screen (the same texts ConnectionStrings holds). */
public final class SessionTexts {
    public static final LocalizedText header = ConnectionStrings.ThisSession;
    /** Filled with "time". */
    public static final LocalizedText elapsed = ConnectionStrings.ConnectedForTime;

    private SessionTexts() {
    }
}
