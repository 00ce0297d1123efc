/*
 * Builds, once at class load, a single vector figure from literal path strings and ellipse-like
 * specs on one coordinate plane, with most shapes laid out around x = 100. Leaf nodes (StyledSpan,
 * StrokePath, ColoredPath, BorderSpec) are created first. The ones tied to an AvatarPart are
 * gathered into VectorGroup instances. Everything is then passed in a fixed 18-entry list to the
 * VectorImage kept in avatarImage. Nothing is computed at run time: moving a part means editing
 * its literals and keeping its mirrored or shifted twin in step.
 */
package unnamed;

import java.util.List;

public abstract class AvatarVectors {
   /**
    * Assigned exactly once, in the static block below; the class holds no other state.
    */
   public static final VectorImage avatarImage;

   static {
      // This shade path covers x 100..150, so it overlaps only the right half of the hairBack
      // outline it is attached to, which spans roughly x 50..150.
      List hairStrandFillColor = StringUtils2.singleFillList("M100,40C130,44,146,70,146,110L150,110L150,40Z", 4290947958L, 0.0F);
      // Every StyledSpan here takes a path, a color long, an optional list of extra paths (from
      // singleFillList, a listOf ColoredPath, or null), then a float and an int. Across the file
      // the last two vary only among pairs such as 0.0F/24, 1.0F/16, 1.1F/16 and 0.9F/20.
      StyledSpan hairBack = new StyledSpan("M56,82C50,38,150,38,144,82C150,118,148,150,140,172C120,176,80,176,60,172C52,150,50,118,56,82Z", 4292395919L, hairStrandFillColor, 0.0F, 24);
      List leftLegShade = StringUtils2.singleFillList("M90,200L100,200L100,250L91,250Z", 4293323247L, 0.0F);
      // The leg outline spans x 80.5..95.5 from y 204 down to 247, while its shade strip, x
      // 90..100, starts four units higher at y 200.
      StyledSpan leftLegFill = new StyledSpan("M80.5,204C79.5,218,80.5,232,82.5,247L93.5,247C95.5,232,96.5,218,95.5,204Z", 4294967295L, leftLegShade, 0.0F, 24);
      StrokePath leftSockLine = new StrokePath("M82.6,241C86,242.6,90,242.6,93.4,241", 4291021011L, 0.9F);
      List leftShoeShade = StringUtils2.singleFillList("M76,253L100,253L100,262L76,262Z", 4285417001L, 0.0F);
      StyledSpan leftShoe = new StyledSpan("M80.2,246C78,253,82,259.6,88,259.6C94,259.6,98,253,95.8,246C91,248,85,248,80.2,246Z", 4287257146L, leftShoeShade, 0.0F, 24);
      StrokePath leftShoeLine = new StrokePath("M82.2,250C86,251.6,90,251.6,93.8,250", 4291404410L, 1.1F);
      // The floats 88 and 204 are this leg's horizontal midpoint, (80.5 + 95.5) / 2 = 88, and its
      // top edge. The children are ordered fill, sock line, shoe, shoe line.
      VectorGroup leftLegGroup = new VectorGroup(AvatarPart.LegL, 88.0F, 204.0F, 0.0F, ListUtils2.listOf(new VectorNode[]{leftLegFill, leftSockLine, leftShoe, leftShoeLine}));
      // Every right-leg coordinate is its left-leg twin shifted by +24 in x (80.5 → 104.5, 90 →
      // 114, 76 → 100), with the same colors and widths. An edit to one leg needs the same shift
      // on the other.
      List rightLegShade = StringUtils2.singleFillList("M114,200L124,200L124,250L115,250Z", 4293323247L, 0.0F);
      StyledSpan rightLegFill = new StyledSpan("M104.5,204C103.5,218,104.5,232,106.5,247L117.5,247C119.5,232,120.5,218,119.5,204Z", 4294967295L, rightLegShade, 0.0F, 24);
      StrokePath rightSockLine = new StrokePath("M106.6,241C110,242.6,114,242.6,117.4,241", 4291021011L, 0.9F);
      List rightShoeShade = StringUtils2.singleFillList("M100,253L124,253L124,262L100,262Z", 4285417001L, 0.0F);
      StyledSpan rightShoe = new StyledSpan("M104.2,246C102,253,106,259.6,112,259.6C118,259.6,122,253,119.8,246C115,248,109,248,104.2,246Z", 4287257146L, rightShoeShade, 0.0F, 24);
      StrokePath rightShoeLine = new StrokePath("M106.2,250C110,251.6,114,251.6,117.8,250", 4291404410L, 1.1F);
      // 112 = (104.5 + 119.5) / 2, which is the left group's 88 plus the same 24-unit shift.
      VectorGroup rightLegGroup = new VectorGroup(AvatarPart.LegR, 112.0F, 204.0F, 0.0F, ListUtils2.listOf(new VectorNode[]{rightLegFill, rightSockLine, rightShoe, rightShoeLine}));
      // Eleven paths: two sharing one color, five stripes 3 units wide, three 1.1-unit lines and a
      // band across y 206..224. The stripe tops are 12 apart at y 150 (72, 84, 96, 108, 120), but
      // the bottoms are 16.8 apart at y 222 (60.8, 77.6, 94.4, 111.2, 128). The stripes therefore
      // fan outward, and the middle one only drifts from 96 to 94.4.
      List hairGroup = ListUtils2.listOf(new ColoredPath[]{new ColoredPath("M146,212C142,190,134,172,124,158L114,158C120,176,125,196,127,216Z", 4281490066L, 0.0F), new ColoredPath("M104,160C108,178,112,196,114,218L120,218C117,196,112,178,108,160Z", 4281490066L, 0.0F), new ColoredPath("M72,150L75,150L63.8,222L60.8,222Z", 4292864502L, 0.0F), new ColoredPath("M84,150L87,150L80.6,222L77.6,222Z", 4292864502L, 0.0F), new ColoredPath("M96,150L99,150L97.4,222L94.4,222Z", 4292864502L, 0.0F), new ColoredPath("M108,150L111,150L114.2,222L111.2,222Z", 4292864502L, 0.0F), new ColoredPath("M120,150L123,150L131,222L128,222Z", 4292864502L, 0.0F), new ColoredPath("M76.5,150L77.6,150L66.4,222L65.3,222Z", 4291315004L, 0.0F), new ColoredPath("M100.5,150L101.6,150L100,222L98.9,222Z", 4291315004L, 0.0F), new ColoredPath("M124.5,150L125.6,150L133.6,222L132.5,222Z", 4291315004L, 0.0F), new ColoredPath("M40,206C60,214,140,214,160,206L160,224L40,224Z", 4291315004L, 0.0F)});
      // The hairGroup list is used only here, as the extra paths of skirt. Skirt's outline spans y
      // 158..219, inside the y 150..224 range those paths cover.
      StyledSpan skirt = new StyledSpan("M76,158L124,158C134,172,142,190,146,212C128,219,72,219,54,212C58,190,66,172,76,158Z", 4282347440L, hairGroup, 0.0F, 24);
      List shirtShade = StringUtils2.singleFillList("M100,124L126,124L126,162L100,162Z", 4293126126L, 0.0F);
      StyledSpan shirt = new StyledSpan("M80,121C88,117,112,117,120,121L124,160L76,160Z", 4294967295L, shirtShade, 0.0F, 24);
      List leftJacketShade = StringUtils2.singleFillList("M86,124L93,124L97,160L90,160Z", 4281490066L, 0.0F);
      StyledSpan leftJacketPanel = new StyledSpan("M84,128L92,124C94,138,96,150,97,160L78,160Z", 4282347440L, leftJacketShade, 0.0F, 24);
      List rightJacketShade = StringUtils2.singleFillList("M110,124L122,124L124,160L112,160Z", 4281490066L, 0.0F);
      StyledSpan rightJacketPanel = new StyledSpan("M116,128L108,124C106,138,104,150,103,160L122,160Z", 4282347440L, rightJacketShade, 0.0F, 24);
      // One StrokePath with two M subpaths draws both seams, x 92→96 and x 108→104. They follow
      // the inner edges of the two jacket panels, whose inner points start at (92,124) and
      // (108,124).
      StrokePath jacketSeams = new StrokePath("M92,125L96,159M108,125L104,159", 4291315004L, 1.3F);
      // mouth is a plain 48 × 6 rectangle at y 155..161. It is one of seven spans passed a null
      // list, along with the four ear tabs and bases and the two cuffs.
      StyledSpan mouth = new StyledSpan("M76,155L124,155L124,161L76,161Z", 4291315004L, null, 1.0F, 20);
      List leftEarShade = StringUtils2.singleFillList("M78,188L90,188L90,189.6L78,189.6Z", 4294967295L, 0.0F);
      StyledSpan leftEar = new StyledSpan("M79,192L79,183C79,177,89,177,89,183L89,192Z", 4282347440L, leftEarShade, 1.0F, 16);
      StyledSpan leftEarTab = new StyledSpan("M79,185C75,185,75,180,79,180Z", 4282347440L, null, 0.9F, 20);
      StyledSpan leftEarBase = new StyledSpan("M78.6,192L89.4,192L89.4,195L78.6,195Z", 4294967295L, null, 0.9F, 20);
      List rightEarShade = StringUtils2.singleFillList("M90,188L102,188L102,189.6L90,189.6Z", 4294967295L, 0.0F);
      // The right ear is the left one shifted +12 in x (79..89 → 91..101) rather than mirrored
      // about x = 100. Only its tab is flipped, curving out toward x 105 instead of 75.
      StyledSpan rightEar = new StyledSpan("M91,192L91,183C91,177,101,177,101,183L101,192Z", 4282347440L, rightEarShade, 1.0F, 16);
      StyledSpan rightEarTab = new StyledSpan("M101,185C105,185,105,180,101,180Z", 4282347440L, null, 0.9F, 20);
      StyledSpan rightEarBase = new StyledSpan("M90.6,192L101.4,192L101.4,195L90.6,195Z", 4294967295L, null, 0.9F, 20);
      List restArmShade = StringUtils2.singleFillList("M69,150L77,150L76,200L68,200Z", 4293126126L, 0.0F);
      StyledSpan restArm = new StyledSpan("M80,123C70,127,66,139,65,151L62,196L72,197L75,155C76,145,79,137,82,131Z", 4294967295L, restArmShade, 0.0F, 24);
      StyledSpan restCuff = new StyledSpan("M61.5,191L72.5,192L72,198L61,197Z", 4282347440L, null, 1.1F, 20);
      List restHandShade = StringUtils2.singleFillList("M60,204L74,204L74,210L60,210Z", 4294101432L, 0.0F);
      StyledSpan restHand = new StyledSpan("M60,203C59,198,63,196,67,196.5C71,197,73,200,72.6,203.6C72,207,68,208.4,64.6,208C61.8,207.6,60.2,205.8,60,203Z", 4294764250L, restHandShade, 0.0F, 24);
      // The two floats here are 0, 0. The other groups pass a point on or inside their own shapes,
      // such as 120, 123 for armWaveGroup. The children are ordered arm, cuff, hand.
      VectorGroup armRestGroup = new VectorGroup(AvatarPart.ArmRest, 0.0F, 0.0F, 0.0F, ListUtils2.listOf(new StyledSpan[]{restArm, restCuff, restHand}));
      List waveArmShade = StringUtils2.singleFillList("M118,117C124,115,129,109,132,101L139,87L143,89L135,106C131,114,126,120,120,123Z", 4293126126L, 0.0F);
      StyledSpan waveArm = new StyledSpan("M120,123C128,121,136,115,140,107L147,91L139,87L132,101C129,109,124,115,118,117Z", 4294967295L, waveArmShade, 0.0F, 24);
      StyledSpan waveCuff = new StyledSpan("M138.6,86.4L147.8,90.6L145.6,95.4L136.6,91.2Z", 4282347440L, null, 1.1F, 20);
      List waveHandShade = StringUtils2.singleFillList("M140,82L160,82L160,92L140,92Z", 4294101432L, 0.0F);
      // The hand outline stays within roughly x 138..158 and y 64.8..88.6. Unlike restHand, it
      // passes 1.2F/16 instead of 0.0F/24.
      StyledSpan waveHand = new StyledSpan("M141,86C138,83,138,78,140.6,75.4L140.4,69.4C140.4,67.2,143.4,67.2,143.8,69.4L144.6,74.6L145.4,67C145.6,64.8,148.6,64.8,148.6,67L148.6,74.2L150.6,67.8C151.2,65.8,154,66.4,153.6,68.6L152.2,75.6L154.6,71.8C155.8,70,158.4,71.2,157.4,73.2L154.6,80.4C153.6,85.6,150.4,88.4,146.6,88.6C144.4,88.6,142.4,87.6,141,86Z", 4294764250L, waveHandShade, 1.2F, 16);
      // 120, 123 is the first point of waveArm's path, next to the (120,121) corner where the
      // shirt outline begins its right side.
      VectorGroup armWaveGroup = new VectorGroup(AvatarPart.ArmWave, 120.0F, 123.0F, 0.0F, ListUtils2.listOf(new StyledSpan[]{waveArm, waveCuff, waveHand}));
      List torsoShade = StringUtils2.singleFillList("M92,104L108,104L108,112C104,114,96,114,92,112Z", 4294101432L, 0.0F);
      StyledSpan torsoHighlights = new StyledSpan("M94,106L106,106L105.4,120C102,122,98,122,94.6,120Z", 4294764250L, torsoShade, 1.1F, 16);
      List faceHairShadow = StringUtils2.singleFillList("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z", 4294101432L, 3.2F);
      // faceHairShadow uses exactly the same path string as hair. It is also the only
      // singleFillList call given 3.2F as its third argument; every other call passes 0.0F.
      StyledSpan faceShape = new StyledSpan("M62,78C62,47,138,47,138,78C138,99,122,112.5,100,113.5C78,112.5,62,99,62,78Z", 4294764250L, faceHairShadow, 0.0F, 24);
      // The cheek specs form a pair around x = 100 (77.5 + 122.5 = 200). All their other arguments
      // are identical, including a fresh Shadow(0) each.
      BorderSpec leftCheekCircle = new BorderSpec(77.5F, 99.5F, 8.0F, 4.2F, 4294967295L, 0.0F, new Shadow(0), 0.0F, 160);
      BorderSpec rightCheekCircle = new BorderSpec(122.5F, 99.5F, 8.0F, 4.2F, 4294967295L, 0.0F, new Shadow(0), 0.0F, 160);
      BorderSpec leftEyeOval = new BorderSpec(85.0F, 86.0F, 9.0F, 10.8F, 4294967295L, 0.0F, null, 0.0F, 224);
      // Both iris specs pass a GradientBrush built from the same three color longs. They sit 0.8
      // lower than their eye oval (86.8 vs 86.0), with a slightly smaller second pair of floats
      // (8.2, 10.2 vs 9.0, 10.8).
      BorderSpec leftIrisOval = new BorderSpec(85.0F, 86.8F, 8.2F, 10.2F, 4294967295L, 0.0F, new GradientBrush(4280566367L, 4283400104L, 4289319146L), 0.0F, 160);
      BorderSpec leftPupilCircle = new BorderSpec(85.0F, 88.2F, 3.6F, 4.9F, 4279970877L, 0.88F, null, 0.0F, 192);
      BorderSpec leftHighlightEllipse = new BorderSpec(85.0F, 92.8F, 5.2F, 1.9F, 4291815927L, 0.6F, null, 0.0F, 192);
      BorderSpec leftSparkleLarge = new BorderSpec(82.0F, 82.2F, 3.3F, 3.9F, 4294967295L, 0.0F, null, 0.0F, 224);
      BorderSpec leftSparkleSmall = new BorderSpec(88.3F, 91.4F, 1.45F, 1.45F, 4294967295L, 0.0F, null, 0.0F, 224);
      BorderSpec leftSparkleTiny = new BorderSpec(83.6F, 92.6F, 0.75F, 0.75F, 4294967295L, 0.85F, null, 0.0F, 192);
      StrokePath leftBrow = new StrokePath("M94,80.4C90.8,74.8,80.2,74,75.6,79.4", 4282264100L, 2.4F);
      StrokePath leftBrowTail = new StrokePath("M75.6,79.4C74.4,80.2,73.4,81,72.8,82.2", 4282264100L, 1.3F);
      StrokePath mouthLine = new StrokePath("M80.6,96.6C83.4,97.6,86.6,97.6,89.4,96.6", 4287257160L, 0.8F);
      // Each right-eye spec is its left-eye twin moved +30 in x (85 → 115, 82 → 112, 88.3 →
      // 118.3), with every other argument unchanged. Together the eyes center on the group point
      // (100, 86), since (85 + 115) / 2 = 100.
      BorderSpec rightEyeOval = new BorderSpec(115.0F, 86.0F, 9.0F, 10.8F, 4294967295L, 0.0F, null, 0.0F, 224);
      BorderSpec rightIrisOval = new BorderSpec(115.0F, 86.8F, 8.2F, 10.2F, 4294967295L, 0.0F, new GradientBrush(4280566367L, 4283400104L, 4289319146L), 0.0F, 160);
      BorderSpec rightPupilCircle = new BorderSpec(115.0F, 88.2F, 3.6F, 4.9F, 4279970877L, 0.88F, null, 0.0F, 192);
      BorderSpec rightHighlightEllipse = new BorderSpec(115.0F, 92.8F, 5.2F, 1.9F, 4291815927L, 0.6F, null, 0.0F, 192);
      BorderSpec rightSparkleLarge = new BorderSpec(112.0F, 82.2F, 3.3F, 3.9F, 4294967295L, 0.0F, null, 0.0F, 224);
      BorderSpec rightSparkleSmall = new BorderSpec(118.3F, 91.4F, 1.45F, 1.45F, 4294967295L, 0.0F, null, 0.0F, 224);
      BorderSpec rightSparkleTiny = new BorderSpec(113.6F, 92.6F, 0.75F, 0.75F, 4294967295L, 0.85F, null, 0.0F, 192);
      // The brows are reflected about x = 100 rather than shifted: each right x is 200 minus the
      // left x (94 → 106, 75.6 → 124.4, 72.8 → 127.2).
      StrokePath rightBrow = new StrokePath("M106,80.4C109.2,74.8,119.8,74,124.4,79.4", 4282264100L, 2.4F);
      StrokePath rightBrowTail = new StrokePath("M124.4,79.4C125.6,80.2,126.6,81,127.2,82.2", 4282264100L, 1.3F);
      // Unlike the brows, rightMouthLine is mouthLine shifted +30, like the eye parts. Each of the
      // two strokes sits at y 96.6, just below its eye oval's lower edge of 86 + 10.8.
      StrokePath rightMouthLine = new StrokePath("M110.6,96.6C113.4,97.6,116.6,97.6,119.4,96.6", 4287257160L, 0.8F);
      // Twenty children: the ten left-side nodes followed by the ten right-side nodes in the same
      // order. Entries i and i + 10 are therefore always a matching pair.
      VectorGroup eyesGroup = new VectorGroup(AvatarPart.Eyes, 100.0F, 86.0F, 0.0F, ListUtils2.listOf(new VectorNode[]{leftEyeOval, leftIrisOval, leftPupilCircle, leftHighlightEllipse, leftSparkleLarge, leftSparkleSmall, leftSparkleTiny, leftBrow, leftBrowTail, mouthLine, rightEyeOval, rightIrisOval, rightPupilCircle, rightHighlightEllipse, rightSparkleLarge, rightSparkleSmall, rightSparkleTiny, rightBrow, rightBrowTail, rightMouthLine}));
      // The lash marks mirror about x = 100 (78.4 + 121.6 = 200) and sit at y ≈ 68..70, above the
      // eye ovals' tops at 86 − 10.8 = 75.2.
      StrokePath leftLashMark = new StrokePath("M78.4,70.2C80.8,68.4,85.6,68.2,88.8,69.6", 4291276152L, 1.1F);
      StrokePath rightLashMark = new StrokePath("M111.2,69.6C114.4,68.2,119.2,68.4,121.6,70.2", 4291276152L, 1.1F);
      // noseMark (x 99.4..100.4) and smileMark (x 96.2..103.8) both straddle the center line x =
      // 100.
      StrokePath noseMark = new StrokePath("M99.4,94.4L100.4,95.6", 4292647558L, 0.9F);
      StrokePath smileMark = new StrokePath("M96.2,101C98.4,103.2,101.6,103.2,103.8,101", 4288895052L, 1.3F);
      // The first two hairShades paths reuse hairBack's fill color long, 4292395919, which
      // leftHairSideShade and rightHairSideShade also use.
      List hairShades = ListUtils2.listOf(new ColoredPath[]{new ColoredPath("M50,71C80,79,120,79,150,71L150,92L50,92Z", 4292395919L, 0.0F), new ColoredPath("M54,84C56,70,62,60,70,54L74,58C66,66,62,74,60,84Z", 4292395919L, 0.0F), new ColoredPath("M70,53C82,45.6,118,45.6,130,53C126.4,52.4,123,52.4,119.6,53.2L117,50.6L113.4,53.8C108.6,53,104.4,53,100.4,53.6L97.4,50.8L94,54.2C89,54,85,54.4,81.4,55L78.4,52.4L75.2,55.4C73.2,54.8,71.6,54,70,53Z", 4294702042L, 0.0F)});
      // After the top arc, the path returns from x 142 to x 58 along a zigzag edge that dips to y
      // ≈ 75..79 and rises to y 64..70 between dips. faceHairShadow carries the identical string,
      // so the two must be changed together.
      StyledSpan hair = new StyledSpan("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z", 4293910712L, hairShades, 0.0F, 24);
      // One StrokePath with three M subpaths draws three separate strokes, at about x 81..86, x
      // 102..104 and x 121..125.
      StrokePath browDetail = new StrokePath("M86,40C84,48,82,56,81,62M104,36C104,44,103.4,52,102.4,60M121,40C123,47,124.4,54,125,60", 4289237082L, 0.8F);
      List leftHairSideShade = StringUtils2.singleFillList("M58,80L61,80L61,120L56,120Z", 4292395919L, 0.0F);
      StyledSpan leftHairSide = new StyledSpan("M58,82C56,92,57,104,61,124C64,116,64,98,63,86Z", 4293910712L, leftHairSideShade, 1.2F, 16);
      List rightHairSideShade = StringUtils2.singleFillList("M139,80L146,80L146,120L139,120Z", 4292395919L, 0.0F);
      // hairSide is leftHairSide reflected about x = 100 (58 ↔ 142, 61 ↔ 139, 63 ↔ 137), with the
      // same color, float and int.
      StyledSpan hairSide = new StyledSpan("M142,82C144,92,143,104,139,124C136,116,136,98,137,86Z", 4293910712L, rightHairSideShade, 1.2F, 16);
      List hairDetailShade = StringUtils2.singleFillList("M100,38C120,38,138,50,140,70L136,72C134,64,128,56,120,51C118,44,110,39,100,38Z", 4281490066L, 0.0F);
      VectorNode hairDetail = new StyledSpan("M60,70C62,50,80,38,100,38C120,38,138,50,140,70L136,72C132,56,118,46,100,46C82,46,68,56,64,72Z", 4282347440L, hairDetailShade, 1.1F, 16);
      // The path is six spokes of length 4.2 from (70, 60) at 60° steps. 4.2 × cos 60° = 2.1 and
      // 4.2 × sin 60° ≈ 3.64, which give end points such as (72.10, 63.64) and (67.90, 56.36).
      VectorNode lens = new StrokePath("M70,60L74.20,60.00M70,60L72.10,63.64M70,60L67.90,63.64M70,60L65.80,60.00M70,60L67.90,56.36M70,60L72.10,56.36", 4294967295L, 1.6F);
      // rim reuses lens's path exactly, with another color long and width 0.8 instead of 1.6, so
      // the two spoke sets lie on top of each other.
      VectorNode rim = new StrokePath("M70,60L74.20,60.00M70,60L72.10,63.64M70,60L67.90,63.64M70,60L65.80,60.00M70,60L67.90,56.36M70,60L72.10,56.36", 4287611882L, 0.8F);
      // Sixteen children. The point 100, 118 lies on the center line, between faceShape's bottom
      // at y 113.5 and the shirt's top edge near y 117..121.
      VectorGroup headGroup = new VectorGroup(AvatarPart.Head, 100.0F, 118.0F, 0.0F, ListUtils2.listOf(new VectorNode[]{torsoHighlights, faceShape, leftCheekCircle, rightCheekCircle, eyesGroup, leftLashMark, rightLashMark, noseMark, smileMark, hair, browDetail, leftHairSide, hairSide, hairDetail, lens, rim}));
      // Eighteen top-level entries, handed to VectorImage in this order, with hairBack first and
      // headGroup last. The leg, arm and head groups are nested here, while every other top-level
      // node is a bare leaf.
      avatarImage = new VectorImage("FI", ListUtils2.listOf(new VectorNode[]{hairBack, leftLegGroup, rightLegGroup, skirt, shirt, leftJacketPanel, rightJacketPanel, jacketSeams, mouth, leftEar, leftEarTab, leftEarBase, rightEar, rightEarTab, rightEarBase, armRestGroup, armWaveGroup, headGroup}));
   }
}
