package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The found card of the scanner: a title, rows of (label, value) — the first row's value is replaced by the
 * kind's own text — and whether it can be added. Secrets of a link (its token, a server's full address) are
 * never put in a row: a subscription shows its host, a server its protocol, label and masked address.
 */
public final class QrResult {
    /** Longest plain text shown in the card. */
    public static final int MAX_PLAIN = 120;

    public final LocalizedText title;
    public final List rows;
    public final boolean canAdd;

    public QrResult(LocalizedText title, List rows, boolean canAdd) {
        this.title = title;
        this.rows = rows;
        this.canAdd = canAdd;
    }

    public static QrResult of(TicketImage ticket, String text) {
        List<Pair> rows = new ArrayList<>();
        if (ticket instanceof ImportedReference) {
            ImportedReference reference = (ImportedReference) ticket;
            rows.add(new Pair(QrTexts.kindRow, reference.host));
            rows.add(new Pair(QrTexts.hostRow, reference.host));
        } else if (ticket instanceof ParsedProxy) {
            ParsedProxy proxy = (ParsedProxy) ticket;
            rows.add(new Pair(QrTexts.kindRow, proxy.protocol.name()));
            if (proxy.label != null) {
                rows.add(new Pair(QrTexts.nameRow, proxy.label));
            }
            if (proxy.maskedAddress != null) {
                rows.add(new Pair(QrTexts.hostRow, proxy.maskedAddress));
            }
        } else if (ticket instanceof HttpLink) {
            rows.add(new Pair(QrTexts.kindRow, ((HttpLink) ticket).host));
            rows.add(new Pair(QrTexts.hostRow, ((HttpLink) ticket).host));
        } else {
            String plain = text == null ? "" : text.trim();
            if (plain.length() > MAX_PLAIN) {
                plain = plain.substring(0, MAX_PLAIN - 1) + "…";
            }
            rows.add(new Pair(QrTexts.kindRow, plain));
        }
        return new QrResult(QrStrings.statusFound, rows, ticket != null && ticket.isImportable());
    }
}
