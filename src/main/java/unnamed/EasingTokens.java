/*
 * Defines two easing curves as constants, SuccessColor and ErrorColor, each built once in the
 * static initializer from four float values.
 */
package unnamed;

public abstract class EasingTokens {
    public static final EasingCurve SuccessColor;
    public static final EasingCurve ErrorColor;

    static {
        new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new EasingCurve(0.3f, 0.0f, 0.8f, 0.15f);
        SuccessColor = new EasingCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
        ErrorColor = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new EasingCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }

}
