// Stand-in for a clearable holder (RememberObserver-like clear()) as CryptoAndLocaleUtil implements it.
package unnamed;

public interface Clearable {
    void clear();
}
