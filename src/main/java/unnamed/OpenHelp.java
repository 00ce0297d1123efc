package unnamed;

/** Opening one support ticket: a {@link TicketAction}. */
public class OpenHelp extends TicketAction {
    public OpenHelp(String text) {
        super(text);
    }
}
