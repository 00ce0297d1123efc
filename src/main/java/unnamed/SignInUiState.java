package unnamed;

/**
 * The sign-in panel's state (DashboardRenderer.renderConnectionPanel builds it, ScreenColumnContent
 * draws it). hasError is set when a locale is chosen but no account came back; isAlert is the
 * online flag, so an error while online is a failed sign-in (alert) and one while offline a
 * network error. telegramLogin is the pairing summary for the Telegram card.
 */
public final class SignInUiState {
    public final boolean isSigningIn;
    public final boolean hasError;
    public final boolean isAlert;
    public final boolean useAlternateHint;
    public final boolean showUseLink;
    public final String message;
    public final PairSummary telegramLogin;

    public SignInUiState(boolean isSigningIn, boolean hasError, boolean isAlert, boolean useAlternateHint, boolean showUseLink, String message, PairSummary telegramLogin) {
        this.isSigningIn = isSigningIn;
        this.hasError = hasError;
        this.isAlert = isAlert;
        this.useAlternateHint = useAlternateHint;
        this.showUseLink = showUseLink;
        this.message = message;
        this.telegramLogin = telegramLogin;
    }
}
