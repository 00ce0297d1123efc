package unnamed;

/**
 * What the help / support form shows: the typed title, the quick check's verdict, whether the note
 * and secondary (contact-note) sections are up, and whether the contact block gives way to the help card.
 */
public final class HelpState {
    public final String title;
    public final boolean showSecondary;
    public final boolean showNote;
    public final HelpVerdict verdict;
    public final boolean useContact;
    public final String contactTitle;
    public final Object helpBody;
    public final boolean hideSend;

    public HelpState(String title, boolean showSecondary, boolean showNote, HelpVerdict verdict, boolean useContact, String contactTitle, Object helpBody, boolean hideSend) {
        this.title = title;
        this.showSecondary = showSecondary;
        this.showNote = showNote;
        this.verdict = verdict;
        this.useContact = useContact;
        this.contactTitle = contactTitle;
        this.helpBody = helpBody;
        this.hideSend = hideSend;
    }
}
