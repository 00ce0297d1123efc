package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the network settings rows call: onQuicChange gets the chosen QUIC mode ("auto", "on" or "off").
 */
public final class MaskingOptions {
    public final Function1 onQuicChange;

    public MaskingOptions(Function1 onQuicChange) {
        this.onQuicChange = onQuicChange;
    }
}
