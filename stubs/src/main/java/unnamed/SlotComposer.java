// Plain Compose stand-in (runtime half): the composer seen only through its slot operations (implemented by ComposerImpl).
package unnamed;

public interface SlotComposer {
    Object readCachedValue();

    Object rememberedValue();

    void storeCachedValue(Object value);

    void updateRememberedValue(Object value);

    boolean shouldUpdate(Object value);
}
