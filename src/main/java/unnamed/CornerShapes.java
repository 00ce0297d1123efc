/*
 * Exposes eight j84 constants and one DpCornerSize, each copied once from a field of ck4 when the
 * class initializes. A second static block checks the literal percent 100 against the range [0,
 * 100] and reports through u82.a only when it falls outside.
 */
package unnamed;

public abstract class CornerShapes {

    public static final j84 titleStyle;
    public static final j84 subtitleStyle;
    public static final j84 bodyStyle;
    public static final j84 captionStyle;
    public static final j84 labelStyle;
    public static final j84 overlineStyle;
    public static final j84 buttonStyle;
    public static final j84 headlineStyle;
    public static final DpCornerSize defaultShape;

    static {
        titleStyle = ck4.d;
        subtitleStyle = ck4.h;
        bodyStyle = ck4.g;
        captionStyle = ck4.e;
        labelStyle = ck4.f;
        overlineStyle = ck4.b;
        buttonStyle = ck4.c;
        headlineStyle = ck4.a;
        defaultShape = ck4.i;
    }

    static {
        if (!(100.0F >= 0.0F) || !(100.0F <= 100.0F)) {
            u82.a("The percent should be in the range of [0, 100]");
        }

    }
}
