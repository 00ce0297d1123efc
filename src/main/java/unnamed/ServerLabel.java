package unnamed;

/** How a server is named on the dashboard: its title, a subtitle line and a flag (may be empty). */
public final class ServerLabel {
    public final String title;
    public final String subtitle;
    public final String flag;

    public ServerLabel(String title, String subtitle, String flag) {
        this.title = title;
        this.subtitle = subtitle;
        this.flag = flag;
    }
}
