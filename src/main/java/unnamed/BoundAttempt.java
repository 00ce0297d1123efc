package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A fetch attempt bound to one link (kind 4: the DNS-over-HTTPS body): fetcher(url, identity). */
public final class BoundAttempt implements Function1 {
    public final int kind;
    public final Function2 fetcher;
    public final String url;

    public BoundAttempt(int kind, Function2 fetcher, String url) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.url = url;
    }

    @Override
    public Object invoke(Object auth) {
        return this.fetcher.invoke(this.url, auth);
    }
}
