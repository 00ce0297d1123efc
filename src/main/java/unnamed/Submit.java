package unnamed;

/** The bug report form (R8 name used by EventSender). */
public final class Submit {
    public static final BugReportAction a = BugReportAction.INSTANCE;

    private Submit() {
    }
}
