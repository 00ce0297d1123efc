// Plain Compose stand-in: the platform magnifier check (Magnifier_androidKt.isPlatformMagnifierSupported).
package unnamed;

public final class Magnifiers {
    private Magnifiers() {
    }

    public static boolean isSupported() {
        return MagnifierSupport.isSupported();
    }
}
