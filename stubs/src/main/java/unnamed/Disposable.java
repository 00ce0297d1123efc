// Plain Compose stand-in: the dispose results of SwitchingContinuation's effects: a shown dialog destination leaves its set and its host
// hears of it (host, destination, set); kind 3 a saveable registry entry is dropped from its holder (cache, key,
// entry); kind 2 a configuration listener is removed from its store (store, listener, previous value).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Disposable implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Disposable(Object host, Object destination, Object set) {
        this(host, destination, set, 0);
    }

    public Disposable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 2:
                ((ConfigStore) this.first).listeners().remove(this.second);
                break;
            case 3:
                ((KeyedCache) this.first).index.remove(this.second);
                break;
            default:
                ((ItemSet) this.third).remove(this.second);
                ((DialogHost) this.first).onDismissed(this.second);
                break;
        }
    }
}
