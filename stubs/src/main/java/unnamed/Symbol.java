/*
 * Stand-in for kotlinx.coroutines.internal.Symbol as R8 merged it with other named markers: the kind
 * tells which. Kind 11 is io.ktor.util.pipeline.PipelinePhase (the HTTP client's pipeline stages in
 * EventStage). Both real classes are final, so this keeps their shape: a name, compared by identity.
 */
package unnamed;

public final class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    public Symbol(String symbol) {
        this(symbol, 0);
    }

    /** PipelinePhase.getName() */
    public final String getName() {
        return this.symbol;
    }

    /** Symbol.unbox: this marker stands for null. */
    public final Object unbox(Object value) {
        return value == this ? null : value;
    }

    @Override
    public String toString() {
        return this.kind == 11 ? "Phase('" + this.symbol + "')" : "<" + this.symbol + ">";
    }
}
