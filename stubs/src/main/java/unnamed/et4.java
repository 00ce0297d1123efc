// Plain Compose stand-in (runtime half): R8 name of StateObjectImpl (base of the present ParcelableFloatState).
package unnamed;

public abstract class et4 {
    public abstract ft4 b();

    public abstract zp4 c();

    public abstract ft4 d(ft4 previous, ft4 current, ft4 applied);

    public abstract void g(ft4 record);
}
