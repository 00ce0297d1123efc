/*
 * Builds one VectorImage when the class is initialised, from SVG-style path strings (M, C, L, Z,
 * a, h, v) and numeric shape specs, and exposes it through a static field; there is no method to
 * call. Leaf nodes (StyledSpan, LinePath, StarShape, BorderSpec) go into lists, and some lists are
 * wrapped in VectorGroup nodes tagged with an AvatarPart. The groups nest: the root list holds the
 * leg, arm, braid and head groups, the head holds the eyes group and an untagged bun group, and
 * the bun holds the charm group. Left and right sides are written out as separate coordinates, not
 * produced by code, so a change to one side has to be repeated on the other by hand.
 */
package unnamed;

import java.util.List;

public abstract class TurkeyAvatar {
    /**
     * Assigned once by the static block below; every node built in that block ends up reachable
     * from it.
     */
    public static final VectorImage avatar;

    static {
        List bodyPaths = ShapeLists.singlePath("M96,40C120,40,136,56,140,80L150,80L150,30Z", 4282591519L, 0.0F);
        // Throughout this class the trailing int of StyledSpan follows the other arguments: 24
        // with a path list and a 0 float, 16 with a path list and a non-zero float, and 20 with a
        // null list; every span here keeps that pairing.
        StyledSpan stBody = new StyledSpan("M58,82C52,38,148,38,142,82C146,102,144,118,136,126L64,126C56,118,54,102,58,82Z", 4283380263L,
                bodyPaths, 0.0F, 24);

        // Legs (left and right, separate groups)
        List legLeftPaths = ShapeLists.singlePath("M90,200L100,200L100,250L91,250Z", 4293712578L, 0.0F);
        // This leg outline spans x 80.5 to 95.5 and starts at y 204, so the 88, 204 given to the
        // group below is the centre of its top edge.
        StyledSpan stLegL = new StyledSpan("M80.5,204C79.5,218,80.5,232,82.5,247L93.5,247C95.5,232,96.5,218,95.5,204Z", 4294964195L,
                legLeftPaths, 0.0F, 24);
        LinePath pShoe1 = new LinePath("M82.6,241C86,242.6,90,242.6,93.4,241", 4291407498L, 0.9F);
        List shoeLeftPaths = ShapeLists.singlePath("M76,253L100,253L100,262L76,262Z", 4288886332L, 0.0F);
        List leftLegNodes = ListUtils2.toList(new VectorNode[]{stLegL, pShoe1,
                new StyledSpan("M80.4,246C78.4,252,82,257.6,86.8,259.2C87.6,261.4,88.4,261.4,89.2,259.2C94,257.6,97.6,252,95.6,246C91,248,85,248,80.4,246Z",
                        4291380554L, shoeLeftPaths, 0.0F, 24),
                new LinePath("M82.2,250C86,251.6,90,251.6,93.8,250", 4293047900L, 1.1F),
                new LinePath("M88,255.6L88,258.8", 4293047900L, 1.0F)});
        VectorGroup leftLeg = new VectorGroup(AvatarPart.LegL, 88.0F, 204.0F, 0.0F, leftLegNodes);

        List legRightPaths = ShapeLists.singlePath("M114,200L124,200L124,250L115,250Z", 4293712578L, 0.0F);
        // The right leg is the left one shifted 24 units to the right (80.5 becomes 104.5, 95.5
        // becomes 119.5), and its group point 112, 204 moves by the same 24.
        StyledSpan stLegR = new StyledSpan("M104.5,204C103.5,218,104.5,232,106.5,247L117.5,247C119.5,232,120.5,218,119.5,204Z",
                4294964195L, legRightPaths, 0.0F, 24);
        LinePath pShoe2 = new LinePath("M106.6,241C110,242.6,114,242.6,117.4,241", 4291407498L, 0.9F);
        // The shoe rectangle 100..124 is the left one (76..100) shifted by the same 24.
        List shoeRightPaths = ShapeLists.singlePath("M100,253L124,253L124,262L100,262Z", 4288886332L, 0.0F);
        List rightLegNodes = ListUtils2.toList(new VectorNode[]{stLegR, pShoe2,
                new StyledSpan("M104.4,246C102.4,252,106,257.6,110.8,259.2C111.6,261.4,112.4,261.4,113.2,259.2C118,257.6,121.6,252,119.6,246C115,248,109,248,104.4,246Z",
                        4291380554L, shoeRightPaths, 0.0F, 24),
                new LinePath("M106.2,250C110,251.6,114,251.6,117.8,250", 4293047900L, 1.1F),
                new LinePath("M112,255.6L112,258.8", 4293047900L, 1.0F)});
        VectorGroup rightLeg = new VectorGroup(AvatarPart.LegR, 112.0F, 204.0F, 0.0F, rightLegNodes);

        // Outfit
        List outfitPaths = ListUtils2.toList(new ColoredPath[]{
                new ColoredPath("M146,212C142,190,134,172,124,158L114,158C120,176,125,196,127,216Z", 4289415760L, 0.0F),
                new ColoredPath("M104,160C108,178,112,196,114,218L120,218C117,196,112,178,108,160Z", 4289415760L, 0.0F),
                new ColoredPath("M40,206C60,214,140,214,160,206L160,224L40,224Z", 4293047900L, 0.0F)});
        // The outfit's top edge is y 158 from x 76 to 124, so it overlaps the bodice by 2 units,
        // because the bodice reaches down to y 160 over the same width.
        StyledSpan stOutfit = new StyledSpan("M76,158L124,158C134,172,142,190,146,212C128,219,72,219,54,212C58,190,66,172,76,158Z",
                4291386207L, outfitPaths, 0.0F, 24);

        // The belt curve runs from x 55 to 145 and dips to its lowest point near x 100, where the
        // studs below are lowest too.
        LinePath pDressBelt = new LinePath("M55,207.5C75,214,125,214,145,207.5", 4290283834L, 1.0F);
        // Each stud is a StarShape followed by a short vertical strap at its centre: this stud
        // spans x 63..69, so its strap sits at x 66 and starts at y 199, within 0.2 of the stud's
        // lowest point at 199.2.
        StarShape stBeltBtn1 = new StarShape(4294366864L,
                "M63,197.8C62.4,194,63,191.6,63.8,190.6L65,192.8L66,190.2L67,192.8L68.2,190.6C69,191.6,69.6,194,69,197.8C67.4,199.2,64.6,199.2,63,197.8Z");
        LinePath pBeltStrap1 = new LinePath("M66,199L66,202.2", 4294366864L, 0.9F);
        StarShape stBeltBtn2 = new StarShape(4294366864L,
                "M81,201.8C80.4,198,81,195.6,81.8,194.6L83,196.8L84,194.2L85,196.8L86.2,194.6C87,195.6,87.6,198,87,201.8C85.4,203.2,82.6,203.2,81,201.8Z");
        LinePath pBeltStrap2 = new LinePath("M84,203L84,206.2", 4294366864L, 0.9F);
        // The stud heights form an arc symmetric about x 100: base y 197.8, 201.8, 202.8, 201.8
        // and 197.8 for centres 66, 84, 100, 116 and 134.
        StarShape stBeltBtn3 = new StarShape(4294366864L,
                "M97,202.8C96.4,199,97,196.6,97.8,195.6L99,197.8L100,195.2L101,197.8L102.2,195.6C103,196.6,103.6,199,103,202.8C101.4,204.2,98.6,204.2,97,202.8Z");
        LinePath pBeltStrap3 = new LinePath("M100,204L100,207.2", 4294366864L, 0.9F);
        StarShape stBeltBtn4 = new StarShape(4294366864L,
                "M113,201.8C112.4,198,113,195.6,113.8,194.6L115,196.8L116,194.2L117,196.8L118.2,194.6C119,195.6,119.6,198,119,201.8C117.4,203.2,114.6,203.2,113,201.8Z");
        LinePath pBeltStrap4 = new LinePath("M116,203L116,206.2", 4294366864L, 0.9F);
        StarShape stBeltBtn5 = new StarShape(4294366864L,
                "M131,197.8C130.4,194,131,191.6,131.8,190.6L133,192.8L134,190.2L135,192.8L136.2,190.6C137,191.6,137.6,194,137,197.8C135.4,199.2,132.6,199.2,131,197.8Z");
        LinePath pBeltStrap5 = new LinePath("M134,199L134,202.2", 4294366864L, 0.9F);

        LinePath pDressSeam = new LinePath("M88,170C86,184,84,196,82,210", 4287576640L, 0.9F);

        // Bodice
        List bodicePaths = ListUtils2.toList(new ColoredPath[]{
                new ColoredPath("M88,121C94,127,106,127,112,121L112,124C106,131,94,131,88,124Z", 4293582027L, 0.0F),
                new ColoredPath("M100,128L112,128L113,160L100,160Z", 4293582027L, 0.0F)});
        // The bodice is x 80..120 at the top and widens to x 76..124 at y 160, the same width as
        // the outfit top and the belt band.
        StyledSpan stBodice = new StyledSpan("M80,121C88,117,112,117,120,121L124,160L76,160Z", 4294965486L, bodicePaths, 0.0F, 24);

        // Side panels
        List bodicePanelLeftPaths = ShapeLists.singlePath("M86,119L91,119C92,133,94,147,96.6,160L90,160Z", 4288035392L, 0.0F);
        // The two side panels mirror each other about x 100 (90 and 110 at the top, 96 and 104 at
        // y 160); their extra rectangles are placed independently.
        StyledSpan stBodiceLeft = new StyledSpan("M80,121C83,120,86,119,90,119C91,133,93,147,96,160L76,160Z", 4290266443L,
                bodicePanelLeftPaths, 0.0F, 24);
        List bodicePanelRightPaths = ShapeLists.singlePath("M116,119L126,119L126,162L119,162Z", 4288035392L, 0.0F);
        StyledSpan stBodiceRight = new StyledSpan("M120,121C117,120,114,119,110,119C109,133,107,147,104,160L124,160Z", 4290266443L,
                bodicePanelRightPaths, 0.0F, 24);

        // A single LinePath strokes both panel edges: the second M starts a new subpath at x 110
        // that mirrors the first at x 90.
        LinePath pBodiceDetail = new LinePath("M90,120C91,133,93,147,95.6,159M110,120C109,133,107,147,104.4,159", 4293047900L, 1.5F);

        // In every BorderSpec here the trailing int follows the other arguments: 224 when the
        // object argument is null and both other floats are 0, 192 when the first of those floats
        // is non-zero, 96 when the last float is non-zero, and 160 when an object is passed.
        BorderSpec bDressBtn1 = new BorderSpec(82.0F, 138.0F, 1.25F, 1.25F, 4293047900L, 0.0F, null, 0.0F, 224);
        BorderSpec bDressBtn2 = new BorderSpec(85.0F, 147.0F, 1.25F, 1.25F, 4293047900L, 0.0F, null, 0.0F, 224);
        BorderSpec bDressBtn3 = new BorderSpec(81.0F, 153.0F, 1.25F, 1.25F, 4293047900L, 0.0F, null, 0.0F, 224);
        // The right-hand buttons mirror the left ones about x 100 (82 and 118, 85 and 115, 81 and
        // 119) at the same y values 138, 147 and 153.
        BorderSpec bDressBtn4 = new BorderSpec(118.0F, 138.0F, 1.25F, 1.25F, 4293047900L, 0.0F, null, 0.0F, 224);
        BorderSpec bDressBtn5 = new BorderSpec(115.0F, 147.0F, 1.25F, 1.25F, 4293047900L, 0.0F, null, 0.0F, 224);
        BorderSpec bDressBtn6 = new BorderSpec(119.0F, 153.0F, 1.25F, 1.25F, 4293047900L, 0.0F, null, 0.0F, 224);

        // The belt band covers y 155..161 across x 76..124, which spans the bodice's bottom edge
        // at 160.
        StyledSpan stBelt = new StyledSpan("M76,155L124,155L124,161L76,161Z", 4293047900L, null, 1.1F, 20);

        // Resting arm
        StyledSpan[] armRestNodes = new StyledSpan[3];
        List armLeftSkinPaths = ShapeLists.singlePath("M69,150L77,150L76,200L68,200Z", 4293582027L, 0.0F);
        armRestNodes[0] = new StyledSpan("M80,123C70,127,66,139,65,151L62,196L72,197L75,155C76,145,79,137,82,131Z", 4294965486L,
                armLeftSkinPaths, 0.0F, 24);
        StyledSpan stArmLeftCuff = new StyledSpan("M61.5,191L72.5,192L72,198L61,197Z", 4291380554L, null, 1.1F, 20);
        List armLeftHandPaths = ShapeLists.singlePath("M60,204L74,204L74,210L60,210Z", 4294101432L, 0.0F);
        StyledSpan stArmLeftHand1 = new StyledSpan("M60,203C59,198,63,196,67,196.5C71,197,73,200,72.6,203.6C72,207,68,208.4,64.6,208C61.8,207.6,60.2,205.8,60,203Z",
                4294764250L, armLeftHandPaths, 0.0F, 24);
        armRestNodes[1] = stArmLeftCuff;
        armRestNodes[2] = stArmLeftHand1;
        List armRestList = ListUtils2.toList(armRestNodes);
        // Unlike the other tagged groups, this group gets 0, 0 instead of a point taken from its
        // own shapes.
        VectorGroup armRestGroup = new VectorGroup(AvatarPart.ArmRest, 0.0F, 0.0F, 0.0F, armRestList);

        // Braids (left)
        StyledSpan[] braidLeftNodes = new StyledSpan[5];
        List braidLeftPaths0 = ShapeLists.singlePath("M66,108.6h6.6v14.8h-6.6Z", 4283380263L, 0.0F);
        // Each braid segment is a pair of 'a' arcs: starting at x 59.4 with radius 6.6, it goes to
        // 72.6 and back, giving a closed oval centred on 66, 116 with y 108.6..123.4. The extra
        // rectangle 66..72.6 by 108.6..123.4 matches exactly the oval's right half.
        braidLeftNodes[0] = new StyledSpan("M59.4,116a6.6,7.4,0,1,0,13.2,0a6.6,7.4,0,1,0,-13.2,0Z", 4285154613L, braidLeftPaths0, 1.2F, 16);
        List braidLeftPaths1 = ShapeLists.singlePath("M66.5,121.5h6.1v14h-6.1Z", 4283380263L, 0.0F);
        braidLeftNodes[1] = new StyledSpan("M60.4,128.5a6.1,7,0,1,0,12.2,0a6.1,7,0,1,0,-12.2,0Z", 4285154613L, braidLeftPaths1, 1.2F, 16);
        List braidLeftPaths2 = ShapeLists.singlePath("M66.8,133.6h5.6v12.8h-5.6Z", 4283380263L, 0.0F);
        // The segments shrink downwards: radii 6.6, 6.1 and 5.6 with centres at y 116, 128.5 and
        // 140, and each rectangle again covers its oval's right half.
        braidLeftNodes[2] = new StyledSpan("M61.2,140a5.6,6.4,0,1,0,11.2,0a5.6,6.4,0,1,0,-11.2,0Z", 4285154613L, braidLeftPaths2, 1.2F, 16);
        braidLeftNodes[3] = new StyledSpan("M62.6,150C61,156,63,162,66,164C69,162,71,156,69.4,150Z", 4285154613L, null, 1.1F, 20);
        braidLeftNodes[4] = new StyledSpan("M60,145L66,148L72,145L72,152L66,149.5L60,152Z", 4291380554L, null, 1.0F, 20);
        List braidLeftList = ListUtils2.toList(braidLeftNodes);
        // The group point 66, 108 lies on the braid's centre line, 0.6 above the first oval's top
        // at 108.6.
        VectorGroup braidLeftGroup = new VectorGroup(AvatarPart.BraidL, 66.0F, 108.0F, 0.0F, braidLeftList);

        // Braids (right)
        StyledSpan[] braidRightNodes = new StyledSpan[5];
        // The right braid's oval centres mirror the left ones about x 100 (66 and 134, 66.5 and
        // 133.5, 66.8 and 133.2), while its rectangles still sit on each oval's right half.
        List braidRightPaths0 = ShapeLists.singlePath("M134,108.6h6.6v14.8h-6.6Z", 4283380263L, 0.0F);
        braidRightNodes[0] = new StyledSpan("M127.4,116a6.6,7.4,0,1,0,13.2,0a6.6,7.4,0,1,0,-13.2,0Z", 4285154613L, braidRightPaths0, 1.2F, 16);
        List braidRightPaths1 = ShapeLists.singlePath("M133.5,121.5h6.1v14h-6.1Z", 4283380263L, 0.0F);
        braidRightNodes[1] = new StyledSpan("M127.4,128.5a6.1,7,0,1,0,12.2,0a6.1,7,0,1,0,-12.2,0Z", 4285154613L, braidRightPaths1, 1.2F, 16);
        List braidRightPaths2 = ShapeLists.singlePath("M133.2,133.6h5.6v12.8h-5.6Z", 4283380263L, 0.0F);
        braidRightNodes[2] = new StyledSpan("M127.6,140a5.6,6.4,0,1,0,11.2,0a5.6,6.4,0,1,0,-11.2,0Z", 4285154613L, braidRightPaths2, 1.2F, 16);
        braidRightNodes[3] = new StyledSpan("M130.6,150C129,156,131,162,134,164C137,162,139,156,137.4,150Z", 4285154613L, null, 1.1F, 20);
        braidRightNodes[4] = new StyledSpan("M128,145L134,148L140,145L140,152L134,149.5L128,152Z", 4291380554L, null, 1.0F, 20);
        List braidRightList = ListUtils2.toList(braidRightNodes);
        VectorGroup braidRightGroup = new VectorGroup(AvatarPart.BraidR, 134.0F, 108.0F, 0.0F, braidRightList);

        // Waving arm
        StyledSpan[] armWaveNodes = new StyledSpan[3];
        List armWaveSkinPaths = ShapeLists.singlePath("M118,117C124,115,129,109,132,101L139,87L143,89L135,106C131,114,126,120,120,123Z",
                4293582027L, 0.0F);
        // The sleeve outline starts at 120, 123, the same point passed to this arm's group below.
        armWaveNodes[0] = new StyledSpan("M120,123C128,121,136,115,140,107L147,91L139,87L132,101C129,109,124,115,118,117Z",
                4294965486L, armWaveSkinPaths, 0.0F, 24);
        armWaveNodes[1] = new StyledSpan("M138.6,86.4L147.8,90.6L145.6,95.4L136.6,91.2Z", 4291380554L, null, 1.1F, 20);
        List armWaveHandPaths = ShapeLists.singlePath("M140,82L160,82L160,92L140,92Z", 4294101432L, 0.0F);
        armWaveNodes[2] = new StyledSpan("M141,86C138,83,138,78,140.6,75.4L140.4,69.4C140.4,67.2,143.4,67.2,143.8,69.4L144.6,74.6L145.4,67C145.6,64.8,148.6,64.8,148.6,67L148.6,74.2L150.6,67.8C151.2,65.8,154,66.4,153.6,68.6L152.2,75.6L154.6,71.8C155.8,70,158.4,71.2,157.4,73.2L154.6,80.4C153.6,85.6,150.4,88.4,146.6,88.6C144.4,88.6,142.4,87.6,141,86Z",
                4294764250L, armWaveHandPaths, 1.2F, 16);
        List armWaveList = ListUtils2.toList(armWaveNodes);
        VectorGroup armWaveGroup = new VectorGroup(AvatarPart.ArmWave, 120.0F, 123.0F, 0.0F, armWaveList);

        // Head
        List neckPaths = ShapeLists.singlePath("M92,104L108,104L108,112C104,114,96,114,92,112Z", 4294101432L, 0.0F);
        StyledSpan stNeck = new StyledSpan("M94,106L106,106L105.4,120C102,122,98,122,94.6,120Z", 4294764250L, neckPaths, 1.1F, 16);
        // This path string is identical to the main outline of stHairOutline3 further down; the
        // two are written out separately, so an edit to one does not carry over to the other.
        List hairPaths = ShapeLists.singlePath("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z",
                4294101432L, 3.2F);
        // The face outline runs from x 62 to 138, centred on 100, the x later given to the Head
        // group.
        StyledSpan stHair = new StyledSpan("M62,78C62,47,138,47,138,78C138,99,122,112.5,100,113.5C78,112.5,62,99,62,78Z", 4294764250L,
                hairPaths, 0.0F, 24);

        // Each side gets its own Shadow(0); the two specs sit at x 77.5 and 122.5, mirrored about
        // x 100.
        Shadow shadow = new Shadow(0);
        BorderSpec borderSpec = new BorderSpec(77.5F, 99.5F, 8.0F, 4.2F, 4294967295L, 0.0F, shadow, 0.0F, 160);
        Shadow shadow2 = new Shadow(0);
        BorderSpec borderSpec2 = new BorderSpec(122.5F, 99.5F, 8.0F, 4.2F, 4294967295L, 0.0F, shadow2, 0.0F, 160);

        // Eyes (left)
        BorderSpec borderSpec3 = new BorderSpec(85.0F, 86.0F, 9.0F, 10.8F, 4294967295L, 0.0F, null, 0.0F, 224);
        // Each eye builds its own GradientBrush from the same three arguments.
        GradientBrush irisGradient = new GradientBrush(4283051042L, 4287257151L, 4291926894L);
        BorderSpec irisSpec = new BorderSpec(85.0F, 86.8F, 8.2F, 10.2F, 4294967295L, 0.0F, irisGradient, 0.0F, 160);
        // Every left-eye BorderSpec has a right-eye copy in the list below, shifted 30 units (85
        // to 115, 82 to 112, 88.3 to 118.3, 83.6 to 113.6).
        BorderSpec borderSpec4 = new BorderSpec(85.0F, 88.2F, 3.6F, 4.9F, 4281999641L, 0.88F, null, 0.0F, 192);
        BorderSpec borderSpec5 = new BorderSpec(85.0F, 92.8F, 5.2F, 1.9F, 4293968012L, 0.6F, null, 0.0F, 192);
        BorderSpec borderSpec6 = new BorderSpec(82.0F, 82.2F, 3.3F, 3.9F, 4294967295L, 0.0F, null, 0.0F, 224);
        BorderSpec borderSpec7 = new BorderSpec(88.3F, 91.4F, 1.45F, 1.45F, 4294967295L, 0.0F, null, 0.0F, 224);
        BorderSpec borderSpec8 = new BorderSpec(83.6F, 92.6F, 0.75F, 0.75F, 4294967295L, 0.85F, null, 0.0F, 192);
        // The brow lines are mirrored about x 100 rather than shifted (94 and 106, 75.6 and
        // 124.4), while pMouth and its copy are shifted by 30, like the eyes (80.6 to 110.6).
        LinePath lBrow1 = new LinePath("M94,80.4C90.8,74.8,80.2,74,75.6,79.4", 4282264100L, 2.4F);
        LinePath pBrowLift = new LinePath("M75.6,79.4C74.4,80.2,73.4,81,72.8,82.2", 4282264100L, 1.3F);
        LinePath pMouth = new LinePath("M80.6,96.6C83.4,97.6,86.6,97.6,89.4,96.6", 4287257160L, 0.8F);
        // Eyes (right)
        BorderSpec borderSpec9 = new BorderSpec(115.0F, 86.0F, 9.0F, 10.8F, 4294967295L, 0.0F, null, 0.0F, 224);
        GradientBrush irisGradient2 = new GradientBrush(4283051042L, 4287257151L, 4291926894L);
        // The eyes group is given 100, 86, midway between the eye positions 85 and 115 at their
        // shared y of 86.
        List eyeNodes = ListUtils2.toList(new VectorNode[]{borderSpec3, irisSpec, borderSpec4, borderSpec5, borderSpec6,
                borderSpec7, borderSpec8, lBrow1, pBrowLift, pMouth, borderSpec9,
                new BorderSpec(115.0F, 86.8F, 8.2F, 10.2F, 4294967295L, 0.0F, irisGradient2, 0.0F, 160),
                new BorderSpec(115.0F, 88.2F, 3.6F, 4.9F, 4281999641L, 0.88F, null, 0.0F, 192),
                new BorderSpec(115.0F, 92.8F, 5.2F, 1.9F, 4293968012L, 0.6F, null, 0.0F, 192),
                new BorderSpec(112.0F, 82.2F, 3.3F, 3.9F, 4294967295L, 0.0F, null, 0.0F, 224),
                new BorderSpec(118.3F, 91.4F, 1.45F, 1.45F, 4294967295L, 0.0F, null, 0.0F, 224),
                new BorderSpec(113.6F, 92.6F, 0.75F, 0.75F, 4294967295L, 0.85F, null, 0.0F, 192),
                new LinePath("M106,80.4C109.2,74.8,119.8,74,124.4,79.4", 4282264100L, 2.4F),
                new LinePath("M124.4,79.4C125.6,80.2,126.6,81,127.2,82.2", 4282264100L, 1.3F),
                new LinePath("M110.6,96.6C113.4,97.6,116.6,97.6,119.4,96.6", 4287257160L, 0.8F)});
        VectorGroup eyesGroup = new VectorGroup(AvatarPart.Eyes, 100.0F, 86.0F, 0.0F, eyeNodes);

        // These two lines mirror each other about x 100 (88.8 and 111.2, 78.4 and 121.6).
        LinePath lBrowB1 = new LinePath("M78.4,70.2C80.8,68.4,85.6,68.2,88.8,69.6", 4286271294L, 1.1F);
        LinePath pBrowB1 = new LinePath("M111.2,69.6C114.4,68.2,119.2,68.4,121.6,70.2", 4286271294L, 1.1F);
        LinePath pNose = new LinePath("M99.4,94.4L100.4,95.6", 4292647558L, 0.9F);
        LinePath pMouth2 = new LinePath("M96.2,101C98.4,103.2,101.6,103.2,103.8,101", 4288895052L, 1.3F);

        List hairOutlinePaths = ListUtils2.toList(new ColoredPath[]{
                new ColoredPath("M50,71C80,79,120,79,150,71L150,92L50,92Z", 4283380263L, 0.0F),
                new ColoredPath("M54,84C56,70,62,60,70,54L74,58C66,66,62,74,60,84Z", 4283380263L, 0.0F),
                new ColoredPath("M70,53C82,45.6,118,45.6,130,53C126.4,52.4,123,52.4,119.6,53.2L117,50.6L113.4,53.8C108.6,53,104.4,53,100.4,53.6L97.4,50.8L94,54.2C89,54,85,54.4,81.4,55L78.4,52.4L75.2,55.4C73.2,54.8,71.6,54,70,53Z",
                        4287915596L, 0.0F)});
        StyledSpan stHairOutline3 = new StyledSpan("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z",
                4285154613L, hairOutlinePaths, 0.0F, 24);
        // One LinePath holds three strands, each starting with its own M, at x 86, 104 and 121.
        LinePath hairStrand1 = new LinePath("M86,40C84,48,82,56,81,62M104,36C104,44,103.4,52,102.4,60M121,40C123,47,124.4,54,125,60",
                4283051812L, 0.8F);

        // The first four specs share the point 70, 62 with sizes 6.2, 4.0, 2.6 and 1.3; only the
        // first has a non-zero last float, hence 96, and the fifth sits 1.4 left and 1.6 up from
        // that point.
        BorderSpec charmSpec = new BorderSpec(70.0F, 62.0F, 6.2F, 6.2F, 4281229224L, 0.0F, null, 1.0F, 96);
        BorderSpec charmSpec2 = new BorderSpec(70.0F, 62.0F, 4.0F, 4.0F, 4294967295L, 0.0F, null, 0.0F, 224);
        BorderSpec charmSpec3 = new BorderSpec(70.0F, 62.0F, 2.6F, 2.6F, 4286428400L, 0.0F, null, 0.0F, 224);
        BorderSpec charmSpec4 = new BorderSpec(70.0F, 62.0F, 1.3F, 1.3F, 4280232762L, 0.0F, null, 0.0F, 224);
        BorderSpec charmSpec5 = new BorderSpec(68.6F, 60.4F, 0.8F, 0.8F, 4294967295L, 0.0F, null, 0.0F, 224);

        // Charm hanging from the bun
        List ornamentNodes = ListUtils2.toList(new VectorNode[]{new LinePath("M121,19C130,18,137,24,138,35", 4282067498L, 1.5F),
                new BorderSpec(138.0F, 36.2F, 2.3F, 2.3F, 4293047900L, 0.0F, null, 0.9F, 96),
                new StyledSpan("M135.2,38C133.6,44,133.4,49,133,53L143,53C142.6,49,142.4,44,140.8,38Z", 4282067498L, null,
                        1.0F, 20),
                new LinePath("M135.6,46L135.2,52M138,45L138,52M140.4,46L140.8,52", 4285224534L, 0.7F)});
        // The group point 121, 19 is where this group's first line starts.
        VectorGroup ornamentPin = new VectorGroup(AvatarPart.Charm, 121.0F, 19.0F, 0.0F, ornamentNodes);

        // Bun with the charm
        List bunShadePaths = ShapeLists.singlePath("M124,18L140,18L140,50L127,50C128,40,127,28,124,18Z", 4288886332L, 0.0F);
        // The charm group is the first child of the bun list, so it sits two group levels below
        // the head.
        List bunNodes = ListUtils2.toList(new VectorNode[]{ornamentPin,
                new StyledSpan("M106,45L109,21C114,17.6,127,17.6,132,21L135,45C125,48.4,116,48.4,106,45Z", 4291380554L, bunShadePaths,
                        0.0F, 24),
                new StyledSpan("M106.8,39C117,42,125,42,134.2,39L135,45C125,48.4,116,48.4,106,45Z", 4293047900L, null, 1.1F,
                        20),
                new BorderSpec(120.5F, 19.2F, 2.0F, 2.0F, 4293047900L, 0.0F, null, 0.9F, 96)});

        // The bun group has no AvatarPart and is the only group given a non-zero third float (10);
        // every other group in this class passes 0.
        List headNodes = ListUtils2.toList(new VectorNode[]{stNeck, stHair, borderSpec, borderSpec2, eyesGroup, lBrowB1, pBrowB1,
                pNose, pMouth2, stHairOutline3, hairStrand1, charmSpec, charmSpec2, charmSpec3, charmSpec4, charmSpec5,
                new VectorGroup(null, 120.0F, 42.0F, 10.0F, bunNodes)});

        // Main avatar group
        List rootNodes = ListUtils2.toList(new VectorNode[]{stBody, leftLeg, rightLeg, stOutfit, pDressBelt,
                stBeltBtn1, pBeltStrap1, stBeltBtn2, pBeltStrap2, stBeltBtn3, pBeltStrap3, stBeltBtn4, pBeltStrap4,
                stBeltBtn5, pBeltStrap5, pDressSeam, stBodice, stBodiceLeft, stBodiceRight, pBodiceDetail,
                bDressBtn1, bDressBtn2, bDressBtn3, bDressBtn4, bDressBtn5, bDressBtn6, stBelt,
                armRestGroup, braidLeftGroup, braidRightGroup, armWaveGroup,
                new VectorGroup(AvatarPart.Head, 100.0F, 118.0F, 0.0F, headNodes)});

        // "TR" is passed as written; the root list holds seven VectorGroups along with the
        // ungrouped body, outfit, belt and bodice nodes.
        avatar = new VectorImage("TR", rootNodes);
    }
}
