package unnamed;

/** The import sheet (link to fill in, or null): a {@link SheetAction}. */
public class ShowDialog extends SheetAction {
    public ShowDialog(String link) {
        super(link);
    }
}
