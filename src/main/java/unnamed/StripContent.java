package unnamed;

import java.util.List;

/**
 * The stat strip under the connect card (ConnectMain.strip): its short labelled values in order, such as
 * uptime and traffic; a value class, compared by its items.
 */
public final class StripContent {
    public final List<LocalizedText> items;

    public StripContent(List<LocalizedText> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StripContent && this.items.equals(((StripContent) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "StripContent(items=" + this.items + ")";
    }
}
