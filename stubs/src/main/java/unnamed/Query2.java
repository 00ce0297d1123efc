// Plain AndroidX stand-in: the request-code generator of ActivityResultRegistry (kind 11): a random code in
// 65536..Int.MAX_VALUE (above the 16-bit codes apps use themselves).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Query2 implements Function0 {
    public final int kind;

    public Query2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 65536 + kotlin.random.Random.Default.nextInt(2147418112);
    }
}
