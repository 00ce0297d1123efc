package unnamed;

import kotlin.jvm.functions.Function0;

/** The link shown on the details screen while disconnected: its label and where it leads (the Connect screen). */
public final class LinkLabels {
    public final LocalizedText label;
    public final Function0 onOpen;

    public LinkLabels(LocalizedText label, Function0 onOpen) {
        this.label = label;
        this.onOpen = onOpen;
    }
}
