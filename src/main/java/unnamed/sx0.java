package unnamed;

public abstract class sx0 {
    /**
     * Built once from the Ktor DefaultRequest plugin's qualified name and shared by every user of
     * sx0.
     */
    public static final sw2 a = vw2.b("io.ktor.client.plugins.DefaultRequest");
}
