package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the connection details (kind 23: the technical panel shown inside AnimatedVisibility by
 * TechnicalDetailsSection): one text line per detail, tagged details_technical_line, in the secondary colour.
 */
public final class DetailsContent implements Function3 {
    public final int kind;
    public final DetailsCallback details;
    public final AppColors colors;

    public DetailsContent(int kind, DetailsCallback details, AppColors colors) {
        this.kind = kind;
        this.details = details;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UiNode panel = UiWidgets.open(composer, "Column", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "details_technical"));
        for (String line : this.details.detailLines()) {
            UiNode node = UiWidgets.open(composer, "Text", VpnUiKt2.withTestTag(IdentityModifier.INSTANCE, "details_technical_line"));
            node.text = line;
            node.semantics.put("color", this.colors.secondaryText);
            UiWidgets.close(composer);
        }
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }
}
