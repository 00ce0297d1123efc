// Plain Compose stand-in (UI surface): the platform the text field's key mapping is for (Android).
package unnamed;

public final class PlatformInfo {
    public final Object value;

    public PlatformInfo(Object value) {
        this.value = value;
    }
}
