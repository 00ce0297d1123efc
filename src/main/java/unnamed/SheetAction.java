package unnamed;

/** The import sheet, opened with a link to fill in (or null); an overlay the view model shows. */
public class SheetAction extends NavCommand {
    public final String link;

    public SheetAction(String link) {
        this.link = link;
    }

    @Override
    public boolean isEvent() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals((((SheetAction) other).link), this.link);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Objects.hashCode(this.link);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.link + ")";
    }
}
