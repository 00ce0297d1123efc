/*
 * Builds a fixed set of vector shapes, gradient brushes, color filters and stroke presets for a
 * badge-like icon, all held in public fields that are filled once per instance. Path fields are
 * parsed from SVG-style path strings by parsePath, or by parseMultiPath when two outlines must
 * share one path and one fill type. Most gradients use the same coordinate space as the raw path
 * strings, where the outline spans x 108 to 532 and y 84 to 578. The constructor runs after every
 * field initializer, so it can derive scaledBadge from badgeOutline and then build sheenShader.
 * The static factories each turn one ARGB int into a tinted radial gradient.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Shader;

// Offsets are packed into a long: the float bits of x in the high word, the float bits of y in the low word.
public final class VectorIcons {

    /**
     * Static, so one instance is created when the class initializes and is shared by every
     * VectorIcons object; its RandomSource is given the argument 29.
     */
    public static final IconStyle DEFAULT_STYLE = new IconStyle(new RandomSource(29));

    /**
     * A closed outline that is mirror-symmetric about x = 320 and mixes quadratic (Q) and cubic
     * (C) segments. Its extremes, x 108 to 532 and y 84 to 578, are reused as the end points of
     * bodyGradient, and the constructor copies and rescales it into scaledBadge.
     */
    public final PathBuilder badgeOutline = parsePath(
            "M320 84 Q198 102 118 178 Q108 200 108 300 C108 390 132 440 182 490 C210 518 290 564 320 578 C350 564 430 518 458 490 " +
                    "C508 440 532 390 532 300 Q532 200 522 178 Q442 102 320 84 Z"
    );

    /**
     * A single closed polygon of straight L segments, also symmetric about x = 320, lying inside
     * badgeOutline (x 144 to 496, y 120.4 to 537.7).
     */
    public final PathBuilder haloPath = parsePath(
            "M320.0 120.4 L306.8 122.8 L293.3 125.6 L269.6 131.8 L259.2 135.1 L247.0 139.4 L237.1 143.3 L225.6 148.3 " +
                    "L216.2 152.7 L205.2 158.5 L196.3 163.6 L185.9 170.0 L177.5 175.7 L167.7 182.9 L158.1 190.5 L149.5 197.9 " +
                    "L148.2 205.5 L147.1 214.7 L145.4 237.9 L144.3 266.0 L144.0 300.0 L144.6 322.3 L146.3 342.4 L149.1 360.5 " +
                    "L152.9 376.8 L157.7 391.7 L160.9 399.5 L164.3 406.9 L172.3 421.3 L181.8 435.2 L193.0 449.1 L206.0 463.1 " +
                    "L214.3 470.7 L225.4 479.5 L245.1 493.3 L269.1 508.6 L295.0 523.9 L320.0 537.7 L345.0 523.9 L370.9 508.6 " +
                    "L394.9 493.3 L414.6 479.5 L425.7 470.7 L434.0 463.1 L447.0 449.1 L458.2 435.2 L467.7 421.3 L475.7 406.9 " +
                    "L479.1 399.5 L482.3 391.7 L487.1 376.8 L490.9 360.5 L493.7 342.4 L495.4 322.3 L496.0 300.0 L495.7 266.0 " +
                    "L494.6 237.9 L492.9 214.7 L491.8 205.5 L490.5 197.9 L481.9 190.5 L472.3 182.9 L462.5 175.7 L454.1 170.0 " +
                    "L443.7 163.6 L434.8 158.5 L423.8 152.7 L414.4 148.3 L402.9 143.3 L393.0 139.4 L380.8 135.1 L370.4 131.8 " +
                    "L346.7 125.6 L333.2 122.8 Z"
    );

    /**
     * Two closed polygons joined into one path by parseMultiPath. The first loop (x 140 to 500)
     * encloses the second (x 145 to 495), so the fill type set there decides how the gap between
     * them is filled.
     */
    public final PathBuilder midRingPath = parseMultiPath(
            "M320.0 116.4 L294.7 121.2 L283.6 123.8 L270.6 127.3 L260.0 130.6 L247.6 134.9 L235.6 139.6 L223.9 144.6 " +
                    "L214.4 149.2 L203.3 155.0 L192.5 161.2 L182.0 167.8 L173.5 173.6 L163.6 181.0 L154.0 188.8 L145.9 195.8 " +
                    "L144.5 203.3 L143.3 212.3 L141.5 234.9 L140.4 264.2 L140.0 300.0 L140.6 322.5 L142.3 342.9 L145.2 361.3 " +
                    "L149.1 377.9 L154.0 393.1 L157.2 401.0 L160.7 408.7 L164.6 416.1 L168.9 423.4 L178.6 437.6 L190.0 451.7 " +
                    "L204.6 467.3 L212.7 474.6 L224.3 483.6 L244.5 497.6 L268.7 513.0 L294.6 528.3 L320.0 542.2 L345.4 528.3 " +
                    "L371.3 513.0 L395.5 497.6 L415.7 483.6 L427.3 474.6 L435.4 467.3 L450.0 451.7 L461.4 437.6 L471.1 423.4 " +
                    "L475.4 416.1 L479.3 408.7 L482.8 401.0 L486.0 393.1 L490.9 377.9 L494.8 361.3 L497.7 342.9 L499.4 322.5 " +
                    "L500.0 300.0 L499.6 264.2 L498.5 234.9 L496.7 212.3 L495.5 203.3 L494.1 195.8 L486.0 188.8 L476.4 181.0 " +
                    "L466.5 173.6 L458.0 167.8 L447.5 161.2 L436.7 155.0 L425.6 149.2 L416.1 144.6 L404.4 139.6 L392.4 134.9 " +
                    "L380.0 130.6 L369.4 127.3 L356.4 123.8 L345.3 121.2 Z",
            "M320.0 121.4 L307.0 123.7 L293.5 126.6 L269.9 132.8 L259.5 136.0 L247.4 140.3 L237.5 144.2 L226.0 149.2 " +
                    "L216.6 153.6 L205.7 159.4 L196.9 164.4 L186.5 170.9 L178.1 176.5 L168.3 183.7 L158.7 191.3 L150.4 198.4 " +
                    "L148.1 214.8 L146.4 237.9 L145.3 266.1 L145.0 300.0 L145.6 322.3 L147.3 342.3 L150.1 360.3 L153.9 376.6 " +
                    "L158.7 391.3 L161.8 399.1 L165.2 406.5 L173.1 420.8 L182.6 434.6 L193.7 448.4 L206.8 462.4 L215.0 470.0 " +
                    "L226.0 478.7 L245.7 492.4 L268.0 506.7 L293.9 522.2 L320.0 536.6 L346.1 522.2 L372.0 506.7 L394.3 492.4 " +
                    "L414.0 478.7 L425.0 470.0 L433.2 462.4 L446.3 448.4 L457.4 434.6 L466.9 420.8 L474.8 406.5 L478.2 399.1 " +
                    "L481.3 391.3 L486.1 376.6 L489.9 360.3 L492.7 342.3 L494.4 322.3 L495.0 300.0 L494.7 266.1 L493.6 237.9 " +
                    "L491.9 214.8 L489.6 198.4 L481.3 191.3 L471.7 183.7 L461.9 176.5 L453.5 170.9 L443.1 164.4 L434.3 159.4 " +
                    "L423.4 153.6 L414.0 149.2 L402.5 144.2 L392.6 140.3 L380.5 136.0 L370.1 132.8 L346.5 126.6 L333.0 123.7 Z"
    );

    /**
     * The same two-loop structure as midRingPath, but with a wider first loop, x 133 to 507 and y
     * 109.3 to 550.1, around a second loop spanning x 141 to 499.
     */
    public final PathBuilder outerRingPath = parseMultiPath(
            "M320.0 109.3 L307.0 111.5 L293.2 114.3 L281.9 117.0 L268.6 120.6 L257.9 123.9 L245.2 128.3 L233.0 133.1 " +
                    "L221.0 138.3 L211.3 142.9 L199.9 148.8 L188.9 155.2 L178.2 162.0 L167.8 169.1 L157.7 176.7 L147.8 184.8 " +
                    "L139.6 192.1 L138.1 199.1 L136.7 208.5 L134.7 231.7 L133.4 262.3 L133.0 300.0 L133.6 322.9 L135.4 343.7 " +
                    "L138.3 362.6 L142.3 379.8 L147.4 395.6 L150.8 403.8 L154.4 411.8 L158.5 419.5 L162.9 427.1 L172.9 441.8 " +
                    "L184.7 456.3 L199.6 472.3 L208.3 480.0 L220.2 489.3 L240.6 503.5 L266.7 520.0 L294.2 536.2 L320.0 550.1 " +
                    "L345.8 536.2 L373.3 520.0 L399.4 503.5 L419.8 489.3 L431.7 480.0 L440.4 472.3 L455.3 456.3 L467.1 441.8 " +
                    "L477.1 427.1 L481.5 419.5 L485.6 411.8 L489.2 403.8 L492.6 395.6 L497.7 379.8 L501.7 362.6 L504.6 343.7 " +
                    "L506.4 322.9 L507.0 300.0 L506.6 262.3 L505.3 231.7 L503.3 208.5 L501.9 199.1 L500.4 192.1 L492.2 184.8 " +
                    "L482.3 176.7 L472.2 169.1 L461.8 162.0 L451.1 155.2 L440.1 148.8 L428.7 142.9 L419.0 138.3 L407.0 133.1 " +
                    "L394.8 128.3 L382.1 123.9 L371.4 120.6 L358.1 117.0 L346.8 114.3 L333.0 111.5 Z",
            "M320.0 117.4 L294.9 122.2 L270.9 128.3 L260.3 131.6 L248.0 135.8 L236.0 140.5 L224.3 145.5 L214.9 150.1 " +
                    "L203.8 155.8 L194.8 161.0 L184.3 167.5 L174.1 174.4 L164.2 181.8 L154.6 189.5 L146.8 196.3 L145.4 204.2 " +
                    "L144.2 213.4 L142.4 236.3 L141.3 266.0 L141.0 300.0 L141.6 322.5 L143.3 342.8 L146.1 361.1 L150.0 377.6 " +
                    "L154.9 392.7 L158.1 400.6 L161.6 408.3 L165.5 415.7 L169.7 422.9 L179.4 437.0 L190.7 451.1 L205.3 466.6 " +
                    "L213.4 473.9 L224.9 482.8 L245.0 496.8 L269.2 512.1 L295.1 527.4 L320.0 541.1 L344.9 527.4 L370.8 512.1 " +
                    "L395.0 496.8 L415.1 482.8 L426.6 473.9 L434.7 466.6 L449.3 451.1 L460.6 437.0 L470.3 422.9 L474.5 415.7 " +
                    "L478.4 408.3 L481.9 400.6 L485.1 392.7 L490.0 377.6 L493.9 361.1 L496.7 342.8 L498.4 322.5 L499.0 300.0 " +
                    "L498.7 266.0 L497.6 236.3 L495.8 213.4 L494.6 204.2 L493.2 196.3 L485.4 189.5 L475.8 181.8 L465.9 174.4 " +
                    "L455.7 167.5 L445.2 161.0 L436.2 155.8 L425.1 150.1 L415.7 145.5 L404.0 140.5 L392.0 135.8 L379.7 131.6 " +
                    "L369.1 128.3 L345.1 122.2 Z"
    );

    /**
     * Pairs the exact badgeOutline string with a polygon spanning x 134 to 506, so the outline and
     * an inner loop live in one path under one fill type.
     */
    public final PathBuilder insetFrameOutline = parseMultiPath(
            "M320 84 Q198 102 118 178 Q108 200 108 300 C108 390 132 440 182 490 C210 518 290 564 320 578 C350 564 430 518 458 490 " +
                    "C508 440 532 390 532 300 Q532 200 522 178 Q442 102 320 84 Z",
            "M320.0 110.3 L307.2 112.5 L293.4 115.3 L282.1 118.0 L268.9 121.6 L258.2 124.9 L245.6 129.2 L233.3 134.0 " +
                    "L221.4 139.2 L211.7 143.8 L200.4 149.7 L189.4 156.0 L178.7 162.8 L168.4 169.9 L158.3 177.5 L148.5 185.5 " +
                    "L140.5 192.6 L139.0 200.0 L137.6 209.6 L135.6 233.2 L134.4 264.1 L134.0 300.0 L134.6 322.9 L136.4 343.6 " +
                    "L139.3 362.4 L143.3 379.5 L148.4 395.2 L151.7 403.4 L155.3 411.4 L159.4 419.1 L163.8 426.6 L173.7 441.2 " +
                    "L185.4 455.7 L200.4 471.6 L208.9 479.2 L220.8 488.5 L241.1 502.6 L267.2 519.1 L294.7 535.3 L320.0 549.0 " +
                    "L345.3 535.3 L372.8 519.1 L398.9 502.6 L419.2 488.5 L431.1 479.2 L439.6 471.6 L454.6 455.7 L466.3 441.2 " +
                    "L476.2 426.6 L480.6 419.1 L484.7 411.4 L488.3 403.4 L491.6 395.2 L496.7 379.5 L500.7 362.4 L503.6 343.6 " +
                    "L505.4 322.9 L506.0 300.0 L505.6 264.1 L504.4 233.2 L502.4 209.6 L501.0 200.0 L499.5 192.6 L491.5 185.5 " +
                    "L481.7 177.5 L471.6 169.9 L461.3 162.8 L450.6 156.0 L439.6 149.7 L428.3 143.8 L418.6 139.2 L406.7 134.0 " +
                    "L394.4 129.2 L381.8 124.9 L371.1 121.6 L357.9 118.0 L346.6 115.3 L332.8 112.5 Z"
    );

    /**
     * Built like insetFrameOutline, but the inner polygon hugs the outline closely. It spans x
     * 109.5 to 530.5 and y 85.5 to 576.3, against the outline's 108 to 532 and 84 to 578, which
     * leaves under two units between them at each extreme.
     */
    public final PathBuilder frameOutline = parseMultiPath(
            "M320 84 Q198 102 118 178 Q108 200 108 300 C108 390 132 440 182 490 C210 518 290 564 320 578 C350 564 430 518 458 490 " +
                    "C508 440 532 390 532 300 Q532 200 522 178 Q442 102 320 84 Z",
            "M320.0 85.5 L305.2 88.0 L290.5 90.9 L276.1 94.2 L262.0 98.1 L248.3 102.3 L234.9 107.1 L221.9 112.2 " +
                    "L209.1 117.9 L196.7 123.9 L184.6 130.5 L172.9 137.4 L161.5 144.9 L150.4 152.7 L139.6 161.1 L129.2 169.9 " +
                    "L119.2 178.9 L116.9 185.8 L114.9 195.0 L113.3 206.7 L111.9 220.9 L110.8 237.5 L110.1 256.6 L109.5 300.0 " +
                    "L110.1 324.2 L112.0 346.5 L115.2 367.1 L117.5 377.8 L120.3 388.1 L126.2 405.7 L130.0 415.0 L134.2 423.9 " +
                    "L138.9 432.6 L144.0 441.1 L149.4 449.4 L155.3 457.5 L168.3 473.3 L183.9 489.8 L194.5 499.1 L209.1 510.3 " +
                    "L234.2 527.4 L262.9 545.2 L293.4 562.6 L308.6 570.7 L320.0 576.3 L331.4 570.7 L346.6 562.6 L377.1 545.2 " +
                    "L405.8 527.4 L430.9 510.3 L445.5 499.1 L456.1 489.8 L471.7 473.3 L484.7 457.5 L490.6 449.4 L496.0 441.1 " +
                    "L501.1 432.6 L505.8 423.9 L510.0 415.0 L513.8 405.7 L519.7 388.1 L522.5 377.8 L524.8 367.1 L528.0 346.5 " +
                    "L529.9 324.2 L530.5 300.0 L529.9 256.6 L529.2 237.5 L528.1 220.9 L526.7 206.7 L525.1 195.0 L523.1 185.8 " +
                    "L520.8 178.9 L510.8 169.9 L500.4 161.1 L489.6 152.7 L478.5 144.9 L467.1 137.4 L455.4 130.5 L443.3 123.9 " +
                    "L430.9 117.9 L418.1 112.2 L405.1 107.1 L391.7 102.3 L378.0 98.1 L363.9 94.2 L349.5 90.9 L334.8 88.0 Z"
    );

    /**
     * A closed shape between an outer curve, from (134,286) to (506,286), and an inner curve that
     * returns from (455,286) through (320,504) to (185,286). The L 455 286 joins the two curves,
     * and Z closes the shape back at the start.
     */
    public final PathBuilder smilePath = parsePath(
            "M134 286 C134 366 146 444 320 532 C494 444 506 366 506 286 L455 286 C455 336 437 452 320 504 C203 452 185 336 185 286 Z"
    );

    /**
     * The inner curve of smilePath traced in the opposite direction, from left to right, and left
     * open with no Z.
     */
    public final PathBuilder innerSmilePath = parsePath(
            "M185 286 C185 336 203 452 320 504 C437 452 455 336 455 286"
    );

    /**
     * A closed chevron whose inner vertex (334,382) and bottom tip (336,456) are shared with
     * leftStrokePath, rightStrokePath and the two line paths below, so changing one of these
     * coordinates means changing the matching paths as well.
     */
    public final PathBuilder chevronPath = parsePath("M190 218 L258 218 L334 382 L412 218 L448 218 L336 456 L232 246 C214 240 196 232 190 218 Z");
    /**
     * The left arm of chevronPath: the same vertices without the right arm's two top points,
     * (412,218) and (448,218).
     */
    public final PathBuilder leftStrokePath = parsePath("M190 218 L258 218 L334 382 L336 456 L232 246 C214 240 196 232 190 218 Z");
    /**
     * The right arm, a quadrilateral that meets leftStrokePath along the segment from (334,382) to
     * (336,456).
     */
    public final PathBuilder rightStrokePath = parsePath("M412 218 L448 218 L336 456 L334 382 Z");
    public final PathBuilder highlightPath = parsePath("M338 224 L372 224 L313 337 L296 300 Z");
    /**
     * A closed shape whose lower end is rounded by two quadratic segments; its y range of 248 to
     * 441 matches the vertical extent of faceGradient.
     */
    public final PathBuilder tailPath = parsePath("M204 248 L226 248 L310 426 Q312 440 300 441 Q292 441 288 432 Z");
    /**
     * Open two-point segments that both end at (334,382), the inner vertex of chevronPath.
     */
    public final PathBuilder leftLinePath = parsePath("M258 218 L334 382");
    public final PathBuilder rightLinePath = parsePath("M412 218 L334 382");

    /**
     * Assigned in the constructor, because it is derived from badgeOutline rather than parsed from
     * a string.
     */
    public final PathBuilder scaledBadge;

    /**
     * Radial gradient centred at (345,212) with radius 385. The centre is packed as described
     * above the class: 345.0F fills the high 32 bits and 212.0F the low 32 bits. The mask on the
     * low word stops y's int bits from being sign-extended into the x word, which would happen for
     * any negative y.
     */
    public final RadialGradientBrush topGradient = BrushFactory.radialGradient(
            new GradientStop[]{
                    new GradientStop(0.0F, new Color(AnimatableFactory.toLongColor(4280960836L))),
                    new GradientStop(0.42F, new Color(AnimatableFactory.toLongColor(4279316527L))),
                    new GradientStop(1.0F, new Color(AnimatableFactory.toLongColor(4278456595L)))
            },
            (long) Float.floatToRawIntBits(345.0F) << 32 | Float.floatToRawIntBits(212.0F) & 0xffffffffL,
            385.0F
    );

    /**
     * Runs diagonally from (108,84) to (532,578), the corners of badgeOutline's bounding box, so
     * stop 0.0 falls on its top-left extreme and stop 1.0 on its bottom-right.
     */
    public final LinearGradientBrush bodyGradient = BrushFactory.linearGradient(
            new GradientStop[]{
                    new GradientStop(0.0F, new Color(AnimatableFactory.toLongColor(4294172334L))),
                    new GradientStop(0.5F, new Color(AnimatableFactory.toLongColor(4291009368L))),
                    new GradientStop(1.0F, new Color(AnimatableFactory.toLongColor(4284368162L)))
            },
            (long) Float.floatToRawIntBits(108.0F) << 32 | Float.floatToRawIntBits(84.0F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(532.0F) << 32 | Float.floatToRawIntBits(578.0F) & 0xffffffffL
    );

    /**
     * Runs from (193,84) to (447,578): the same vertical span as bodyGradient but with x pulled
     * inward. It has four stops, including an extra one at 0.18.
     */
    public final LinearGradientBrush sideGradient = BrushFactory.linearGradient(
            new GradientStop[]{
                    new GradientStop(0.0F, new Color(AnimatableFactory.toLongColor(4291412398L))),
                    new GradientStop(0.18F, new Color(AnimatableFactory.toLongColor(4285427558L))),
                    new GradientStop(0.5F, new Color(AnimatableFactory.toLongColor(4281350717L))),
                    new GradientStop(1.0F, new Color(AnimatableFactory.toLongColor(4279507741L)))
            },
            (long) Float.floatToRawIntBits(193.0F) << 32 | Float.floatToRawIntBits(84.0F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(447.0F) << 32 | Float.floatToRawIntBits(578.0F) & 0xffffffffL
    );

    /**
     * Starts at (134,286), the first point of smilePath, and ends at (260,532).
     */
    public final LinearGradientBrush lowerGradient = BrushFactory.linearGradient(
            new GradientStop[]{
                    new GradientStop(0.0F, new Color(AnimatableFactory.toLongColor(4293380238L))),
                    new GradientStop(0.5F, new Color(AnimatableFactory.toLongColor(4290153037L))),
                    new GradientStop(1.0F, new Color(AnimatableFactory.toLongColor(4284366358L)))
            },
            (long) Float.floatToRawIntBits(134.0F) << 32 | Float.floatToRawIntBits(286.0F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(260.0F) << 32 | Float.floatToRawIntBits(532.0F) & 0xffffffffL
    );

    /**
     * Starts at (190,218), the first point of both chevronPath and leftStrokePath, and ends at
     * (270,456).
     */
    public final LinearGradientBrush eyeGradient = BrushFactory.linearGradient(
            new GradientStop[]{
                    new GradientStop(0.0F, new Color(AnimatableFactory.toLongColor(4294303402L))),
                    new GradientStop(0.5F, new Color(AnimatableFactory.toLongColor(4291206491L))),
                    new GradientStop(1.0F, new Color(AnimatableFactory.toLongColor(4286206756L)))
            },
            (long) Float.floatToRawIntBits(190.0F) << 32 | Float.floatToRawIntBits(218.0F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(270.0F) << 32 | Float.floatToRawIntBits(456.0F) & 0xffffffffL
    );

    /**
     * A two-stop gradient from the top-right to the bottom-left corner of highlightPath's bounding
     * box, which spans x 296 to 372 and y 224 to 337.
     */
    public final LinearGradientBrush mouthGradient = BrushFactory.linearGradient(
            new GradientStop[]{
                    new GradientStop(0.0F, new Color(AnimatableFactory.toLongColor(4294171044L))),
                    new GradientStop(1.0F, new Color(AnimatableFactory.toLongColor(4290219344L)))
            },
            (long) Float.floatToRawIntBits(372.0F) << 32 | Float.floatToRawIntBits(224.0F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(296.0F) << 32 | Float.floatToRawIntBits(337.0F) & 0xffffffffL
    );

    /**
     * Starts at (448,218), a top point of rightStrokePath, and ends at (350,456), the same height
     * as that path's bottom tip (336,456).
     */
    public final LinearGradientBrush noseGradient = BrushFactory.linearGradient(
            new GradientStop[]{
                    new GradientStop(0.0F, new Color(AnimatableFactory.toLongColor(4294501299L))),
                    new GradientStop(0.5F, new Color(AnimatableFactory.toLongColor(4292720504L))),
                    new GradientStop(1.0F, new Color(AnimatableFactory.toLongColor(4287587629L)))
            },
            (long) Float.floatToRawIntBits(448.0F) << 32 | Float.floatToRawIntBits(218.0F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(350.0F) << 32 | Float.floatToRawIntBits(456.0F) & 0xffffffffL
    );

    /**
     * Both ends have x = 0, so the gradient runs purely vertically, from y 248 to y 441, the same
     * y range as tailPath.
     */
    public final LinearGradientBrush faceGradient = BrushFactory.linearGradient(
            new GradientStop[]{
                    new GradientStop(0.0F, new Color(AnimatableFactory.toLongColor(4287415225L))),
                    new GradientStop(0.5F, new Color(AnimatableFactory.toLongColor(4282614654L))),
                    new GradientStop(1.0F, new Color(AnimatableFactory.toLongColor(4279979852L)))
            },
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(248.0F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(441.0F) & 0xffffffffL
    );

    /**
     * The same color int feeds several factories: the primary glow, shade, rim and shadow all tint
     * from -10696514, and the secondary ones from -11542362. Changing a palette color therefore
     * means changing each of these call sites.
     */
    public final RadialGradientBrush primaryGlow = makeGlowGradient(-10696514);
    public final RadialGradientBrush secondaryGlow = makeGlowGradient(-11542362);
    public final RadialGradientBrush primaryShade = makeShadeGradient(-10696514);
    public final RadialGradientBrush secondaryShade = makeShadeGradient(-11542362);
    public final RadialGradientBrush accentShade = makeShadeGradient(-20905);
    /**
     * Built with makeShadeGradient, so it has the shade geometry, centred at (320,318) with radius
     * 205, rather than the glow geometry.
     */
    public final RadialGradientBrush accentGlow = makeShadeGradient(-28801);
    public final RadialGradientBrush primaryRim = makeRimGradient(-10696514);
    public final RadialGradientBrush secondaryRim = makeRimGradient(-11542362);

    /**
     * primaryShadow uses the same color int as primaryGlow and primaryRim, and accentShadow uses
     * the same one as accentShade; both pass 13 unchanged as the second argument.
     */
    public final BlendModeColorFilter primaryShadow = new BlendModeColorFilter(AnimatableFactory.toLongColorInt(-10696514), 13);
    public final BlendModeColorFilter accentShadow = new BlendModeColorFilter(AnimatableFactory.toLongColorInt(-20905), 13);

    /**
     * Assigned in the constructor, which builds the shader and attaches a local matrix to it
     * before wrapping it.
     */
    public final ShaderBrush sheenShader;

    /**
     * These presets differ only in their first float, except dashedStroke, which also passes 1 as
     * its third argument and 26 instead of 30 as its last.
     */
    public final PathPreset thinStroke = new PathPreset(3.5F, 0.0F, 0, 0, null, 30);
    public final PathPreset hairlineStroke = new PathPreset(2.0F, 0.0F, 0, 0, null, 30);
    public final PathPreset thickStroke = new PathPreset(9.0F, 0.0F, 0, 0, null, 30);
    public final PathPreset boldStroke = new PathPreset(7.0F, 0.0F, 0, 0, null, 30);
    public final PathPreset faintStroke = new PathPreset(0.27F, 0.0F, 0, 0, null, 30);
    public final PathPreset dashedStroke = new PathPreset(0.7F, 0.0F, 1, 0, null, 26);
    public final PathPreset fineStroke = new PathPreset(0.16F, 0.0F, 0, 0, null, 30);

    /**
     * Java runs every field initializer before this body, so badgeOutline is already parsed when
     * it is read here. scaledBadge and sheenShader are the only finals without initializers, so
     * each must be assigned exactly once in this constructor.
     */
    public VectorIcons() {
        // Copying through the Path copy constructor means the transform below changes only
        // scaledPath and leaves badgeOutline.path as it was.
        Path scaledPath = new Path(badgeOutline.path);
        Matrix matrix = new Matrix();
        // setScale followed by postTranslate maps x to x × 0.103238866 − 33.036438. So x = 320
        // goes to about 0, and x = 108 and x = 532 go to about −21.89 and 21.89, which puts the
        // symmetry axis on the origin. For y, 84 maps to about −23.80 and 578 to about 27.20.
        // Translating before scaling would shift the result to a different place.
        matrix.setScale(0.103238866F, 0.103238866F);
        matrix.postTranslate(-33.036438F, -32.472065F);
        scaledPath.transform(matrix);
        scaledBadge = new PathBuilder(scaledPath);

        // Radial gradient centred at (0,24) with radius 34, packed the same way as the field
        // gradients. The three colors pair by index with the stops 0, 0.55 and 1, fading one base
        // color from its own alpha to 0.25 and then to 0.
        Shader shader = VpnUiHelpers.createRadialGradientWithDefaults(
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL,
                34.0F,
                ListUtils2.toList(new Color[]{
                        new Color(AnimatableFactory.toLongColorInt(-1727985655)),
                        new Color(Color.withAlpha(0.25F, AnimatableFactory.toLongColorInt(-1727985655))),
                        new Color(Color.withAlpha(0.0F, AnimatableFactory.toLongColorInt(-1727985655)))
                }),
                ListUtils2.toList(new Float[]{0.0F, 0.55F, 1.0F}),
                16
        );
        // Scaling y by 0.34 about the pivot (0,24) keeps the centre fixed while squashing the
        // circle into an ellipse, with radius 34 horizontally but about 11.56 vertically (34 ×
        // 0.34). The matrix only takes effect once it is set on the shader; without it the sheen
        // would stay circular.
        Matrix shaderMatrix = new Matrix();
        shaderMatrix.setScale(1.0F, 0.34F, 0.0F, 24.0F);
        shader.setLocalMatrix(shaderMatrix);
        sheenShader = new ShaderBrush(shader);
    }

    /**
     * Centred near the origin at (0, about 1.7) with radius 36, the same small range that
     * scaledBadge occupies (x about −21.89 to 21.89). Alpha is 0.34 at the centre, 0.12 at half
     * the radius and 0 at the edge, all in one hue.
     */
    public static RadialGradientBrush makeRimGradient(int color) {
        long baseColor = AnimatableFactory.toLongColorInt(color);
        return BrushFactory.radialGradient(
                new GradientStop[]{
                        new GradientStop(0.0F, new Color(Color.withAlpha(0.34F, baseColor))),
                        new GradientStop(0.5F, new Color(Color.withAlpha(0.12F, baseColor))),
                        new GradientStop(1.0F, new Color(Color.withAlpha(0.0F, baseColor)))
                },
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.7000008F) & 0xffffffffL,
                36.0F
        );
    }

    /**
     * Centred at (320,318) with radius 205. Alpha falls from 0.6 to 0.22 within the first 40
     * percent of the radius (about 82 units), then to 0 at the edge.
     */
    public static RadialGradientBrush makeShadeGradient(int color) {
        long baseColor = AnimatableFactory.toLongColorInt(color);
        return BrushFactory.radialGradient(
                new GradientStop[]{
                        new GradientStop(0.0F, new Color(Color.withAlpha(0.6F, baseColor))),
                        new GradientStop(0.4F, new Color(Color.withAlpha(0.22F, baseColor))),
                        new GradientStop(1.0F, new Color(Color.withAlpha(0.0F, baseColor)))
                },
                (long) Float.floatToRawIntBits(320.0F) << 32 | Float.floatToRawIntBits(318.0F) & 0xffffffffL,
                205.0F
        );
    }

    /**
     * Centred at (320,300) with radius 290. Stop 0 is not the base color alone: overlayColors
     * combines Color.defaultColor at 0.55 alpha with the base color. Stops 0.28, 0.7 and 1.0 then
     * fade the base color itself from alpha 0.8 to 0.22 to 0; with radius 290, stop 0.28 lies
     * about 81 units from the centre.
     */
    public static RadialGradientBrush makeGlowGradient(int color) {
        long baseColor = AnimatableFactory.toLongColorInt(color);
        return BrushFactory.radialGradient(
                new GradientStop[]{
                        new GradientStop(0.0F, new Color(AnimatableFactory.overlayColors(Color.withAlpha(0.55F, Color.defaultColor), baseColor))),
                        new GradientStop(0.28F, new Color(Color.withAlpha(0.8F, baseColor))),
                        new GradientStop(0.7F, new Color(Color.withAlpha(0.22F, baseColor))),
                        new GradientStop(1.0F, new Color(Color.withAlpha(0.0F, baseColor)))
                },
                (long) Float.floatToRawIntBits(320.0F) << 32 | Float.floatToRawIntBits(300.0F) & 0xffffffffL,
                290.0F
        );
    }

    /**
     * Each call creates its own BoundsHolder, sets the path string on it and converts the result,
     * so no parsing state is shared between fields. The strings use the path commands M, L, Q, C
     * and Z.
     */
    public static PathBuilder parsePath(String data) {
        BoundsHolder holder = new BoundsHolder(7);
        holder.setPathData(data);
        return BoundsHolder.toPathBuilder(holder);
    }

    public static PathBuilder parseMultiPath(String first, String second) {
        // The joining space keeps the closing Z of first, which every caller here ends with, apart
        // from the M that starts second, so both strings become subpaths of one path.
        PathBuilder path = parsePath(first + " " + second);
        // Overwrites the fill type of the parsed result with code 1, so both loops are filled
        // under the same rule.
        path.setFillType(1);
        return path;
    }
}
