// Plain Compose stand-in (UI surface): what material3's BasicAlertDialog content lambda captures (its modifier
// and its content), under the name ComposeRowHolder.
package unnamed;

public final class ComposeRowHolder {
    public final Object modifier;
    public final Object content;

    public ComposeRowHolder(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
