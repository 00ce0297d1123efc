package unnamed;

/**
 * What this build offers that screens check before showing an entry point. Sign-in is offered where the build
 * takes sign-in links (AppConfig.flags).
 */
public final class Features {
    public static final Features current = new Features(AppConfig.flags.deepLinkSessionsEnabled);

    public final boolean signInEnabled;

    public Features(boolean signInEnabled) {
        this.signInEnabled = signInEnabled;
    }
}
