// Stand-in for protobuf-lite's ArrayDecoders.Registers under its R8 name er: what a decode step hands back
// besides the new position (a int1, b long1, c object1).
package unnamed;

public final class er {
    public int a;
    public long b;
    public Object c;
}
