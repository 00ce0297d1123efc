/*
 * Builds one fixed vector drawing of a character in the static initializer and publishes it
 * through the single constant avatar. Body pieces are path-based nodes (StyledSpan, LinePath,
 * StarShape, BorderSpec), and pieces tagged with an AvatarPart are wrapped in VectorGroup nodes,
 * each with an anchor point. The head group nests the eyes and charm groups. Many shapes come in
 * left/right pairs that either mirror about x 100 or are shifted copies, so an edit to one side
 * needs the matching edit on the other. The back hair is a grid of 8 vertical and 6 horizontal
 * stripes with 48 squares at their crossings, each spelled out as its own ColoredPath. Every
 * coordinate and color is a literal, and the list passed to VectorImage fixes the order of the
 * fifteen top-level nodes.
 */
package unnamed;

/**
 * Abstract and with no members beyond the constant, so it only holds the prebuilt avatar and is
 * not instantiated directly.
 */
public abstract class AvatarPresets {
   /**
    * Assigned exactly once in the static block below, so it is built when the class initializes
    * and every reader gets the same node tree; nothing here rebuilds or replaces it.
    */
   public static final VectorImage avatar;

   static {
      // Head base silhouette
      VectorNode headBase = new StyledSpan("M58,82C52,38,148,38,142,82C146,100,143,114,134,118L66,118C57,114,54,100,58,82Z", 4288901179L,
         null, 0.0F, 28);

      // Legs
      VectorNode legL = new VectorGroup(AvatarPart.LegL, 88.0F, 204.0F, 0.0F, ListUtils.asList(new VectorNode[]{
         new StyledSpan("M80.5,204C79.5,218,80.5,232,82.5,247L93.5,247C95.5,232,96.5,218,95.5,204Z", 4294967295L,
            PathLists.of("M90,200L100,200L100,250L91,250Z", 4293323247L, 0.0F), 0.0F, 24),
         new LinePath("M82.6,241C86,242.6,90,242.6,93.4,241", 4291021011L, 0.9F),
         new StyledSpan("M80.2,246C78,253,82,259.6,88,259.6C94,259.6,98,253,95.8,246C91,248,85,248,80.2,246Z", 4287257146L,
            PathLists.of("M76,253L100,253L100,262L76,262Z", 4285417001L, 0.0F), 0.0F, 24),
         new LinePath("M82.2,250C86,251.6,90,251.6,93.8,250", 4293047900L, 1.1F)
      }));
      // Same shapes as legL shifted 24 units right: the anchor goes from 88 to 112, the outline
      // from x 80.5 to 104.5 and the foot overlay from 76 to 100. Each anchor is the midpoint of
      // its leg's top edge at y 204, for example (104.5 + 119.5) / 2 = 112.
      VectorNode legR = new VectorGroup(AvatarPart.LegR, 112.0F, 204.0F, 0.0F, ListUtils.asList(new VectorNode[]{
         new StyledSpan("M104.5,204C103.5,218,104.5,232,106.5,247L117.5,247C119.5,232,120.5,218,119.5,204Z", 4294967295L,
            PathLists.of("M114,200L124,200L124,250L115,250Z", 4293323247L, 0.0F), 0.0F, 24),
         new LinePath("M106.6,241C110,242.6,114,242.6,117.4,241", 4291021011L, 0.9F),
         new StyledSpan("M104.2,246C102,253,106,259.6,112,259.6C118,259.6,122,253,119.8,246C115,248,109,248,104.2,246Z", 4287257146L,
            PathLists.of("M100,253L124,253L124,262L100,262Z", 4285417001L, 0.0F), 0.0F, 24),
         new LinePath("M106.2,250C110,251.6,114,251.6,117.8,250", 4293047900L, 1.1F)
      }));

      // Torso
      VectorNode torso = new StyledSpan("M76,158L124,158C134,172,142,190,146,212C128,219,72,219,54,212C58,190,66,172,76,158Z", 4283395996L,
         ListUtils.asList(new ColoredPath[]{
            new ColoredPath("M146,212C142,190,134,172,124,158L114,158C120,176,125,196,127,216Z", 4282342275L, 0.0F),
            new ColoredPath("M104,160C108,178,112,196,114,218L120,218C117,196,112,178,108,160Z", 4282342275L, 0.0F),
            new ColoredPath("M40,206C60,214,140,214,160,206L160,224L40,224Z", 4282342275L, 0.0F)
         }), 0.0F, 24);
      // One path with two subpaths, each opened by its own M: a hem curve from x 58 to 142 at y
      // 205, and a center seam at x 100 from y 162 to 214. The torso outline above is symmetric
      // about the same x 100 (54 pairs with 146, and 66 with 134), which keeps the seam centered.
      VectorNode torsoLine = new LinePath("M58,205C76,211,124,211,142,205M100,162L100,214", 4287538888L, 0.9F);

      // Hair back
      VectorNode hairBack = new StyledSpan("M80,121C88,117,112,117,120,121L124,160L76,160Z", 4294967295L, ListUtils.asList(new ColoredPath[]{
         new ColoredPath("M100,124L126,124L126,162L100,162Z", 4294169814L, 0.0F),
         new ColoredPath("M76,116L79.4,116L79.4,164L76,164Z", 4293893795L, 0.0F),
         new ColoredPath("M83,116L86.4,116L86.4,164L83,164Z", 4293893795L, 0.0F),
         new ColoredPath("M90,116L93.4,116L93.4,164L90,164Z", 4293893795L, 0.0F),
         new ColoredPath("M97,116L100.4,116L100.4,164L97,164Z", 4293893795L, 0.0F),
         new ColoredPath("M104,116L107.4,116L107.4,164L104,164Z", 4293893795L, 0.0F),
         new ColoredPath("M111,116L114.4,116L114.4,164L111,164Z", 4293893795L, 0.0F),
         new ColoredPath("M118,116L121.4,116L121.4,164L118,164Z", 4293893795L, 0.0F),
         new ColoredPath("M125,116L128.4,116L128.4,164L125,164Z", 4293893795L, 0.0F),
         new ColoredPath("M70,122L130,122L130,125.4L70,125.4Z", 4293893795L, 0.0F),
         new ColoredPath("M70,129L130,129L130,132.4L70,132.4Z", 4293893795L, 0.0F),
         new ColoredPath("M70,136L130,136L130,139.4L70,139.4Z", 4293893795L, 0.0F),
         new ColoredPath("M70,143L130,143L130,146.4L70,146.4Z", 4293893795L, 0.0F),
         new ColoredPath("M70,150L130,150L130,153.4L70,153.4Z", 4293893795L, 0.0F),
         new ColoredPath("M70,157L130,157L130,160.4L70,160.4Z", 4293893795L, 0.0F),
         new ColoredPath("M76,122h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath("M76,129h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath("M76,136h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath("M76,143h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath("M76,150h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath("M76,157h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath("M83,122h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath("M83,129h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath("M83,136h3.4v3.4h-3.4Z", 4292437100L, 0.0F),
         new ColoredPath(4292437100L, "M83,143h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M83,150h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M83,157h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M90,122h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M90,129h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M90,136h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M90,143h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M90,150h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M90,157h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M97,122h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M97,129h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M97,136h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M97,143h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M97,150h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M97,157h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M104,122h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M104,129h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M104,136h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M104,143h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M104,150h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M104,157h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M111,122h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M111,129h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M111,136h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M111,143h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M111,150h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M111,157h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M118,122h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M118,129h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M118,136h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M118,143h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M118,150h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M118,157h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M125,122h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M125,129h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M125,136h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M125,143h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M125,150h3.4v3.4h-3.4Z"),
         new ColoredPath(4292437100L, "M125,157h3.4v3.4h-3.4Z")
      }), 0.0F, 24);

      // Accent ribbon and star
      VectorNode ribbon = new StyledSpan("M86,118C92,124,108,124,114,118L112,128C106,134,94,134,88,128Z", 4282015644L,
         ListUtils.singletonList(new ColoredPath(4281290628L, "M100,120L116,120L116,132L100,132Z")), 1.1F, 16);
      // Ten-vertex star symmetric about x 100, spanning y 124 to 131.8, inside the ribbon's y
      // range of 118 to 134; like the ribbon it goes straight into the top-level list, so it has
      // no AvatarPart tag.
      VectorNode star = new StarShape(4294967295L,
         "M100,124L101.2,127L104.4,127L101.8,128.8L102.8,131.8L100,130L97.2,131.8L98.2,128.8L95.6,127L98.8,127Z");

      // Details under head
      VectorNode mouth = new StyledSpan("M76,154L124,154L124,160L76,160Z", 4287257146L, null, 1.0F, 20);
      // Square from x 96 to 104, centered on x 100 like the mouth strip above, and one unit past
      // that strip at each end (153 to 161 against 154 to 160).
      VectorNode chin = new StyledSpan("M96,153L104,153L104,161L96,161Z", 4293047900L, null, 0.8F, 20);

      // Resting arm
      StyledSpan braidSide = new StyledSpan("M80,123C70,127,66,139,65,151L62,196L72,197L75,155C76,145,79,137,82,131Z", 4294967295L,
         ListUtils.asList(new ColoredPath[]{
            new ColoredPath(4294169814L, "M69,150L77,150L76,200L68,200Z"),
            new ColoredPath(4293893795L, "M60,120L63,120L63,200L60,200Z"),
            new ColoredPath(4293893795L, "M66,120L69,120L69,200L66,200Z"),
            new ColoredPath(4293893795L, "M72,120L75,120L75,200L72,200Z"),
            new ColoredPath(4293893795L, "M78,120L81,120L81,200L78,200Z")
         }), 0.0F, 24);
      // Quad spanning y 191 to 198, overlapping the lower end of braidSide's outline at y 196 and
      // 197, so moving that end means moving this tip too.
      StyledSpan braidTip = new StyledSpan("M61.5,191L72.5,192L72,198L61,197Z", 4282015644L, null, 1.1F, 20);
      // Rounded cap from about y 196 to 208.4 below the tip, whose overlay rectangle (y 204 to
      // 210) covers only its lower part; it uses the same two color literals as the neck and the
      // waving hand.
      StyledSpan braidEndCap = new StyledSpan("M60,203C59,198,63,196,67,196.5C71,197,73,200,72.6,203.6C72,207,68,208.4,64.6,208C61.8,207.6,60.2,205.8,60,203Z", 4294764250L,
         ListUtils.singletonList(new ColoredPath(4294101432L, "M60,204L74,204L74,210L60,210Z")), 0.0F, 24);
      // The three parts are declared as StyledSpan rather than VectorNode because they go into a
      // StyledSpan[] array, whose elements must all be StyledSpan. The anchor here is 0,0, while
      // every other group's anchor lies on its own shapes.
      VectorNode hairSide = new VectorGroup(AvatarPart.ArmRest, 0.0F, 0.0F, 0.0F,
         ListUtils.asList(new StyledSpan[]{braidSide, braidTip, braidEndCap}));

      // Braid L/R
      VectorNode braidL = new VectorGroup(AvatarPart.BraidL, 62.0F, 104.0F, 0.0F, ListUtils.asList(new StyledSpan[]{
         new StyledSpan("M62,104C52,110,50,128,56,146C58,150,62,150,63,146C60,132,62,118,66,110Z", 4290939470L,
            ListUtils.singletonList(new ColoredPath(4288901179L, "M59,104L46,104L46,152L58,152Z")), 1.2F, 16),
         new StyledSpan("M57,103L62,106L67,103L67,110L62,107.5L57,110Z", 4292437100L, null, 1.0F, 20)
      }));
      // Mirror of braidL about x 100: each x becomes 200 - x (62 to 138, 52 to 148, 46 to 154),
      // including the anchor, while every y stays the same.
      VectorNode braidR = new VectorGroup(AvatarPart.BraidR, 138.0F, 104.0F, 0.0F, ListUtils.asList(new StyledSpan[]{
         new StyledSpan("M138,104C148,110,150,128,144,146C142,150,138,150,137,146C140,132,138,118,134,110Z", 4290939470L,
            ListUtils.singletonList(new ColoredPath(4288901179L, "M141,104L154,104L154,152L142,152Z")), 1.2F, 16),
         new StyledSpan("M133,103L138,106L143,103L143,110L138,107.5L133,110Z", 4292437100L, null, 1.0F, 20)
      }));

      // Arm wave
      VectorNode armWave = new VectorGroup(AvatarPart.ArmWave, 120.0F, 123.0F, 0.0F, ListUtils.asList(new StyledSpan[]{
         new StyledSpan("M120,123C128,121,136,115,140,107L147,91L139,87L132,101C129,109,124,115,118,117Z", 4294967295L,
            ListUtils.asList(new ColoredPath[]{
               new ColoredPath(4294169814L, "M118,117C124,115,129,109,132,101L139,87L143,89L135,106C131,114,126,120,120,123Z"),
               new ColoredPath(4293893795L, "M110,136L122,140L123,137.6L111,133.6Z"),
               new ColoredPath(4293893795L, "M116,126L128,130L129,127.6L117,123.6Z"),
               new ColoredPath(4293893795L, "M122,116L134,120L135,117.6L123,113.6Z"),
               new ColoredPath(4293893795L, "M128,106L140,110L141,107.6L129,103.6Z"),
               new ColoredPath(4293893795L, "M134,96L146,100L147,97.6L135,93.6Z")
            }), 0.0F, 24),
         new StyledSpan("M138.6,86.4L147.8,90.6L145.6,95.4L136.6,91.2Z", 4282015644L, null, 1.1F, 20),
         new StyledSpan("M141,86C138,83,138,78,140.6,75.4L140.4,69.4C140.4,67.2,143.4,67.2,143.8,69.4L144.6,74.6L145.4,67C145.6,64.8,148.6,64.8,148.6,67L148.6,74.2L150.6,67.8C151.2,65.8,154,66.4,153.6,68.6L152.2,75.6L154.6,71.8C155.8,70,158.4,71.2,157.4,73.2L154.6,80.4C153.6,85.6,150.4,88.4,146.6,88.6C144.4,88.6,142.4,87.6,141,86Z", 4294764250L,
            ListUtils.singletonList(new ColoredPath(4294101432L, "M140,82L160,82L160,92L140,92Z")), 1.2F, 16)
      }));

      // Neck and head shape
      VectorNode neck = new StyledSpan("M94,106L106,106L105.4,120C102,122,98,122,94.6,120Z", 4294764250L,
         ListUtils.singletonList(new ColoredPath(4294101432L, "M92,104L108,104L108,112C104,114,96,114,92,112Z")), 1.1F, 16);
      // The overlay path given to PathLists.of is the same string as hairOutline's fill path, so
      // the two shapes share an outline that must be changed in both places; its third argument,
      // 3.2F, is the only nonzero one among the PathLists.of calls.
      VectorNode headShape = new StyledSpan("M62,78C62,47,138,47,138,78C138,99,122,112.5,100,113.5C78,112.5,62,99,62,78Z", 4294764250L,
         PathLists.of("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z",
            4294101432L, 3.2F), 0.0F, 24);

      // Face details
      VectorNode eyeLWhite_left = new BorderSpec(77.5F, 99.5F, 8.0F, 4.2F, 4294967295L, 0.0F, new Shadow(), 0.0F, 160);
      // Paired with the BorderSpec above: the two sit at 100 ± 22.5 on y 99.5, below the eye
      // centers at y 86, and they are the only nodes built with a Shadow.
      VectorNode eyeRWhite_left = new BorderSpec(122.5F, 99.5F, 8.0F, 4.2F, 4294967295L, 0.0F, new Shadow(), 0.0F, 160);

      // Eye whites and pupils
      VectorNode eyeLWhite = new BorderSpec(85.0F, 86.0F, 9.0F, 10.8F, 4294967295L, 0.0F, null, 0.0F, 224);
      // Same x as eyeLWhite but 0.8 lower, with slightly smaller size values (8.2 and 10.2 against
      // 9 and 10.8); its GradientBrush takes the same three color literals as the right eye's,
      // which keeps both eyes matched.
      VectorNode eyeLHighlight = new BorderSpec(85.0F, 86.8F, 8.2F, 10.2F, 4294967295L, 0.0F,
         new GradientBrush(4281223731L, 4284451418L, 4290106778L), 0.0F, 160);
      // The pupil and the dark rim below it keep x at 85 and step down from the eye center at y
      // 86, to 88.2 and then 92.8.
      VectorNode eyeLPupil = new BorderSpec(85.0F, 88.2F, 3.6F, 4.9F, 4280233506L, 0.88F, null, 0.0F, 192);
      // Flat size pair, 5.2 by 1.9, placed 4.6 below the pupil.
      VectorNode eyeLDarkRim = new BorderSpec(85.0F, 92.8F, 5.2F, 1.9F, 4292669380L, 0.6F, null, 0.0F, 192);
      // The first glint sits up and left of the eye center (82, 82.2 against 85, 86), and the
      // second sits down and right (88.3, 91.4).
      VectorNode eyeLGlint1 = new BorderSpec(82.0F, 82.2F, 3.3F, 3.9F, 4294967295L, 0.0F, null, 0.0F, 224);
      VectorNode eyeLGlint2 = new BorderSpec(88.3F, 91.4F, 1.45F, 1.45F, 4294967295L, 0.0F, null, 0.0F, 224);
      // Smallest piece of the eye, with both size values at 0.75, placed down and left of the
      // center.
      VectorNode eyeLGlint3 = new BorderSpec(83.6F, 92.6F, 0.75F, 0.75F, 4294967295L, 0.85F, null, 0.0F, 192);

      // Each right-eye BorderSpec is its left-eye partner moved 30 units in x with every other
      // argument unchanged (85 to 115, 82 to 112, 88.3 to 118.3, 83.6 to 113.6). It is a shift
      // rather than a mirror, so the glints fall on the same side in both eyes. The eye centers
      // still sit at 100 ± 15, and the eyes group anchor at 100,86 is their midpoint.
      VectorNode eyeRWhite = new BorderSpec(115.0F, 86.0F, 9.0F, 10.8F, 4294967295L, 0.0F, null, 0.0F, 224);
      // Same GradientBrush color literals and size values as eyeLHighlight, again shifted 30 units
      // in x.
      VectorNode eyeRHighlight = new BorderSpec(115.0F, 86.8F, 8.2F, 10.2F, 4294967295L, 0.0F,
         new GradientBrush(4281223731L, 4284451418L, 4290106778L), 0.0F, 160);
      VectorNode eyeRPupil = new BorderSpec(115.0F, 88.2F, 3.6F, 4.9F, 4280233506L, 0.88F, null, 0.0F, 192);
      VectorNode eyeRDarkRim = new BorderSpec(115.0F, 92.8F, 5.2F, 1.9F, 4292669380L, 0.6F, null, 0.0F, 192);
      VectorNode eyeRGlint1 = new BorderSpec(112.0F, 82.2F, 3.3F, 3.9F, 4294967295L, 0.0F, null, 0.0F, 224);
      // Like its left partner, this glint stays down and right of its eye center (118.3, 91.4
      // against 115, 86) instead of flipping sides.
      VectorNode eyeRGlint2 = new BorderSpec(118.3F, 91.4F, 1.45F, 1.45F, 4294967295L, 0.0F, null, 0.0F, 224);
      VectorNode eyeRGlint3 = new BorderSpec(113.6F, 92.6F, 0.75F, 0.75F, 4294967295L, 0.85F, null, 0.0F, 192);

      // Eyes group
      VectorNode eyes = new VectorGroup(AvatarPart.Eyes, 100.0F, 86.0F, 0.0F, ListUtils.asList(new VectorNode[]{
         eyeLWhite, eyeLHighlight, eyeLPupil, eyeLDarkRim, eyeLGlint1, eyeLGlint2, eyeLGlint3,
         new LinePath("M94,80.4C90.8,74.8,80.2,74,75.6,79.4", 4282264100L, 2.4F),
         new LinePath("M75.6,79.4C74.4,80.2,73.4,81,72.8,82.2", 4282264100L, 1.3F),
         new LinePath("M80.6,96.6C83.4,97.6,86.6,97.6,89.4,96.6", 4287257160L, 0.8F),

         eyeRWhite, eyeRHighlight, eyeRPupil, eyeRDarkRim, eyeRGlint1, eyeRGlint2, eyeRGlint3,
         new LinePath("M106,80.4C109.2,74.8,119.8,74,124.4,79.4", 4282264100L, 2.4F),
         new LinePath("M124.4,79.4C125.6,80.2,126.6,81,127.2,82.2", 4282264100L, 1.3F),
         new LinePath("M110.6,96.6C113.4,97.6,116.6,97.6,119.4,96.6", 4287257160L, 0.8F)
      }));
      // Lash stroke mirrored by lashR about x 100 (78.4 with 121.6, 88.8 with 111.2), kept outside
      // the eyes group as a direct child of the head.
      VectorNode lashL = new LinePath("M78.4,70.2C80.8,68.4,85.6,68.2,88.8,69.6", 4289230666L, 1.1F);
      VectorNode lashR = new LinePath("M111.2,69.6C114.4,68.2,119.2,68.4,121.6,70.2", 4289230666L, 1.1F);
      // Very short diagonal, about one unit each way, from 99.4,94.4 to 100.4,95.6, straddling the
      // center line x 100.
      VectorNode nose = new LinePath("M99.4,94.4L100.4,95.6", 4292647558L, 0.9F);
      // Curve symmetric about x 100 (96.2 and 103.8) near y 101; it is separate from the earlier
      // mouth strip, which sits outside the head group at y 154 to 160.
      VectorNode mouth2 = new LinePath("M96.2,101C98.4,103.2,101.6,103.2,103.8,101", 4288895052L, 1.3F);

      // Hair and accessories
      VectorNode hairOutline = new StyledSpan("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z", 4290939470L,
         ListUtils.asList(new ColoredPath[]{
            new ColoredPath(4288901179L, "M50,71C80,79,120,79,150,71L150,92L50,92Z"),
            new ColoredPath(4288901179L, "M54,84C56,70,62,60,70,54L74,58C66,66,62,74,60,84Z"),
            new ColoredPath(4292914800L,
               "M70,53C82,45.6,118,45.6,130,53C126.4,52.4,123,52.4,119.6,53.2L117,50.6L113.4,53.8C108.6,53,104.4,53,100.4,53.6L97.4,50.8L94,54.2C89,54,85,54.4,81.4,55L78.4,52.4L75.2,55.4C73.2,54.8,71.6,54,70,53Z")
         }), 0.0F, 24);
      // A single LinePath whose three subpaths each open with M, at x 86, 104 and 121, so all
      // three strokes share one color and one stroke value.
      VectorNode brows = new LinePath("M86,40C84,48,82,56,81,62M104,36C104,44,103.4,52,102.4,60M121,40C123,47,124.4,54,125,60", 4286403884L, 0.8F);
      // Outline mirrored by earR about x 100 (58 with 142, 61 with 139, 63 with 137).
      VectorNode earL = new StyledSpan("M58,82C56,92,57,104,61,110C64,102,64,98,63,86Z", 4290939470L,
         ListUtils.singletonList(new ColoredPath(4288901179L, "M58,80L61,80L61,120L56,120Z")), 1.2F, 16);
      VectorNode earR = new StyledSpan("M142,82C144,92,143,104,139,110C136,102,136,98,137,86Z", 4290939470L,
         ListUtils.singletonList(new ColoredPath(4288901179L, "M139,80L146,80L146,120L139,120Z")), 1.2F, 16);
      // The overlay traces only the right half of the fringe: it starts at 100,60 and reuses the
      // fringe's own curve points out to 150,58 and back to 140,70.
      VectorNode fringe = new StyledSpan("M50,58C60,66,80,64,100,60C120,64,140,66,150,58C154,62,150,68,140,70C120,74,80,74,60,70C50,68,46,62,50,58Z", 4288309824L,
         ListUtils.singletonList(new ColoredPath(4286337841L, "M100,60C120,64,140,66,150,58C154,62,150,68,140,70C126,72,112,73,100,73Z")), 1.3F, 16);
      // The overlay starts at the bang's right lobe point 108,30 and reuses its curve to 128,60,
      // so it covers only that lobe.
      VectorNode bang = new StyledSpan("M72,60C70,44,80,28,92,30C96,32,98,36,100,36C102,36,104,32,108,30C120,28,130,44,128,60C118,63,82,63,72,60Z", 4289756236L,
         ListUtils.singletonList(new ColoredPath(4287586617L, "M108,30C120,28,130,44,128,60C124,61,120,62,116,62C118,48,114,36,108,30Z")), 1.3F, 16);
      // Band from x 72 to 128 whose lower edge shares its end points, 72,60 and 128,60, with the
      // bottom curve of the bang above.
      VectorNode ribbonMini = new StyledSpan("M72,55C84,58,116,58,128,55L128,60C116,63,84,63,72,60Z", 4284103206L, null, 1.0F, 20);
      // Ten-vertex star about x 100, reaching from y 51 down to 60.2; the charmGroup anchor at
      // 100,60 sits at its lower tips.
      VectorNode charm = new StarShape(4293047900L, "M100,51L101.4,54.4L105,54.6L102.2,56.8L103.2,60.2L100,58.2L96.8,60.2L97.8,56.8L95,54.6L98.6,54.4Z");
      // Holds the fringe, bang and mini ribbon along with the star, so all four belong to the
      // Charm part rather than being direct children of the head.
      VectorNode charmGroup = new VectorGroup(AvatarPart.Charm, 100.0F, 60.0F, 0.0F,
         ListUtils.asList(new VectorNode[]{fringe, bang, ribbonMini, charm}));

      // Fourteen children, including the nested eyes and charm groups, which makes Head the only
      // group here that contains other groups. Its anchor y of 118 equals the bottom edge of
      // headBase, which stays outside this group in the top-level list.
      VectorNode head = new VectorGroup(AvatarPart.Head, 100.0F, 118.0F, 0.0F, ListUtils.asList(new VectorNode[]{
         neck, headShape, eyeLWhite_left, eyeRWhite_left, eyes, lashL, lashR, nose, mouth2, hairOutline, brows, earL, earR, charmGroup}));

      // Fifteen top-level nodes in a fixed order, with the head group last; every local is
      // referenced by name, so all must be built above this point, and "US" is passed as the first
      // argument as it stands.
      avatar = new VectorImage("US", ListUtils.asList(new VectorNode[]{
         headBase, legL, legR, torso, torsoLine, hairBack, ribbon, star, mouth, chin, hairSide, braidL, braidR, armWave, head}));
   }
}
