package unnamed;

/**
 * The navigator as the settings and payment content (DashboardUtils2.kt) takes it: back(), the
 * retry count of the account route, and the settings entries, each sent as a NavAction.
 */
public abstract class PaymentManager extends SupportNavigator {

    /** Counts the account-route retries (DashboardNavigator.retryCount). */
    public abstract MutableStateCell getRetryCount();

    /** The language row lives in the account settings. */
    public final void openLanguage() {
        navigate(AccountAction.INSTANCE);
    }

    /** Diagnostics: the connection report details. */
    public final void openDiagnostics() {
        navigate(ReportDetailsAction.INSTANCE);
    }

    /** Split tunnelling: the Iranian apps setting (excluded apps). */
    public final void openSplitTunneling() {
        navigate(IranAppsAction.INSTANCE);
    }

    /** Masking mode: the advanced settings. */
    public final void openMaskSettings() {
        navigate(AdvancedAction.INSTANCE);
    }

    public final void openAbout() {
        navigate(AboutAction.INSTANCE);
    }

    public final void openSupport() {
        navigate(SupportAction.INSTANCE);
    }
}
