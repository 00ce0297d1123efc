package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 picked by kind for CountryFlags. Kind 15 is the flag's semantics block: the flag is
 * decorative, so the block sets no property (clearAndSetSemantics {}). Kinds 16 to 29 draw the flags
 * that are neither plain stripes nor a Nordic cross: IN, IR, GE, AZ, CZ, ES, KZ, AU, BR, QA, BH, OM,
 * SA, PT. Offsets and sizes are packed longs, x (width) in the high 32 bits, y (height) in the low.
 */
public final class DelayTask implements Function1 {
    public final int kind;

    public DelayTask(int kind) {
        this.kind = kind;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A filled rectangle (drawRect with the default alpha and fill). */
    static void rect(DrawingScope scope, long color, float left, float top, float width, float height) {
        DrawingScope.drawRectFillDefaults(scope, color, pack(left, top), pack(width, height), 0.0f, null, 24);
    }

    /** A filled disc. */
    static void disc(DrawingScope scope, long color, float centerX, float centerY, float radius) {
        DrawingScope.drawCircleDefaults(scope, color, radius, pack(centerX, centerY), 0.0f, null, 24);
    }

    /** A ring of the given stroke width. */
    static void ring(DrawingScope scope, long color, float centerX, float centerY, float radius, float stroke) {
        DrawingScope.drawCircleDefaults(scope, color, radius, pack(centerX, centerY), 0.0f, new PathPreset(stroke, 0.0f, 0, 0, null, 30), 8);
    }

    /** A filled polygon through the points (x0, y0, x1, y1, ...). */
    static void polygon(DrawingScope scope, long color, float... points) {
        PathBuilder path = PathFactory.create();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i + 1 < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        DrawingScope.drawImageDefaults(scope, path, color, 0.0f, null, 60);
    }

    /** A serrated edge of n teeth from the band's right edge at x, spanning the height. */
    static void serrated(DrawingScope scope, long color, float x, float depth, int teeth, float height) {
        float tooth = height / teeth;
        float[] points = new float[teeth * 4 + 6];
        int p = 0;
        points[p++] = 0.0f;
        points[p++] = 0.0f;
        for (int i = 0; i < teeth; i++) {
            points[p++] = x;
            points[p++] = tooth * i;
            points[p++] = x + depth;
            points[p++] = tooth * i + tooth / 2.0f;
        }
        points[p++] = x;
        points[p++] = height;
        points[p++] = 0.0f;
        points[p] = height;
        polygon(scope, color, points);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        if (this.kind == 15) {
            ((ActionContext2) obj).getClass();
            return unit;
        }
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float h = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        long white = CountryFlags.white;
        switch (this.kind) {
            case 16: {
                // IN: saffron, white, green; the navy Ashoka Chakra in the middle band.
                rect(scope, AnimatableFactory.colorOf(4294940979L), 0.0f, 0.0f, w, h / 3.0f);
                rect(scope, white, 0.0f, h / 3.0f, w, h / 3.0f);
                rect(scope, AnimatableFactory.colorOf(4279470088L), 0.0f, h * 2.0f / 3.0f, w, h / 3.0f);
                ring(scope, AnimatableFactory.colorOf(4278190208L), w / 2.0f, h / 2.0f, h / 7.0f, h / 40.0f);
                return unit;
            }
            case 17: {
                // IR: green, white, red; the red emblem in the middle.
                rect(scope, AnimatableFactory.colorOf(4280524608L), 0.0f, 0.0f, w, h / 3.0f);
                rect(scope, white, 0.0f, h / 3.0f, w, h / 3.0f);
                rect(scope, AnimatableFactory.colorOf(4292476928L), 0.0f, h * 2.0f / 3.0f, w, h / 3.0f);
                ring(scope, AnimatableFactory.colorOf(4292476928L), w / 2.0f, h / 2.0f, h / 9.0f, h / 30.0f);
                return unit;
            }
            case 18: {
                // GE: white with a red St George's cross and four small red crosses in the quarters.
                long red = AnimatableFactory.colorOf(4294901760L);
                rect(scope, white, 0.0f, 0.0f, w, h);
                float bar = h * 0.2f;
                rect(scope, red, (w - bar) / 2.0f, 0.0f, bar, h);
                rect(scope, red, 0.0f, (h - bar) / 2.0f, w, bar);
                float arm = h * 0.14f;
                float thin = h * 0.05f;
                float[] xs = {w * 0.2f, w * 0.8f};
                float[] ys = {h * 0.2f, h * 0.8f};
                for (float cx : xs) {
                    for (float cy : ys) {
                        rect(scope, red, cx - thin / 2.0f, cy - arm / 2.0f, thin, arm);
                        rect(scope, red, cx - arm / 2.0f, cy - thin / 2.0f, arm, thin);
                    }
                }
                return unit;
            }
            case 19: {
                // AZ: blue, red, green; a white crescent and eight-pointed star in the red band.
                rect(scope, AnimatableFactory.colorOf(4278236642L), 0.0f, 0.0f, w, h / 3.0f);
                long red = AnimatableFactory.colorOf(4293866304L);
                rect(scope, red, 0.0f, h / 3.0f, w, h / 3.0f);
                rect(scope, AnimatableFactory.colorOf(4283473455L), 0.0f, h * 2.0f / 3.0f, w, h / 3.0f);
                CountryFlags.drawOutlinedDot(scope, pack(w * 0.47f, h / 2.0f), h * 0.12f, white, red, 0.25f);
                CountryFlags.drawStar(scope, pack(w * 0.58f, h / 2.0f), h * 0.06f, white, 16);
                return unit;
            }
            case 20: {
                // CZ: white over red, a blue triangle from the hoist to the centre.
                rect(scope, white, 0.0f, 0.0f, w, h / 2.0f);
                rect(scope, AnimatableFactory.colorOf(4292285466L), 0.0f, h / 2.0f, w, h / 2.0f);
                polygon(scope, AnimatableFactory.colorOf(4279321982L), 0.0f, 0.0f, w / 2.0f, h / 2.0f, 0.0f, h);
                return unit;
            }
            case 21: {
                // ES: red, yellow (twice as tall), red.
                long red = AnimatableFactory.colorOf(4289336603L);
                rect(scope, red, 0.0f, 0.0f, w, h / 4.0f);
                rect(scope, AnimatableFactory.colorOf(4294033152L), 0.0f, h / 4.0f, w, h / 2.0f);
                rect(scope, red, 0.0f, h * 3.0f / 4.0f, w, h / 4.0f);
                return unit;
            }
            case 22: {
                // KZ: sky blue with a golden sun and a band of ornament at the hoist.
                long gold = AnimatableFactory.colorOf(4294886668L);
                rect(scope, AnimatableFactory.colorOf(4278235082L), 0.0f, 0.0f, w, h);
                disc(scope, gold, w / 2.0f, h * 0.42f, h * 0.18f);
                ring(scope, gold, w / 2.0f, h * 0.42f, h * 0.26f, h / 40.0f);
                rect(scope, gold, w * 0.06f, h * 0.1f, w * 0.04f, h * 0.8f);
                return unit;
            }
            case 23: {
                // AU: blue ensign; the Union Jack in the canton, the seven-pointed Commonwealth star
                // under it and the Southern Cross on the fly.
                rect(scope, AnimatableFactory.colorOf(4278264169L), 0.0f, 0.0f, w, h);
                long red = AnimatableFactory.colorOf(4291301422L);
                float cw = w / 2.0f;
                float ch = h / 2.0f;
                rect(scope, white, cw * 0.4f, 0.0f, cw * 0.2f, ch);
                rect(scope, white, 0.0f, ch * 0.35f, cw, ch * 0.3f);
                rect(scope, red, cw * 0.45f, 0.0f, cw * 0.1f, ch);
                rect(scope, red, 0.0f, ch * 0.42f, cw, ch * 0.16f);
                CountryFlags.drawStar(scope, pack(w / 4.0f, h * 0.75f), h * 0.15f, white, 0);
                CountryFlags.drawStar(scope, pack(w * 0.75f, h * 0.2f), h * 0.06f, white, 0);
                CountryFlags.drawStar(scope, pack(w * 0.62f, h * 0.45f), h * 0.06f, white, 0);
                CountryFlags.drawStar(scope, pack(w * 0.88f, h * 0.4f), h * 0.06f, white, 0);
                CountryFlags.drawStar(scope, pack(w * 0.75f, h * 0.82f), h * 0.06f, white, 0);
                CountryFlags.drawStar(scope, pack(w * 0.81f, h * 0.55f), h * 0.04f, white, 24);
                return unit;
            }
            case 24: {
                // BR: green, a yellow rhombus, a blue globe with a white band.
                rect(scope, AnimatableFactory.colorOf(4278230075L), 0.0f, 0.0f, w, h);
                float inset = h * 0.085f;
                polygon(scope, AnimatableFactory.colorOf(4294958848L), w / 2.0f, inset, w - inset, h / 2.0f, w / 2.0f, h - inset, inset, h / 2.0f);
                disc(scope, AnimatableFactory.colorOf(4278200182L), w / 2.0f, h / 2.0f, h * 0.25f);
                rect(scope, white, w / 2.0f - h * 0.25f, h * 0.47f, h * 0.5f, h * 0.05f);
                return unit;
            }
            case 25: {
                // QA: maroon with a white serrated band of nine points at the hoist.
                rect(scope, AnimatableFactory.colorOf(4287239480L), 0.0f, 0.0f, w, h);
                serrated(scope, white, w * 0.3f, w * 0.07f, 9, h);
                return unit;
            }
            case 26: {
                // BH: red with a white serrated band of five points at the hoist.
                rect(scope, AnimatableFactory.colorOf(4291694886L), 0.0f, 0.0f, w, h);
                serrated(scope, white, w * 0.25f, w * 0.1f, 5, h);
                return unit;
            }
            case 27: {
                // OM: a red band at the hoist with the emblem, then white, red and green bands.
                long red = AnimatableFactory.colorOf(4292548123L);
                rect(scope, white, 0.0f, 0.0f, w, h / 3.0f);
                rect(scope, red, 0.0f, h / 3.0f, w, h / 3.0f);
                rect(scope, AnimatableFactory.colorOf(4278222848L), 0.0f, h * 2.0f / 3.0f, w, h / 3.0f);
                rect(scope, red, 0.0f, 0.0f, w * 0.3f, h);
                ring(scope, white, w * 0.15f, h * 0.18f, h * 0.08f, h / 40.0f);
                return unit;
            }
            case 28: {
                // SA: green with the white inscription (a band) and a sword under it.
                rect(scope, AnimatableFactory.colorOf(4278217781L), 0.0f, 0.0f, w, h);
                rect(scope, white, w * 0.25f, h * 0.3f, w * 0.5f, h * 0.12f);
                rect(scope, white, w * 0.22f, h * 0.62f, w * 0.56f, h * 0.04f);
                return unit;
            }
            case 29:
            default: {
                // PT: green at the hoist (2/5), red on the fly; the yellow armillary sphere on the border.
                rect(scope, AnimatableFactory.colorOf(4278216192L), 0.0f, 0.0f, w * 0.4f, h);
                rect(scope, AnimatableFactory.colorOf(4294901760L), w * 0.4f, 0.0f, w * 0.6f, h);
                ring(scope, AnimatableFactory.colorOf(4294953984L), w * 0.4f, h / 2.0f, h * 0.22f, h / 20.0f);
                disc(scope, white, w * 0.4f, h / 2.0f, h * 0.12f);
                return unit;
            }
        }
    }
}
