package unnamed;

/**
 * The account screen's item settings (ScreenStyles.items) that its sections are drawn with; the help section
 * reads its title and subtitle from here (helpTitle, helpSubtitle), as its caller hands them on.
 */
public final class ItemStyles {
    public final Object helpTitle;
    public final Object helpSubtitle;

    public ItemStyles(Object helpTitle, Object helpSubtitle) {
        this.helpTitle = helpTitle;
        this.helpSubtitle = helpSubtitle;
    }
}
