/*
 * Holds a default message instance, an info string and its object table, and decodes an int of
 * flags from the leading chars of the info string. syntax() maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final int flags;
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // An empty info string makes charAt(0) throw.
        char charAt = info.charAt(0);
        // A char below 0xD800 is the whole value.
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        // Flags span several leading chars, 13 bits per char in the surrogate range
        int value = charAt & 8191;
        // Example: a first char 0xD801 contributes 0x1801, then 'A' (65) ends the run and adds 65
        // << 13, giving flags 0x83801.
        int i = 1;
        int shift = 13;
        char charAt2;
        while (true) {
            int i3 = i + 1;
            charAt2 = info.charAt(i);
            if (charAt2 < '\ud800') {
                break;
            }
            value |= (charAt2 & 8191) << shift;
            shift += 13;
            i = i3;
        }
        this.flags = value | (charAt2 << shift);
    }

    public final int syntax() {
        int flags = this.flags;
        // Bit 0 takes precedence: flags 5 returns 1, 4 returns 3, and 0 returns 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
