// Plain Compose stand-in (UI surface): default-value factories of CompositionLocals (R8-merged; kind names
// the local). 27: material3's LocalShapes, whose default is the standard shape scheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProviderLambda implements Function0 {
    public final int kind;

    public DefaultProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new ShapeScheme();
        }
    }
}
