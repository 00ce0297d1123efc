package unnamed;

/** The connection report ("connect/report"). */
public final class ReportAction extends NavCommand {
    public static final ReportAction INSTANCE = new ReportAction();

    private ReportAction() {
    }
}
