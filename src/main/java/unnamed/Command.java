package unnamed;

/**
 * A typed command sent to the dashboard (DashboardViewModel.sendCommand): its text and the text's hash,
 * by which a repeated command is recognised.
 */
public final class Command {
    public final String hash;
    public final String text;

    public Command(String hash, String text) {
        this.hash = hash;
        this.text = text;
    }
}
