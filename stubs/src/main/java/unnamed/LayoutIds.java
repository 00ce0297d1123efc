// Plain Compose stand-in (UI surface): Modifier.layoutId(id) (LayoutIdKt) under the name LayoutIds: the id a
// custom layout finds its children by (the snackbar's "text", "action", "dismissAction").
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static ModifierChain layoutId(Object id) {
        return ModifierChain.factory("layoutId", new Object[]{id});
    }
}
