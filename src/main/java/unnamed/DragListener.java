package unnamed;

/** Told of a drag on a row: where it started, each move (packed Offset delta), and its end. */
public interface DragListener {
    void onDragStart(long position);

    void onDrag(long delta);

    void onDragEnd();
}
