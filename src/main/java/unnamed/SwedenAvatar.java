/*
 * Builds one fixed vector avatar when the class is first initialised and publishes it through the
 * static avatar field. The static block creates leaf shapes from SVG path strings as StyledSpan
 * fills, LinePath strokes and BorderSpec entries given numeric coordinates. It gathers related
 * shapes into VectorGroup instances tagged with an AvatarPart value, nests the eye and charm
 * groups inside the head group, and wraps the full body list in a VectorImage. Every coordinate
 * and colour is a literal, so changing the figure means editing path strings and numbers in place.
 */
package unnamed;

import java.util.List;

/**
 * Abstract and without instance members, so it only holds the static avatar; the static block runs
 * once, on first use of the class, before avatar can be read.
 */
public abstract class SwedenAvatar {

  /** Layered vector drawing of the avatar, assembled from SVG path data. */
  public static final VectorImage avatar;

  static {
    // Each StyledSpan below takes an outline path, a colour, a list of extra ColoredPaths (or
    // null), a float and an int; here the single overlay is a wedge that starts at (96,40) and
    // closes back from (150,30).
    List hairBackOverlays = StringUtils2.singlePathList("M96,40C120,40,136,56,140,80L150,80L150,30Z", 0xFFAB7F36L, 0f);
    StyledSpan hairBack = new StyledSpan("M58,82C52,38,148,38,142,82C146,102,144,118,136,126L64,126C56,118,54,102,58,82Z", 0xFFC49645L,
        hairBackOverlays, 0f, 24);
    // The overlay rectangle spans x 90 to 100, while the stocking outline spans 80.5 to 95.5, so
    // it lies over the stocking's right-hand part and past its edge.
    List legLeftOverlays = StringUtils2.singlePathList("M90,200L100,200L100,250L91,250Z", 0xFFE6E9EFL, 0f);
    StyledSpan legLeftStocking = new StyledSpan("M80.5,204C79.5,218,80.5,232,82.5,247L93.5,247C95.5,232,96.5,218,95.5,204Z", 0xFFFFFFFFL,
        legLeftOverlays, 0f, 24);
    LinePath legLeftStockingLine = new LinePath("M82.6,241C86,242.6,90,242.6,93.4,241", 0xFFC3C8D3L, 0.9f);
    List shoeLeftOverlays = StringUtils2.singlePathList("M76,253L100,253L100,262L76,262Z", 0xFF1E1B20L, 0f);
    List legLeftParts = ListUtils2.listOf(new ShapeElement[]{legLeftStocking, legLeftStockingLine,
        new StyledSpan("M80.2,246C78,253,82,259.6,88,259.6C94,259.6,98,253,95.8,246C91,248,85,248,80.2,246Z",
            0xFF2E2A30L, shoeLeftOverlays, 0f, 24), new LinePath("M82.2,250C86,251.6,90,251.6,93.8,250", 0xFF5A5560L, 1.1f)});
    AvatarPart legLeftPart = AvatarPart.LegL;
    // The anchor (88, 204) is the horizontal centre of the stocking, (80.5 + 95.5) / 2 = 88, at
    // its top edge y 204.
    VectorGroup legLeft = new VectorGroup(legLeftPart, 88f, 204f, 0f, legLeftParts);
    // The right leg repeats the left leg shifted 24 units right: stocking 80.5 becomes 104.5, shoe
    // 80.2 becomes 104.2, overlay 90 becomes 114, and the group anchor moves from 88 to 112.
    List legRightOverlays = StringUtils2.singlePathList("M114,200L124,200L124,250L115,250Z", 0xFFE6E9EFL, 0f);
    StyledSpan legRightStocking = new StyledSpan("M104.5,204C103.5,218,104.5,232,106.5,247L117.5,247C119.5,232,120.5,218,119.5,204Z",
        0xFFFFFFFFL, legRightOverlays, 0f, 24);
    LinePath legRightStockingLine = new LinePath("M106.6,241C110,242.6,114,242.6,117.4,241", 0xFFC3C8D3L, 0.9f);
    List shoeRightOverlays = StringUtils2.singlePathList("M100,253L124,253L124,262L100,262Z", 0xFF1E1B20L, 0f);
    List legRightParts = ListUtils2.listOf(new ShapeElement[]{legRightStocking, legRightStockingLine,
        new StyledSpan("M104.2,246C102,253,106,259.6,112,259.6C118,259.6,122,253,119.8,246C115,248,109,248,104.2,246Z",
            0xFF2E2A30L, shoeRightOverlays, 0f, 24), new LinePath("M106.2,250C110,251.6,114,251.6,117.8,250", 0xFF5A5560L, 1.1f)});
    AvatarPart legRightPart = AvatarPart.LegR;
    VectorGroup legRight = new VectorGroup(legRightPart, 112f, 204f, 0f, legRightParts);
    // The skirt gets three overlays: two darker strips on its right side and a band from x 40 to
    // 160 at y 206 to 224, wider than the skirt outline, which spans 54 to 146.
    List skirtOverlays = ListUtils2.listOf(new ColoredPath[]{new ColoredPath("M146,212C142,190,134,172,124,158L114,158C120,176,125,196,127,216Z",
        0xFF31598EL, 0f),
        new ColoredPath("M104,160C108,178,112,196,114,218L120,218C117,196,112,178,108,160Z", 0xFF31598EL, 0f),
        new ColoredPath("M40,206C60,214,140,214,160,206L160,224L40,224Z", 0xFFC8453CL, 0f)});
    StyledSpan skirt = new StyledSpan("M76,158L124,158C134,172,142,190,146,212C128,219,72,219,54,212C58,190,66,172,76,158Z",
        0xFF3D6FAEL, skirtOverlays, 0f, 24);
    // Besides a darker right-hand panel, the apron carries two horizontal stripes across x 60 to
    // 140, at y 196 to 199 and 202 to 204.
    List apronOverlays = ListUtils2.listOf(new ColoredPath[]{new ColoredPath("M100,160L116,160C120,176,123,194,124,212L108,214C108,194,104,176,100,160Z",
        0xFFD9AD33L, 0f), new ColoredPath("M60,196L140,196L140,199L60,199Z", 0xFFC8453CL, 0f),
        new ColoredPath("M60,202L140,202L140,204L60,204Z", 0xFF3D6FAEL, 0f)});
    StyledSpan apron = new StyledSpan("M84,160L116,160C120,176,123,194,124,212C112,216,88,216,76,212C77,194,80,176,84,160Z",
        0xFFF2C94CL, apronOverlays, 1.1f, 16);
    // The overlay rectangle runs from x 100 to 126 and covers the right half of the torso outline,
    // which spans x 76 to 124.
    List torsoOverlays = StringUtils2.singlePathList("M100,124L126,124L126,162L100,162Z", 0xFF31598EL, 0f);
    StyledSpan torso = new StyledSpan("M80,121C88,117,112,117,120,121L124,160L76,160Z", 0xFF3D6FAEL, torsoOverlays, 0f, 24);
    List collarOverlays = StringUtils2.singlePathList("M100,118L114,118L114,136L100,136Z", 0xFFE3E7EEL, 0f);
    StyledSpan collar = new StyledSpan("M86,121C92,118,108,118,114,121L112,134C106,137,94,137,88,134Z", 0xFFFFFFFFL, collarOverlays, 1.1f,
        16);
    // The overlay list is null here, so the band is a plain rectangle from x 76 to 124 and y 155
    // to 161 that overlaps the torso's bottom edge at 160.
    StyledSpan waistBand = new StyledSpan("M76,155L124,155L124,161L76,161Z", 0xFFC8453CL, null, 1f, 20);
    // Relative commands trace the rectangle: from (90,172), h14 reaches x 104 and v22 reaches y
    // 194, then h-14 returns to x 90.
    List badgeOverlays = StringUtils2.singlePathList("M90,172h14v22h-14Z", 0xFFA82F36L, 0f);
    StyledSpan badge = new StyledSpan("M81,192L81,185C81,182,84,181,87,181L94,181L96,175C97,173,101,173,102,176L100,180L99,185L99,192L95,192L95,187L85,187L85,192Z",
        0xFFC8373DL, badgeOverlays, 1f, 16);
    LinePath badgeLine = new LinePath("M83,184C86,182,90,182,93,184", 0xFFF4CF5CL, 0.9f);
    LinePath badgeHighlight = new LinePath("M96,177L99,175", 0xFFFFFFFFL, 0.8f);
    // A tiny 0.7 by 0.7 entry at (99.2, 176.6) sits inside the top of the badge outline, which
    // spans about x 96 to 102 near y 173 to 176.
    BorderSpec badgeEye = new BorderSpec(99.2f, 176.6f, 0.7f, 0.7f, 0xFF1F1B1DL, 0f, null, 0f, 224);
    // Each slot of the three-element array is assigned below before listOf is called; a slot left
    // unassigned would reach the list as null.
    StyledSpan[] restArmShapes = new StyledSpan[3];
    List restSleeveOverlays = StringUtils2.singlePathList("M69,150L77,150L76,200L68,200Z", 0xFFE3E7EEL, 0f);
    restArmShapes[0] = new StyledSpan("M80,123C70,127,66,139,65,151L62,196L72,197L75,155C76,145,79,137,82,131Z", 0xFFFFFFFFL, restSleeveOverlays,
        0f, 24);
    restArmShapes[1] = new StyledSpan("M61.5,191L72.5,192L72,198L61,197Z", 0xFF3D6FAEL, null, 1.1f, 20);
    List restHandOverlays = StringUtils2.singlePathList("M60,204L74,204L74,210L60,210Z", 0xFFF2C9B8L, 0f);
    restArmShapes[2] = new StyledSpan("M60,203C59,198,63,196,67,196.5C71,197,73,200,72.6,203.6C72,207,68,208.4,64.6,208C61.8,207.6,60.2,205.8,60,203Z",
        0xFFFCE6DAL, restHandOverlays, 0f, 24);
    List restArmParts = ListUtils2.listOf(restArmShapes);
    AvatarPart restArmPart = AvatarPart.ArmRest;
    // Unlike the other groups, this one is anchored at (0, 0) rather than at a point on its own
    // shapes.
    VectorGroup restArm = new VectorGroup(restArmPart, 0f, 0f, 0f, restArmParts);
    StyledSpan[] braidLeftShapes = new StyledSpan[5];
    List braidLeftTopOverlays = StringUtils2.singlePathList("M66,108.6h6.6v14.8h-6.6Z", 0xFFC49645L, 0f);
    // Each lower-case a command is a relative elliptical arc with radii 6.6 by 7.4. The first
    // moves +13.2 in x and the second moves −13.2, so together they close a full ellipse from x
    // 59.4 to 72.6, centred at (66, 116).
    braidLeftShapes[0] = new StyledSpan("M59.4,116a6.6,7.4,0,1,0,13.2,0a6.6,7.4,0,1,0,-13.2,0Z", 0xFFE0B75EL, braidLeftTopOverlays, 1.2f, 16);
    List braidLeftMiddleOverlays = StringUtils2.singlePathList("M66.5,121.5h6.1v14h-6.1Z", 0xFFC49645L, 0f);
    braidLeftShapes[1] = new StyledSpan("M60.4,128.5a6.1,7,0,1,0,12.2,0a6.1,7,0,1,0,-12.2,0Z", 0xFFE0B75EL, braidLeftMiddleOverlays, 1.2f, 16);
    List braidLeftBottomOverlays = StringUtils2.singlePathList("M66.8,133.6h5.6v12.8h-5.6Z", 0xFFC49645L, 0f);
    braidLeftShapes[2] = new StyledSpan("M61.2,140a5.6,6.4,0,1,0,11.2,0a5.6,6.4,0,1,0,-11.2,0Z", 0xFFE0B75EL, braidLeftBottomOverlays, 1.2f, 16);
    braidLeftShapes[3] = new StyledSpan("M62.6,150C61,156,63,162,66,164C69,162,71,156,69.4,150Z", 0xFFE0B75EL, null, 1.1f, 20);
    braidLeftShapes[4] = new StyledSpan("M60,145L66,148L72,145L72,152L66,149.5L60,152Z", 0xFF3D6FAEL, null, 1f, 20);
    List braidLeftParts = ListUtils2.listOf(braidLeftShapes);
    AvatarPart braidLeftPart = AvatarPart.BraidL;
    VectorGroup braidLeft = new VectorGroup(braidLeftPart, 66f, 108f, 0f, braidLeftParts);
    // The right braid's shapes are the left ones mirrored about x 100: the top ellipse spans 59.4
    // to 72.6 on the left and 127.4 to 140.6 here, since 200 − 72.6 = 127.4.
    StyledSpan[] braidRightShapes = new StyledSpan[5];
    List braidRightTopOverlays = StringUtils2.singlePathList("M134,108.6h6.6v14.8h-6.6Z", 0xFFC49645L, 0f);
    braidRightShapes[0] = new StyledSpan("M127.4,116a6.6,7.4,0,1,0,13.2,0a6.6,7.4,0,1,0,-13.2,0Z", 0xFFE0B75EL, braidRightTopOverlays, 1.2f, 16);
    List braidRightMiddleOverlays = StringUtils2.singlePathList("M133.5,121.5h6.1v14h-6.1Z", 0xFFC49645L, 0f);
    braidRightShapes[1] = new StyledSpan("M127.4,128.5a6.1,7,0,1,0,12.2,0a6.1,7,0,1,0,-12.2,0Z", 0xFFE0B75EL, braidRightMiddleOverlays, 1.2f, 16);
    List braidRightBottomOverlays = StringUtils2.singlePathList("M133.2,133.6h5.6v12.8h-5.6Z", 0xFFC49645L, 0f);
    braidRightShapes[2] = new StyledSpan("M127.6,140a5.6,6.4,0,1,0,11.2,0a5.6,6.4,0,1,0,-11.2,0Z", 0xFFE0B75EL, braidRightBottomOverlays, 1.2f, 16);
    braidRightShapes[3] = new StyledSpan("M130.6,150C129,156,131,162,134,164C137,162,139,156,137.4,150Z", 0xFFE0B75EL, null, 1.1f, 20);
    braidRightShapes[4] = new StyledSpan("M128,145L134,148L140,145L140,152L134,149.5L128,152Z", 0xFF3D6FAEL, null, 1f, 20);
    List braidRightParts = ListUtils2.listOf(braidRightShapes);
    AvatarPart braidRightPart = AvatarPart.BraidR;
    VectorGroup braidRight = new VectorGroup(braidRightPart, 134f, 108f, 0f, braidRightParts);
    StyledSpan[] waveArmShapes = new StyledSpan[3];
    // This overlay is a narrower band inside the sleeve outline and shares its end point (118,117)
    // and its turn at (132,101).
    List waveSleeveOverlays = StringUtils2.singlePathList("M118,117C124,115,129,109,132,101L139,87L143,89L135,106C131,114,126,120,120,123Z",
        0xFFE3E7EEL, 0f);
    waveArmShapes[0] = new StyledSpan("M120,123C128,121,136,115,140,107L147,91L139,87L132,101C129,109,124,115,118,117Z",
        0xFFFFFFFFL, waveSleeveOverlays, 0f, 24);
    waveArmShapes[1] = new StyledSpan("M138.6,86.4L147.8,90.6L145.6,95.4L136.6,91.2Z", 0xFF3D6FAEL, null, 1.1f, 20);
    List waveHandOverlays = StringUtils2.singlePathList("M140,82L160,82L160,92L140,92Z", 0xFFF2C9B8L, 0f);
    // The overlay rectangle spans x 140 to 160 and y 82 to 92, over the lower part of the hand
    // outline, which reaches y 88.6 at its bottom.
    waveArmShapes[2] = new StyledSpan("M141,86C138,83,138,78,140.6,75.4L140.4,69.4C140.4,67.2,143.4,67.2,143.8,69.4L144.6,74.6L145.4,67C145.6,64.8,148.6,64.8,148.6,67L148.6,74.2L150.6,67.8C151.2,65.8,154,66.4,153.6,68.6L152.2,75.6L154.6,71.8C155.8,70,158.4,71.2,157.4,73.2L154.6,80.4C153.6,85.6,150.4,88.4,146.6,88.6C144.4,88.6,142.4,87.6,141,86Z",
        0xFFFCE6DAL, waveHandOverlays, 1.2f, 16);
    List waveArmParts = ListUtils2.listOf(waveArmShapes);
    AvatarPart waveArmPart = AvatarPart.ArmWave;
    // The anchor (120, 123) is the start point of the sleeve outline, "M120,123".
    VectorGroup waveArm = new VectorGroup(waveArmPart, 120f, 123f, 0f, waveArmParts);
    List neckOverlays = StringUtils2.singlePathList("M92,104L108,104L108,112C104,114,96,114,92,112Z", 0xFFF2C9B8L, 0f);
    StyledSpan neck = new StyledSpan("M94,106L106,106L105.4,120C102,122,98,122,94.6,120Z", 0xFFFCE6DAL, neckOverlays, 1.1f, 16);
    // This overlay uses the same path string as the bangs outline below, with 3.2 as its float
    // instead of 0; the two literals are separate, so editing one leaves the other unchanged.
    List faceOverlays = StringUtils2.singlePathList("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z",
        0xFFF2C9B8L, 3.2f);
    StyledSpan face = new StyledSpan("M62,78C62,47,138,47,138,78C138,99,122,112.5,100,113.5C78,112.5,62,99,62,78Z", 0xFFFCE6DAL,
        faceOverlays, 0f, 24);
    // Each blush gets its own Shadow(0) instance; the two blushes differ only in x, 77.5 and
    // 122.5, which are mirrored about x 100.
    Shadow leftBlushShadow = new Shadow(0);
    BorderSpec leftBlush = new BorderSpec(77.5f, 99.5f, 8f, 4.2f, 0xFFFFFFFFL, 0f, leftBlushShadow, 0f, 160);
    Shadow rightBlushShadow = new Shadow(0);
    BorderSpec rightBlush = new BorderSpec(122.5f, 99.5f, 8f, 4.2f, 0xFFFFFFFFL, 0f, rightBlushShadow, 0f, 160);
    // The left eye is a stack of BorderSpec entries centred near x 85, followed by strokes for the
    // lashes and lower lid.
    BorderSpec leftEyeWhite = new BorderSpec(85f, 86f, 9f, 10.8f, 0xFFFFFFFFL, 0f, null, 0f, 224);
    GradientBrush leftIrisGradient = new GradientBrush(0xFF24425FL, 0xFF4F7FA8L, 0xFFA9D0EAL);
    BorderSpec leftIris = new BorderSpec(85f, 86.8f, 8.2f, 10.2f, 0xFFFFFFFFL, 0f, leftIrisGradient, 0f, 160);
    BorderSpec leftPupil = new BorderSpec(85f, 88.2f, 3.6f, 4.9f, 0xFF1B2C3DL, 0.88f, null, 0f, 192);
    BorderSpec leftEyeGlow = new BorderSpec(85f, 92.8f, 5.2f, 1.9f, 0xFFCFE9F7L, 0.6f, null, 0f, 192);
    BorderSpec leftEyeHighlight = new BorderSpec(82f, 82.2f, 3.3f, 3.9f, 0xFFFFFFFFL, 0f, null, 0f, 224);
    BorderSpec leftEyeSparkle = new BorderSpec(88.3f, 91.4f, 1.45f, 1.45f, 0xFFFFFFFFL, 0f, null, 0f, 224);
    BorderSpec leftEyeGlint = new BorderSpec(83.6f, 92.6f, 0.75f, 0.75f, 0xFFFFFFFFL, 0.85f, null, 0f, 192);
    LinePath leftLashes = new LinePath("M94,80.4C90.8,74.8,80.2,74,75.6,79.4", 0xFF3E2A24L, 2.4f);
    LinePath leftLashTip = new LinePath("M75.6,79.4C74.4,80.2,73.4,81,72.8,82.2", 0xFF3E2A24L, 1.3f);
    LinePath leftLowerLid = new LinePath("M80.6,96.6C83.4,97.6,86.6,97.6,89.4,96.6", 0xFF8A5A48L, 0.8f);
    // The right eye's BorderSpec layers are the left ones moved 30 units right (85 to 115,
    // highlight 82 to 112, sparkle 88.3 to 118.3). Its lash strokes are mirrored about x 100
    // instead (94 to 106, 75.6 to 124.4).
    BorderSpec rightEyeWhite = new BorderSpec(115f, 86f, 9f, 10.8f, 0xFFFFFFFFL, 0f, null, 0f, 224);
    GradientBrush rightIrisGradient = new GradientBrush(0xFF24425FL, 0xFF4F7FA8L, 0xFFA9D0EAL);
    // The left eye's parts come from named locals, while the right eye's matching parts are built
    // inline in the same order, so the list holds both eyes as one group.
    List eyeParts = ListUtils2.listOf(new ShapeElement[]{leftEyeWhite, leftIris, leftPupil, leftEyeGlow, leftEyeHighlight,
        leftEyeSparkle, leftEyeGlint, leftLashes, leftLashTip, leftLowerLid, rightEyeWhite,
        new BorderSpec(115f, 86.8f, 8.2f, 10.2f, 0xFFFFFFFFL, 0f, rightIrisGradient, 0f, 160),
        new BorderSpec(115f, 88.2f, 3.6f, 4.9f, 0xFF1B2C3DL, 0.88f, null, 0f, 192),
        new BorderSpec(115f, 92.8f, 5.2f, 1.9f, 0xFFCFE9F7L, 0.6f, null, 0f, 192),
        new BorderSpec(112f, 82.2f, 3.3f, 3.9f, 0xFFFFFFFFL, 0f, null, 0f, 224),
        new BorderSpec(118.3f, 91.4f, 1.45f, 1.45f, 0xFFFFFFFFL, 0f, null, 0f, 224),
        new BorderSpec(113.6f, 92.6f, 0.75f, 0.75f, 0xFFFFFFFFL, 0.85f, null, 0f, 192),
        new LinePath("M106,80.4C109.2,74.8,119.8,74,124.4,79.4", 0xFF3E2A24L, 2.4f),
        new LinePath("M124.4,79.4C125.6,80.2,126.6,81,127.2,82.2", 0xFF3E2A24L, 1.3f),
        new LinePath("M110.6,96.6C113.4,97.6,116.6,97.6,119.4,96.6", 0xFF8A5A48L, 0.8f)});
    AvatarPart eyesPart = AvatarPart.Eyes;
    // The anchor (100, 86) lies midway between the eye centres 85 and 115, at their shared y.
    VectorGroup eyes = new VectorGroup(eyesPart, 100f, 86f, 0f, eyeParts);
    LinePath leftBrow = new LinePath("M78.4,70.2C80.8,68.4,85.6,68.2,88.8,69.6", 0xFFB88C4AL, 1.1f);
    LinePath rightBrow = new LinePath("M111.2,69.6C114.4,68.2,119.2,68.4,121.6,70.2", 0xFFB88C4AL, 1.1f);
    LinePath nose = new LinePath("M99.4,94.4L100.4,95.6", 0xFFDC9A86L, 0.9f);
    LinePath mouth = new LinePath("M96.2,101C98.4,103.2,101.6,103.2,103.8,101", 0xFFA3584CL, 1.3f);
    // The third overlay is a lighter band with a zigzag lower edge between y 50 and 55, along the
    // top of the bangs outline.
    List bangsOverlays = ListUtils2.listOf(new ColoredPath[]{new ColoredPath("M50,71C80,79,120,79,150,71L150,92L50,92Z", 0xFFC49645L, 0f),
        new ColoredPath("M54,84C56,70,62,60,70,54L74,58C66,66,62,74,60,84Z", 0xFFC49645L, 0f),
        new ColoredPath("M70,53C82,45.6,118,45.6,130,53C126.4,52.4,123,52.4,119.6,53.2L117,50.6L113.4,53.8C108.6,53,104.4,53,100.4,53.6L97.4,50.8L94,54.2C89,54,85,54.4,81.4,55L78.4,52.4L75.2,55.4C73.2,54.8,71.6,54,70,53Z",
            0xFFF2D690L, 0f)});
    StyledSpan bangs = new StyledSpan("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z",
        0xFFE0B75EL, bangsOverlays, 0f, 24);
    // The path string holds three M subpaths, so one LinePath strokes three separate hair strands.
    LinePath hairStrands = new LinePath("M86,40C84,48,82,56,81,62M104,36C104,44,103.4,52,102.4,60M121,40C123,47,124.4,54,125,60",
        0xFF98702FL, 0.8f);
    // Every wreath leaf uses the same lens shape, 8 units wide, moved to a new start point. The
    // leaves pair up mirrored about x 100: leaf 1 ends at 62.5171 and leaf 11 starts at 137.483,
    // which is 200 − 62.5171, while leaf 6 spans 96 to 104 on the axis.
    StyledSpan wreathLeaf1 = new StyledSpan("M54.5171,65.4416C56.5171,61.4416,60.5171,61.4416,62.5171,65.4416C60.5171,68.4416,56.5171,68.4416,54.5171,65.4416Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf2 = new StyledSpan("M54.7439,57.8776C56.7439,53.8776,60.7439,53.8776,62.7439,57.8776C60.7439,60.8776,56.7439,60.8776,54.7439,57.8776Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf3 = new StyledSpan("M59.8488,50.8011C61.8488,46.8011,65.8488,46.8011,67.8488,50.8011C65.8488,53.8011,61.8488,53.8011,59.8488,50.8011Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf4 = new StyledSpan("M69.2282,45.0487C71.2282,41.0487,75.2282,41.0487,77.2282,45.0487C75.2282,48.0487,71.2282,48.0487,69.2282,45.0487Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf5 = new StyledSpan("M81.773,41.3006C83.773,37.3006,87.773,37.3006,89.773,41.3006C87.773,44.3006,83.773,44.3006,81.773,41.3006Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf6 = new StyledSpan("M96,40C98,36,102,36,104,40C102,43,98,43,96,40Z", 0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf7 = new StyledSpan("M110.227,41.3006C112.227,37.3006,116.227,37.3006,118.227,41.3006C116.227,44.3006,112.227,44.3006,110.227,41.3006Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf8 = new StyledSpan("M122.772,45.0487C124.772,41.0487,128.772,41.0487,130.772,45.0487C128.772,48.0487,124.772,48.0487,122.772,45.0487Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf9 = new StyledSpan("M132.151,50.8011C134.151,46.8011,138.151,46.8011,140.151,50.8011C138.151,53.8011,134.151,53.8011,132.151,50.8011Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf10 = new StyledSpan("M137.256,57.8776C139.256,53.8776,143.256,53.8776,145.256,57.8776C143.256,60.8776,139.256,60.8776,137.256,57.8776Z",
        0xFF6F9D58L, null, 0.8f, 20);
    StyledSpan wreathLeaf11 = new StyledSpan("M137.483,65.4416C139.483,61.4416,143.483,61.4416,145.483,65.4416C143.483,68.4416,139.483,68.4416,137.483,65.4416Z",
        0xFF6F9D58L, null, 0.8f, 20);
    // Each flower is a 3.3-sized entry followed by a 1.2-sized centre at identical coordinates.
    // The positions mirror about x 100 (58.6093 and 141.391 sum to 200), and flower 4 sits on the
    // axis at (100, 38).
    BorderSpec wreathFlower1 = new BorderSpec(58.6093f, 56.2662f, 3.3f, 3.3f, 0xFFFFFFFFL, 0f, null, 0.8f, 96);
    BorderSpec wreathFlowerCenter1 = new BorderSpec(58.6093f, 56.2662f, 1.2f, 1.2f, 0xFFE8A83AL, 0f, null, 0f, 224);
    BorderSpec wreathFlower2 = new BorderSpec(66.2442f, 46.9095f, 3.3f, 3.3f, 0xFFF2C94CL, 0f, null, 0.8f, 96);
    BorderSpec wreathFlowerCenter2 = new BorderSpec(66.2442f, 46.9095f, 1.2f, 1.2f, 0xFFE8A83AL, 0f, null, 0f, 224);
    BorderSpec wreathFlower3 = new BorderSpec(81.1005f, 40.3532f, 3.3f, 3.3f, 0xFFF19BB0L, 0f, null, 0.8f, 96);
    BorderSpec wreathFlowerCenter3 = new BorderSpec(81.1005f, 40.3532f, 1.2f, 1.2f, 0xFFE8A83AL, 0f, null, 0f, 224);
    BorderSpec wreathFlower4 = new BorderSpec(100f, 38f, 3.3f, 3.3f, 0xFFFFFFFFL, 0f, null, 0.8f, 96);
    BorderSpec wreathFlowerCenter4 = new BorderSpec(100f, 38f, 1.2f, 1.2f, 0xFFE8A83AL, 0f, null, 0f, 224);
    BorderSpec wreathFlower5 = new BorderSpec(118.899f, 40.3532f, 3.3f, 3.3f, 0xFFF2C94CL, 0f, null, 0.8f, 96);
    BorderSpec wreathFlowerCenter5 = new BorderSpec(118.899f, 40.3532f, 1.2f, 1.2f, 0xFFE8A83AL, 0f, null, 0f, 224);
    BorderSpec wreathFlower6 = new BorderSpec(133.756f, 46.9095f, 3.3f, 3.3f, 0xFFF19BB0L, 0f, null, 0.8f, 96);
    BorderSpec wreathFlowerCenter6 = new BorderSpec(133.756f, 46.9095f, 1.2f, 1.2f, 0xFFE8A83AL, 0f, null, 0f, 224);
    BorderSpec wreathFlower7 = new BorderSpec(141.391f, 56.2662f, 3.3f, 3.3f, 0xFFFFFFFFL, 0f, null, 0.8f, 96);
    BorderSpec wreathFlowerCenter7 = new BorderSpec(141.391f, 56.2662f, 1.2f, 1.2f, 0xFFE8A83AL, 0f, null, 0f, 224);
    List charmRibbons = ListUtils2.listOf(new LinePath[]{new LinePath("M60,66C56,80,58,94,62,104", 0xFF3D6FAEL, 1.6f),
        new LinePath("M58,66C52,78,50,90,52,100", 0xFFF2C94CL, 1.6f)});
    AvatarPart charmPart = AvatarPart.Charm;
    // The anchor (59, 66) lies midway between the two ribbon start points, (60,66) and (58,66).
    VectorGroup charm = new VectorGroup(charmPart, 59f, 66f, 0f, charmRibbons);
    // The head list begins with the neck and face and ends with the charm group, listing each
    // flower centre right after its flower; the eyes and charm enter as nested VectorGroups rather
    // than flat shapes.
    List headParts = ListUtils2.listOf(new ShapeElement[]{neck, face, leftBlush, rightBlush, eyes, leftBrow, rightBrow, nose, mouth,
        bangs, hairStrands, wreathLeaf1, wreathLeaf2, wreathLeaf3, wreathLeaf4, wreathLeaf5, wreathLeaf6, wreathLeaf7, wreathLeaf8,
        wreathLeaf9, wreathLeaf10, wreathLeaf11, wreathFlower1, wreathFlowerCenter1, wreathFlower2, wreathFlowerCenter2, wreathFlower3,
        wreathFlowerCenter3, wreathFlower4, wreathFlowerCenter4, wreathFlower5, wreathFlowerCenter5, wreathFlower6, wreathFlowerCenter6,
        wreathFlower7, wreathFlowerCenter7, charm});
    AvatarPart headPart = AvatarPart.Head;
    // The head group is anchored at (100, 118), near the bottom of the neck outline, which reaches
    // y 120 to 122.
    VectorGroup head = new VectorGroup(headPart, 100f, 118f, 0f, headParts);
    // The top-level list starts with the back hair and ends with the head group, and mixes plain
    // shapes with the leg, arm, braid and head groups.
    List bodyParts = ListUtils2.listOf(new ShapeElement[]{hairBack, legLeft, legRight, skirt, apron, torso, collar, waistBand, badge,
        badgeLine, badgeHighlight, badgeEye, restArm, braidLeft, braidRight, waveArm, head});
    // Assigned last, once every part exists; as a static final field it is set exactly once,
    // during class initialisation.
    avatar = new VectorImage("SE", bodyParts);
  }
}
