// Stand-in for io.ktor.http.ContentType as the decompiled ktor code names it: only its companion is read
// (f, for class initialisation); the parsed values are the real io.ktor.http.ContentType (ScopeChecks).
package unnamed;

public final class ContentType {
    public static final ContentType f = new ContentType();

    private ContentType() {
    }
}
