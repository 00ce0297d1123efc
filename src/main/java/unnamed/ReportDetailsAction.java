package unnamed;

/** The report details ("connect/report/details"). */
public final class ReportDetailsAction extends NavCommand {
    public static final ReportDetailsAction INSTANCE = new ReportDetailsAction();

    private ReportDetailsAction() {
    }
}
