package unnamed;

/** Links of the About screen: the brand's own website, when the brand has one (null otherwise). */
public final class AboutScreenUrls {
    public static final String externalUrl = AppConfig.current.hasWebsite ? AppConfig.current.websiteUrl : null;

    private AboutScreenUrls() {
    }
}
