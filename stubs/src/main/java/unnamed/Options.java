// Stand-in for the default value of a protobuf map entry's value (MapEntryLite's defaultValue) as the
// project's FieldSizer takes it; only passed on into the entry's metadata.
package unnamed;

public final class Options {
    public final Object defaultValue;

    public Options(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
