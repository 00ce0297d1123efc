package unnamed;

/**
 * A failed subscription-panel fetch: its {@link PanelFetchErrorKind}, the HTTP status when there was one, and a message.
 * Unchecked, as the fetch lambdas throw it from their invoke.
 */
public final class PanelFetchException extends RuntimeException {
    public final PanelFetchErrorKind kind;
    public final Integer code;
    /** The same status under the name the candidate loop reads. */
    public final Integer httpStatus;

    public PanelFetchException(PanelFetchErrorKind kind, Integer code, String message) {
        super(message != null ? message : kind.name());
        this.kind = kind;
        this.code = code;
        this.httpStatus = code;
    }

    /** The Kotlin-style default call: bit 1 leaves out code, bit 2 the message, bit 3 is unused. */
    public PanelFetchException(PanelFetchErrorKind kind, Integer code, String message, int defaults) {
        this(kind, (defaults & 2) != 0 ? null : code, (defaults & 4) != 0 ? null : message);
    }
}
