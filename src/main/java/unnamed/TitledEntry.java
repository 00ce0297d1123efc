package unnamed;

/** Something listed under a title; the QR share of a subscription row reads its title (DashboardLambda). */
public abstract class TitledEntry {
    public final LocalizedText title;

    protected TitledEntry(LocalizedText title) {
        this.title = title;
    }
}
