// Plain Compose stand-in (platform): the WindowInfo implementation; a() is isWindowFocused.
package unnamed;

public interface tr2 extends qm5 {
    boolean a();
}
