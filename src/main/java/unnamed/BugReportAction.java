package unnamed;

/** The bug report form ("account/help/report-bug"). */
public final class BugReportAction extends NavCommand {
    public static final BugReportAction INSTANCE = new BugReportAction();

    private BugReportAction() {
    }
}
