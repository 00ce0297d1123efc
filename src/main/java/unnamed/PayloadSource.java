package unnamed;

/**
 * Only named by QrEncoder's third constructor (an R8-merged class): the source of the payload an encoder
 * of that kind reads. Nothing in the app builds one.
 */
public final class PayloadSource {
    public final String payload;

    public PayloadSource(String payload) {
        this.payload = payload;
    }
}
