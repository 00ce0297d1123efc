// Plain Compose stand-in (runtime half): the composer seen through changed / shouldRender / skipGroup (implemented by ComposerImpl).
package unnamed;

public interface ComposerHandle {
    boolean changed(Object value);

    boolean shouldRender(int parametersChanged, boolean anyChanged);

    void skipGroup();
}
