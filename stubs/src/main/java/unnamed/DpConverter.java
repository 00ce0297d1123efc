// Plain Compose stand-in (anchored draggable layout): the placeable an anchored draggable places, as its placement reads it.
package unnamed;

public class DpConverter {
    public int width;
    public int height;
}
