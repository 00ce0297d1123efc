package unnamed;

/** Classifies panel fetch failures for the retry loop. */
public final class FetchErrors {
    private FetchErrors() {
    }

    /** True when the panel gave no answer at all (host not resolved, refused, timed out). */
    public static boolean isUnreachableError(PanelFetchException e) {
        return e != null && (e.kind == PanelFetchErrorKind.PanelUnreachable || e.kind == PanelFetchErrorKind.Timeout);
    }
}
