package unnamed;

/**
 * Pieces of the preference dialogs. SectionHeader is the divider-and-title row that opens a section of options;
 * it takes no arguments (its restart lambda is CaseSwitchFunction kind 7).
 */
public final class CudPrefDialogs {
    private CudPrefDialogs() {
    }

    public static void SectionHeader(int changed, UiComposer composer) {
        UiNode node = UiWidgets.open(composer, "SectionHeader", null);
        node.testTag = "pref_section_header";
        UiWidgets.close(composer);
    }
}
