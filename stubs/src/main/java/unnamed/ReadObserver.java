// Plain Compose stand-in (runtime half): a read observer (OnObserveReads-style callback).
package unnamed;

public interface ReadObserver {
    void onReadsChanged();
}
