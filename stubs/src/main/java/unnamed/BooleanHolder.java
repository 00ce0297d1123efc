// Stand-in for kotlin.jvm.internal.Ref.BooleanRef with its field read as value.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
