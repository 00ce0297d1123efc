// Plain Compose stand-in (runtime half): MutableSnapshot (a snapshot whose writes apply; with one version of each
// state, every snapshot writes the same records).
package unnamed;

public class MutableSnapshot extends NestedSnapshot {
    public MutableSnapshot(long id, Object readObserver, Object writeObserver) {
        super(id, readObserver, writeObserver);
    }
}
