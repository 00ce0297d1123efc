package unnamed;

/**
 * A picture attached to a bug report: its JPEG bytes and the name it was picked under.
 */
public final class ReportAttachment {
    public final byte[] data;
    public final String name;

    public ReportAttachment(byte[] data, String name) {
        this.data = data;
        this.name = name;
    }
}
