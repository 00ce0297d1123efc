/*
 * Key and label pair whose string form is the label alone.
 */
package unnamed;

public final class NamedValue extends NamedBase
{
    public final String key;
    public final String label;
    
    public NamedValue(final String key, final String label) {
        this.key = key;
        this.label = label;
    }
    
    @Override
    public final String toString() {
        // key never appears in the printed form.
        return this.label;
    }
}
