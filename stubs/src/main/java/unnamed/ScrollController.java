// Plain Compose stand-in (gestures): a scroll animation's controller: whether the scrollable is reversed and its
// logic's converter.
package unnamed;

public final class ScrollController {
    public final boolean reversed;
    public final ScrollLogic converter;

    public ScrollController(boolean reversed, ScrollLogic converter) {
        this.reversed = reversed;
        this.converter = converter;
    }
}
