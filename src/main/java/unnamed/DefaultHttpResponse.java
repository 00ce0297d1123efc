/*
 * Fixed response object for dz1: the constructor copies four values out of an ef holder into final
 * fields, and each getter returns one of them, except b(), which asks the delegate h.
 */
package unnamed;

public final class DefaultHttpResponse implements dz1 {
    public final qx1 h;
    public final oy1 i;
    public final nh5 j;
    public final dp1 k;
    public final mf0 l;

    /**
     * A field of output holding some other type makes its cast throw ClassCastException.
     */
    public DefaultHttpResponse(qx1 delegate, ef output) {
        this.h = delegate;
        this.i = (oy1) output.c;
        this.j = (nh5) output.b;
        this.k = (dp1) output.d;
        this.l = (mf0) output.g;
    }

    @Override
    public final nh5 R() {
        return this.j;
    }

    @Override
    public final zo1 a() {
        return this.k;
    }

    // Taken from the delegate rather than stored here.
    @Override
    public final kotlin.coroutines.CoroutineContext b() {
        return this.h.b();
    }

    @Override
    public final mf0 getAttributes() {
        return this.l;
    }

    @Override
    public final oy1 l0() {
        return this.i;
    }

    @Override
    public final qx1 w() {
        return this.h;
    }
}
