/*
 * Mutable one-slot box: any code that holds the instance can read or replace value.
 */
package unnamed;

public final class CurrentDataHolder {
    public Object value;

    public CurrentDataHolder(Object obj) {
        this.value = obj;
    }
}
