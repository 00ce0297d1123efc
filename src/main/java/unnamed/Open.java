package unnamed;

/** The connection report (R8 name used by EventSender). */
public final class Open {
    public static final ReportAction a = ReportAction.INSTANCE;

    private Open() {
    }
}
