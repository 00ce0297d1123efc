package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** The tasks TaskFlows publishes at one moment (items: TaskItem, never null). */
public final class TaskSnapshot {
    public static final TaskSnapshot EMPTY = new TaskSnapshot(EmptyList.INSTANCE);

    public final List items;

    public TaskSnapshot(List items) {
        this.items = items == null ? EmptyList.INSTANCE : items;
    }
}
