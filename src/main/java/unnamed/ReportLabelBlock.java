package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The supporting line of the report row (kind 2): the report's tag, e.g. its reference, as secondary text. */
public final class ReportLabelBlock implements Function2 {
    public final String reportTag;
    public final int kind;

    public ReportLabelBlock(String reportTag, int kind) {
        this.reportTag = reportTag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = UiWidgets.widget("text", this.reportTag, composer);
        if (node != null) {
            node.testTag = "advanced_report_tag";
        }
        return Unit.INSTANCE;
    }
}
