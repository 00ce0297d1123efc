/*
 * Turns an int mask into two flags, each true when its bit is clear.
 */
package unnamed;

public abstract class AccessFlags {
    public final boolean readable;
    public final boolean writable;

    public AccessFlags(int accessFlags) {
        this.readable = (accessFlags & 1) == 0;
        boolean z = (accessFlags & 2) == 0;
        this.writable = z;
    }
}
