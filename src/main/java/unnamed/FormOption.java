package unnamed;

/** The topics of the problem-report form (what's wrong), each with its label. */
public enum FormOption {
    CannotConnect(ReportStrings.cannotConnect),
    Slow(ReportStrings.slow),
    KeepsDisconnecting(ReportStrings.keepsDisconnecting),
    AppCrashes(ReportStrings.appCrashes),
    Update(ReportStrings.update),
    SubscriptionOrAccount(ReportStrings.subscriptionOrAccount),
    SomethingElse(ReportStrings.somethingElse);

    public final LocalizedText label;

    FormOption(LocalizedText label) {
        this.label = label;
    }
}
