// Plain Compose stand-in (runtime half): a snapshot read/write observer (Function1<Object, Unit>).
package unnamed;

public interface ObserverFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
