package unnamed;

import java.util.List;

/**
 * A service kind with secondary labels (plan name, traffic, duration …) that lists show under its
 * name, joined by VpnUiKt2.joinNonBlankLabels. Items are LocalizedText or plain text.
 */
public interface ServiceLabels extends ServiceKind {
    List labels();
}
