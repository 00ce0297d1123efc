// Plain stand-in: one named entry of a module snapshot (the "App" entry carries the app's identity key and payload).
package unnamed;

public final class ModuleEntry {
    public final String name;
    public final Object key;
    public final Object payload;

    public ModuleEntry(String name, Object key, Object payload) {
        this.name = name;
        this.key = key;
        this.payload = payload;
    }
}
