package unnamed;

/**
 * Why a subscription-panel fetch failed. The order is read by callers: 0..2 (no answer) and 8..9
 * move on to the next candidate address, 3 (HTTP status) only for a retryable status.
 */
public enum PanelFetchErrorKind {
    PanelUnreachable,
    Timeout,
    TlsFailure,
    HttpStatus,
    NotAllowed,
    BadBody,
    SignatureInvalid,
    SignatureMissing,
    EmptyBody,
    TooManyRedirects,
    Unknown
}
