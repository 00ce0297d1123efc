// Plain Compose stand-in (UI surface): an R8-named builder scope that a configuring lambda fills and that is
// then closed by a() (LongMaskMapper mode 0: transform(scope); scope.a()). Nothing is laid out or drawn.
package unnamed;

public interface lo2 {
    /** Finishes the configuration the transform made. */
    void a();
}
