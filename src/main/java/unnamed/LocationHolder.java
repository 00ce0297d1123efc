/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means that no location is set.
 */
package unnamed;

public final class LocationHolder
{
    public int location;
    
    public LocationHolder(final int location) {
        this.location = location;
    }
    
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }
    
    @Override
    public final String toString() {
        // Prints the default Object string followed by the location value.
        return ConfigMapUtils.concat(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
