/*
 * Builds a single VectorImage tagged "FR" once, in the static initializer. Its nodes are
 * VectorGroup, StyledSpan, ColoredPath, LinePath and BorderSpec, given as SVG-style path strings
 * and fixed numbers. Leaf nodes go into lists, lists into groups labeled with AvatarPart values,
 * and groups into a head list and then a 13-entry body list. List order therefore fixes the order
 * of nodes inside each group. The result is shared through the static final avatar field.
 */
package unnamed;

import java.util.List;

public abstract class FranceAvatar {
    public static final VectorImage avatar;

    static {
        // This is placed first in the body list, ahead of the legs and the head group. It spans x
        // 54 to 146 and ends at y 118, the same y given to the head group.
        StyledSpan hairBack = new StyledSpan("M58,82C52,38,148,38,142,82C146,100,143,114,134,118L66,118C57,114,54,100,58,82Z", 4282000667L, null, 0.0f, 28);
        // Each list passed as a StyledSpan's third argument is a separate path. This one covers x
        // 90 to 100, which is the right half of the left leg, whose top edge runs from x 80.5 to
        // 95.5.
        List leftSockClip = StringUtils2.singlePath("M90,200L100,200L100,250L91,250Z", 4293323247L, 0.0f);
        StyledSpan leftLeg = new StyledSpan("M80.5,204C79.5,218,80.5,232,82.5,247L93.5,247C95.5,232,96.5,218,95.5,204Z", 4294967295L, leftSockClip, 0.0f, 24);
        LinePath linePath = new LinePath("M82.6,241C86,242.6,90,242.6,93.4,241", 4291021011L, 0.9f);
        List leftShoeClip = StringUtils2.singlePath("M76,253L100,253L100,262L76,262Z", 4280163104L, 0.0f);
        List leftLegParts = ListUtils2.listOf(new VectorNode[]{leftLeg, linePath, new StyledSpan("M80.2,246C78,253,82,259.6,88,259.6C94,259.6,98,253,95.8,246C91,248,85,248,80.2,246Z", 4281215536L, leftShoeClip, 0.0f, 24), new LinePath("M82.2,250C86,251.6,90,251.6,93.8,250", 4284110176L, 1.1f)});
        AvatarPart avatarPart = AvatarPart.LegL;
        // The two floats after the part, (88, 204), sit at the middle of the leg path's top edge:
        // (80.5 + 95.5) / 2 = 88, at y 204.
        VectorGroup leftLegGroup = new VectorGroup(avatarPart, 88.0f, 204.0f, 0.0f, leftLegParts);
        // The right leg repeats the left leg shifted 24 units in x. The top edge moves 80.5 to
        // 104.5, the extra path 90–100 to 114–124, the shoe path 76–100 to 100–124, and the group
        // point 88 to 112.
        List rightSockClip = StringUtils2.singlePath("M114,200L124,200L124,250L115,250Z", 4293323247L, 0.0f);
        StyledSpan rightLeg = new StyledSpan("M104.5,204C103.5,218,104.5,232,106.5,247L117.5,247C119.5,232,120.5,218,119.5,204Z", 4294967295L, rightSockClip, 0.0f, 24);
        LinePath linePath2 = new LinePath("M106.6,241C110,242.6,114,242.6,117.4,241", 4291021011L, 0.9f);
        List rightShoeClip = StringUtils2.singlePath("M100,253L124,253L124,262L100,262Z", 4280163104L, 0.0f);
        List rightLegParts = ListUtils2.listOf(new VectorNode[]{rightLeg, linePath2, new StyledSpan("M104.2,246C102,253,106,259.6,112,259.6C118,259.6,122,253,119.8,246C115,248,109,248,104.2,246Z", 4281215536L, rightShoeClip, 0.0f, 24), new LinePath("M106.2,250C110,251.6,114,251.6,117.8,250", 4284110176L, 1.1f)});
        AvatarPart avatarPart2 = AvatarPart.LegR;
        VectorGroup rightLegGroup = new VectorGroup(avatarPart2, 112.0f, 204.0f, 0.0f, rightLegParts);
        // The first extra path follows the skirt's right edge from (124, 158) out to (146, 212).
        // The second is a narrow band between x 104 and 120.
        List skirtStripes = ListUtils2.listOf(new ColoredPath[]{new ColoredPath("M146,212C142,190,134,172,124,158L114,158C120,176,125,196,127,216Z", 4280562775L, 0.0f), new ColoredPath("M104,160C108,178,112,196,114,218L120,218C117,196,112,178,108,160Z", 4280562775L, 0.0f)});
        StyledSpan skirt = new StyledSpan("M76,158L124,158C134,172,142,190,146,212C128,219,72,219,54,212C58,190,66,172,76,158Z", 4281287019L, skirtStripes, 0.0f, 24);
        ColoredPath[] coloredPathArr = new ColoredPath[7];
        // This rectangle covers x 100 to 126 and y 124 to 162. It uses a different color value
        // from the six bars after it and comes first in the list.
        ColoredPath coloredPath = new ColoredPath("M100,124L126,124L126,162L100,162Z", 4292863214L, 0.0f);
        // Six bars start at y 124, 131, 138, 145, 152 and 159, a step of 7. Each is 2.8 units
        // tall, and its right end sits 0.6 lower than its left: 124 to 126.8 at x 40, and 124.6 to
        // 127.4 at x 160.
        ColoredPath coloredPath2 = new ColoredPath("M40,124L160,124.6L160,127.4L40,126.8Z", 4281287019L, 0.0f);
        ColoredPath coloredPath3 = new ColoredPath("M40,131L160,131.6L160,134.4L40,133.8Z", 4281287019L, 0.0f);
        ColoredPath coloredPath4 = new ColoredPath("M40,138L160,138.6L160,141.4L40,140.8Z", 4281287019L, 0.0f);
        ColoredPath coloredPath5 = new ColoredPath("M40,145L160,145.6L160,148.4L40,147.8Z", 4281287019L, 0.0f);
        ColoredPath coloredPath6 = new ColoredPath("M40,152L160,152.6L160,155.4L40,154.8Z", 4281287019L, 0.0f);
        ColoredPath coloredPath7 = new ColoredPath("M40,159L160,159.6L160,162.4L40,161.8Z", 4281287019L, 0.0f);
        coloredPathArr[0] = coloredPath;
        coloredPathArr[1] = coloredPath2;
        coloredPathArr[2] = coloredPath3;
        coloredPathArr[3] = coloredPath4;
        coloredPathArr[4] = coloredPath5;
        coloredPathArr[5] = coloredPath6;
        coloredPathArr[6] = coloredPath7;
        List shirtStripes = ListUtils2.listOf(coloredPathArr);
        StyledSpan shirt = new StyledSpan("M80,121C88,117,112,117,120,121L124,160L76,160Z", 4294967295L, shirtStripes, 0.0f, 24);
        List collarClip = StringUtils2.singlePath("M100,120L116,120L116,128L100,128Z", 4289934392L, 0.0f);
        // The collar and the tie use the same main color value and the same color value for their
        // extra paths.
        StyledSpan collar = new StyledSpan("M88,118C94,122,106,122,112,118L114,124C106,130,94,130,86,124Z", 4291772227L, collarClip, 1.1f, 16);
        List tieClip = StringUtils2.singlePath("M106,124L114,124L114,140L106,140Z", 4289934392L, 0.0f);
        StyledSpan tie = new StyledSpan("M100,125L108,124L112,136L104,138Z", 4291772227L, tieClip, 1.0f, 16);
        StyledSpan belt = new StyledSpan("M76,156L124,156L124,161L76,161Z", 4280562775L, null, 1.0f, 20);
        List heldItemClip = StringUtils2.singlePath("M76,190L116,172L118,180L78,198Z", 4291398722L, 0.0f);
        StyledSpan heldItem = new StyledSpan("M80,194C77,191,80,187,84,186L110,174C114,172,117,176,114,179L87,193C84,195,82,196,80,194Z", 4292913498L, heldItemClip, 1.1f, 16);
        // One LinePath holds four short strokes. The lowercase l makes each stroke relative,
        // moving 3 units right and down from its M point; the last moves 2.6.
        LinePath linePath3 = new LinePath("M88,187l3,3M95,183l3,3M102,179l3,3M108,176l2.6,2.6", 4289228846L, 1.0f);
        // The three spans are the sleeve with its stripes, a band at about x 61 to 72.5 and y 191
        // to 198, and a hand at about x 60 to 73.
        StyledSpan[] restArm = new StyledSpan[3];
        ColoredPath[] coloredPathArr2 = new ColoredPath[10];
        // The first entry is a vertical strip at x 68 to 77, y 150 to 200. The nine after it are
        // bars 28 units wide (x 58 to 86) and 3 tall, starting every 8 units from y 128 to 192.
        ColoredPath coloredPath8 = new ColoredPath("M69,150L77,150L76,200L68,200Z", 4293060334L, 0.0f);
        ColoredPath coloredPath9 = new ColoredPath("M58,128L86,128L86,131L58,131Z", 4281287019L, 0.0f);
        ColoredPath coloredPath10 = new ColoredPath("M58,136L86,136L86,139L58,139Z", 4281287019L, 0.0f);
        ColoredPath coloredPath11 = new ColoredPath("M58,144L86,144L86,147L58,147Z", 4281287019L, 0.0f);
        ColoredPath coloredPath12 = new ColoredPath("M58,152L86,152L86,155L58,155Z", 4281287019L, 0.0f);
        ColoredPath coloredPath13 = new ColoredPath("M58,160L86,160L86,163L58,163Z", 4281287019L, 0.0f);
        ColoredPath coloredPath14 = new ColoredPath("M58,168L86,168L86,171L58,171Z", 4281287019L, 0.0f);
        ColoredPath coloredPath15 = new ColoredPath("M58,176L86,176L86,179L58,179Z", 4281287019L, 0.0f);
        ColoredPath coloredPath16 = new ColoredPath("M58,184L86,184L86,187L58,187Z", 4281287019L, 0.0f);
        ColoredPath coloredPath17 = new ColoredPath("M58,192L86,192L86,195L58,195Z", 4281287019L, 0.0f);
        coloredPathArr2[0] = coloredPath8;
        coloredPathArr2[1] = coloredPath9;
        coloredPathArr2[2] = coloredPath10;
        coloredPathArr2[3] = coloredPath11;
        coloredPathArr2[4] = coloredPath12;
        coloredPathArr2[5] = coloredPath13;
        coloredPathArr2[6] = coloredPath14;
        coloredPathArr2[7] = coloredPath15;
        coloredPathArr2[8] = coloredPath16;
        coloredPathArr2[9] = coloredPath17;
        List restSleeveStripes = ListUtils2.listOf(coloredPathArr2);
        restArm[0] = new StyledSpan("M80,123C70,127,66,139,65,151L62,196L72,197L75,155C76,145,79,137,82,131Z", 4294967295L, restSleeveStripes, 0.0f, 24);
        restArm[1] = new StyledSpan("M61.5,191L72.5,192L72,198L61,197Z", 4281287019L, null, 1.1f, 20);
        List restHandClip = StringUtils2.singlePath("M60,204L74,204L74,210L60,210Z", 4294101432L, 0.0f);
        restArm[2] = new StyledSpan("M60,203C59,198,63,196,67,196.5C71,197,73,200,72.6,203.6C72,207,68,208.4,64.6,208C61.8,207.6,60.2,205.8,60,203Z", 4294764250L, restHandClip, 0.0f, 24);
        List restArmParts = ListUtils2.listOf(restArm);
        AvatarPart avatarPart3 = AvatarPart.ArmRest;
        // Unlike the other groups, this one is given (0, 0) rather than a point on its own paths.
        VectorGroup restArmGroup = new VectorGroup(avatarPart3, 0.0f, 0.0f, 0.0f, restArmParts);
        StyledSpan[] waveArm = new StyledSpan[3];
        // After the first, sleeve-shaped entry, four bars step by +7 in x and −11 in y, with
        // corners at (110, 134), (117, 123), (124, 112) and (131, 101).
        List waveSleeveStripes = ListUtils2.listOf(new ColoredPath[]{new ColoredPath("M118,117C124,115,129,109,132,101L139,87L143,89L135,106C131,114,126,120,120,123Z", 4293060334L, 0.0f), new ColoredPath("M110,134L120,140L122,137L112,131Z", 4281287019L, 0.0f), new ColoredPath("M117,123L127,129L129,126L119,120Z", 4281287019L, 0.0f), new ColoredPath("M124,112L134,118L136,115L126,109Z", 4281287019L, 0.0f), new ColoredPath("M131,101L141,107L143,104L133,98Z", 4281287019L, 0.0f)});
        waveArm[0] = new StyledSpan("M120,123C128,121,136,115,140,107L147,91L139,87L132,101C129,109,124,115,118,117Z", 4294967295L, waveSleeveStripes, 0.0f, 24);
        waveArm[1] = new StyledSpan("M138.6,86.4L147.8,90.6L145.6,95.4L136.6,91.2Z", 4281287019L, null, 1.1f, 20);
        List waveHandClip = StringUtils2.singlePath("M140,82L160,82L160,92L140,92Z", 4294101432L, 0.0f);
        waveArm[2] = new StyledSpan("M141,86C138,83,138,78,140.6,75.4L140.4,69.4C140.4,67.2,143.4,67.2,143.8,69.4L144.6,74.6L145.4,67C145.6,64.8,148.6,64.8,148.6,67L148.6,74.2L150.6,67.8C151.2,65.8,154,66.4,153.6,68.6L152.2,75.6L154.6,71.8C155.8,70,158.4,71.2,157.4,73.2L154.6,80.4C153.6,85.6,150.4,88.4,146.6,88.6C144.4,88.6,142.4,87.6,141,86Z", 4294764250L, waveHandClip, 1.2f, 16);
        List waveArmParts = ListUtils2.listOf(waveArm);
        AvatarPart avatarPart4 = AvatarPart.ArmWave;
        // The point (120, 123) is the starting point of the sleeve path in waveArm[0].
        VectorGroup waveArmGroup = new VectorGroup(avatarPart4, 120.0f, 123.0f, 0.0f, waveArmParts);
        List neckClip = StringUtils2.singlePath("M92,104L108,104L108,112C104,114,96,114,92,112Z", 4294101432L, 0.0f);
        StyledSpan neck = new StyledSpan("M94,106L106,106L105.4,120C102,122,98,122,94.6,120Z", 4294764250L, neckClip, 1.1f, 16);
        // This path string is character-for-character the same as hairFront's main path, but it is
        // given a different color value and float.
        List faceClip = StringUtils2.singlePath("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z", 4294101432L, 3.2f);
        // The face path is symmetric about x 100. It spans x 62 to 138, and its lowest point is
        // (100, 113.5).
        StyledSpan face = new StyledSpan("M62,78C62,47,138,47,138,78C138,99,122,112.5,100,113.5C78,112.5,62,99,62,78Z", 4294764250L, faceClip, 0.0f, 24);
        // Each blush gets its own Shadow instance. Their leading coordinates, (77.5, 99.5) and
        // (122.5, 99.5), mirror each other about x 100, at 100 ∓ 22.5.
        Shadow leftBlushShadow = new Shadow(0);
        BorderSpec leftBlush = new BorderSpec(77.5f, 99.5f, 8.0f, 4.2f, 4294967295L, 0.0f, leftBlushShadow, 0.0f, 160);
        Shadow rightBlushShadow = new Shadow(0);
        BorderSpec rightBlush = new BorderSpec(122.5f, 99.5f, 8.0f, 4.2f, 4294967295L, 0.0f, rightBlushShadow, 0.0f, 160);
        // The left eye is seven BorderSpecs and three lines. The right eye's BorderSpecs repeat
        // them with x increased by 30 (85→115, 82→112, 88.3→118.3, 83.6→113.6). Its lines are
        // instead mirrored about x 100 (94→106, 75.6→124.4).
        BorderSpec borderSpec19 = new BorderSpec(85.0f, 86.0f, 9.0f, 10.8f, 4294967295L, 0.0f, null, 0.0f, 224);
        GradientColors leftIrisGradient = new GradientColors(4283052834L, 4286409279L, 4291343470L);
        BorderSpec borderSpec20 = new BorderSpec(85.0f, 86.8f, 8.2f, 10.2f, 4294967295L, 0.0f, leftIrisGradient, 0.0f, 160);
        BorderSpec borderSpec21 = new BorderSpec(85.0f, 88.2f, 3.6f, 4.9f, 4281212950L, 0.88f, null, 0.0f, 192);
        BorderSpec borderSpec22 = new BorderSpec(85.0f, 92.8f, 5.2f, 1.9f, 4293516448L, 0.6f, null, 0.0f, 192);
        BorderSpec borderSpec23 = new BorderSpec(82.0f, 82.2f, 3.3f, 3.9f, 4294967295L, 0.0f, null, 0.0f, 224);
        BorderSpec borderSpec24 = new BorderSpec(88.3f, 91.4f, 1.45f, 1.45f, 4294967295L, 0.0f, null, 0.0f, 224);
        BorderSpec borderSpec25 = new BorderSpec(83.6f, 92.6f, 0.75f, 0.75f, 4294967295L, 0.85f, null, 0.0f, 192);
        LinePath linePath4 = new LinePath("M94,80.4C90.8,74.8,80.2,74,75.6,79.4", 4282264100L, 2.4f);
        LinePath linePath5 = new LinePath("M75.6,79.4C74.4,80.2,73.4,81,72.8,82.2", 4282264100L, 1.3f);
        LinePath linePath6 = new LinePath("M80.6,96.6C83.4,97.6,86.6,97.6,89.4,96.6", 4287257160L, 0.8f);
        BorderSpec borderSpec26 = new BorderSpec(115.0f, 86.0f, 9.0f, 10.8f, 4294967295L, 0.0f, null, 0.0f, 224);
        GradientColors rightIrisGradient = new GradientColors(4283052834L, 4286409279L, 4291343470L);
        List eyeParts = ListUtils2.listOf(new VectorNode[]{borderSpec19, borderSpec20, borderSpec21, borderSpec22, borderSpec23, borderSpec24, borderSpec25, linePath4, linePath5, linePath6, borderSpec26, new BorderSpec(115.0f, 86.8f, 8.2f, 10.2f, 4294967295L, 0.0f, rightIrisGradient, 0.0f, 160), new BorderSpec(115.0f, 88.2f, 3.6f, 4.9f, 4281212950L, 0.88f, null, 0.0f, 192), new BorderSpec(115.0f, 92.8f, 5.2f, 1.9f, 4293516448L, 0.6f, null, 0.0f, 192), new BorderSpec(112.0f, 82.2f, 3.3f, 3.9f, 4294967295L, 0.0f, null, 0.0f, 224), new BorderSpec(118.3f, 91.4f, 1.45f, 1.45f, 4294967295L, 0.0f, null, 0.0f, 224), new BorderSpec(113.6f, 92.6f, 0.75f, 0.75f, 4294967295L, 0.85f, null, 0.0f, 192), new LinePath("M106,80.4C109.2,74.8,119.8,74,124.4,79.4", 4282264100L, 2.4f), new LinePath("M124.4,79.4C125.6,80.2,126.6,81,127.2,82.2", 4282264100L, 1.3f), new LinePath("M110.6,96.6C113.4,97.6,116.6,97.6,119.4,96.6", 4287257160L, 0.8f)});
        AvatarPart avatarPart5 = AvatarPart.Eyes;
        // In (100, 86), x lies halfway between the eye x values 85 and 115, and y is the first eye
        // BorderSpec's y.
        VectorGroup eyesGroup = new VectorGroup(avatarPart5, 100.0f, 86.0f, 0.0f, eyeParts);
        // The brow strokes mirror each other about x 100 (78.4↔121.6, 88.8↔111.2). The two strokes
        // after them sit on the centerline; the second spans x 96.2 to 103.8.
        LinePath linePath7 = new LinePath("M78.4,70.2C80.8,68.4,85.6,68.2,88.8,69.6", 4284103469L, 1.1f);
        LinePath linePath8 = new LinePath("M111.2,69.6C114.4,68.2,119.2,68.4,121.6,70.2", 4284103469L, 1.1f);
        LinePath linePath9 = new LinePath("M99.4,94.4L100.4,95.6", 4292647558L, 0.9f);
        LinePath linePath10 = new LinePath("M96.2,101C98.4,103.2,101.6,103.2,103.8,101", 4288895052L, 1.3f);
        // There are three extra paths. The first is a band across x 50 to 150, from y 71 down to
        // 92. The second is a piece along the left side, and the third is a notched strip between
        // x 70 and 130, near y 46 to 55.
        List hairClip = ListUtils2.listOf(new ColoredPath[]{new ColoredPath("M50,71C80,79,120,79,150,71L150,92L50,92Z", 4282000667L, 0.0f), new ColoredPath("M54,84C56,70,62,60,70,54L74,58C66,66,62,74,60,84Z", 4282000667L, 0.0f), new ColoredPath("M70,53C82,45.6,118,45.6,130,53C126.4,52.4,123,52.4,119.6,53.2L117,50.6L113.4,53.8C108.6,53,104.4,53,100.4,53.6L97.4,50.8L94,54.2C89,54,85,54.4,81.4,55L78.4,52.4L75.2,55.4C73.2,54.8,71.6,54,70,53Z", 4286207557L, 0.0f)});
        StyledSpan hairFront = new StyledSpan("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z", 4283314982L, hairClip, 0.0f, 24);
        // A single LinePath holds three M subpaths, each running from y 36–40 down to y 60–62.
        LinePath linePath11 = new LinePath("M86,40C84,48,82,56,81,62M104,36C104,44,103.4,52,102.4,60M121,40C123,47,124.4,54,125,60", 4281211925L, 0.8f);
        List leftLockClip = StringUtils2.singlePath("M58,80L61,80L61,120L56,120Z", 4282000667L, 0.0f);
        // The two lock paths mirror each other about x 100 (58↔142, 56↔144, 61↔139, 64↔136).
        StyledSpan leftLock = new StyledSpan("M58,82C56,92,57,104,61,112C64,104,64,98,63,86Z", 4283314982L, leftLockClip, 1.2f, 16);
        List rightLockClip = StringUtils2.singlePath("M139,80L146,80L146,120L139,120Z", 4282000667L, 0.0f);
        StyledSpan rightLock = new StyledSpan("M142,82C144,92,143,104,139,112C136,104,136,98,137,86Z", 4283314982L, rightLockClip, 1.2f, 16);
        List charmClip = StringUtils2.singlePath("M104,30C124,30,142,38,144,50C146,58,136,64,122,64C124,52,118,38,104,30Z", 4289934392L, 0.0f);
        // The second charm node is a short line from (101, 30) up to (103, 23). The group point
        // (100, 46) lies within the first node's vertical span of about y 30 to 66.
        List charmParts = ListUtils2.listOf(new VectorNode[]{new StyledSpan("M62,60C58,44,76,30,102,30C124,30,142,38,144,50C146,58,136,64,122,64C104,66,80,68,62,60Z", 4291772227L, charmClip, 1.3f, 16), new LinePath("M101,30L103,23", 4284169009L, 1.6f)});
        AvatarPart avatarPart7 = AvatarPart.Charm;
        // This list has fourteen entries. The neck and face come first and the charm group last,
        // with the eye group placed between the blushes and the brow strokes.
        List headParts = ListUtils2.listOf(new VectorNode[]{neck, face, leftBlush, rightBlush, eyesGroup, linePath7, linePath8, linePath9, linePath10, hairFront, linePath11, leftLock, rightLock, new VectorGroup(avatarPart7, 100.0f, 46.0f, 0.0f, charmParts)});
        AvatarPart avatarPart8 = AvatarPart.Head;
        // This list has thirteen entries. It begins with hairBack and ends with the head group
        // built above, so the legs, clothing and arms fall between them in list order.
        List bodyParts = ListUtils2.listOf(new VectorNode[]{hairBack, leftLegGroup, rightLegGroup, skirt, shirt, collar, tie, belt, heldItem, linePath3, restArmGroup, waveArmGroup, new VectorGroup(avatarPart8, 100.0f, 118.0f, 0.0f, headParts)});
        avatar = new VectorImage("FR", bodyParts);
    }
}
