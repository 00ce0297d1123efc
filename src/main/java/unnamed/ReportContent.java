package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the report screen's two link rows open: c the connection details ("report_details"), d the help
 * page ("report_help").
 */
public final class ReportContent {
    public final Function0 c;
    public final Function0 d;

    public ReportContent(Function0 onDetails, Function0 onHelp) {
        this.c = onDetails;
        this.d = onHelp;
    }
}
