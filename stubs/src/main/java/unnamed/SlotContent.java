// Plain Compose stand-in (UI surface): a piece of content composed on its own (changed flags, composer), as a
// restart lambda recomposes it.
package unnamed;

public interface SlotContent {
    void render(int changed, Composer composer);
}
