// Plain Compose stand-in (text fonts): AsyncTypefaceCache: recent and permanent results under one lock.
package unnamed;

public final class TypefaceCache {
    public final Object lock = new Object();
    public final Object recent = new LruStore();
    public final Object permanent = new PermanentStore();
}
