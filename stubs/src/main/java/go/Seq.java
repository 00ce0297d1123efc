// Stand-in for go.Seq of AndroidLibXrayLite (the gomobile runtime bridge). The real class hands the
// Android context to the Go runtime; this stand-in only keeps it, for the libv2ray stand-in.
package go;

public abstract class Seq {
    private static volatile Object context;

    public static void setContext(Object ctx) {
        context = ctx;
    }

    public static Object getContext() {
        return context;
    }
}
