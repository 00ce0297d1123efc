/*
 * Builds one static vector illustration of a standing figure as a tree of shape nodes. The tree is
 * created once, when the class is first initialised, and is exposed through a single constant.
 * Shapes are SVG-style path strings in a space running roughly from x 40 to 160 and y 14 to 262,
 * centred on x = 100. Colours are 32-bit ARGB values written as longs, each with alpha FF. The
 * head, eyes, left braid, both arms and both legs sit in VectorGroup nodes keyed by AvatarPart
 * values, so each forms its own subtree, and the eyes group is nested inside the head group.
 */
package unnamed;

/**
 * Abstract and without constructors or instance members, so it is never instantiated and only
 * holds the avatarIcon constant.
 */
public abstract class AvatarArt {

    /**
     * Assigned once, in the static block, when the class is initialised, so every reader shares
     * one VectorImage and the tree is built on first access rather than on each use. A
     * StyledSpan's third argument is either a ListUtils2.listOf list of ColoredPath, a single
     * entry from StringUtils2.pathList, or null. The face span's extra path reuses the exact
     * outline string of the later light-brown span in the head group.
     */
    public static final VectorImage avatarIcon;

    static {
        // The root list runs from a brown shape behind the head, through the two leg groups, the
        // red body with its side panels and gold hem, trim lines and buttons, and a small shape
        // near (86, 185) with a pale circle and two dark dots. It continues with the resting arm,
        // the left braid and the waving arm, and ends with the head group. The right leg repeats
        // the left with every x moved by 24 (80.5 becomes 104.5), and the eyes sit at x 85 and
        // 115. The nine headpiece dots pair up with x values summing to 200, such as 131.612 and
        // 68.3876, so an edit on one side needs the matching shift or mirror on the other.
        avatarIcon = new VectorImage("RU", ListUtils2.listOf(new VectorNode[]{
                new StyledSpan("M58,82C52,38,148,38,142,82C146,102,144,118,136,126L64,126C56,118,54,102,58,82Z", 0xFF9C7E5AL,
                        StringUtils2.pathList("M96,40C120,40,136,56,140,80L150,80L150,30Z", 0xFF86694AL, 0f), 0f, 24),
                // left leg
                new VectorGroup(
                        AvatarPart.LegL, 88f, 204f, 0f,
                        ListUtils2.listOf(new VectorNode[]{
                                new StyledSpan("M80.5,204C79.5,218,80.5,232,82.5,247L93.5,247C95.5,232,96.5,218,95.5,204Z", 0xFFFFFFFFL, StringUtils2.pathList("M90,200L100,200L100,250L91,250Z", 0xFFE6E9EFL, 0f), 0f, 24),
                                new LinePath("M82.6,241C86,242.6,90,242.6,93.4,241", 0xFFC3C8D3L, 0.9f),
                                new StyledSpan("M80.2,246C78,253,82,259.6,88,259.6C94,259.6,98,253,95.8,246C91,248,85,248,80.2,246Z", 0xFFC23B41L, StringUtils2.pathList("M76,253L100,253L100,262L76,262Z", 0xFF9C2F35L, 0f), 0f, 24),
                                new LinePath("M82.2,250C86,251.6,90,251.6,93.8,250", 0xFFE2B65CL, 1.1f)
                        })
                ),
                // right leg
                new VectorGroup(
                        AvatarPart.LegR, 112f, 204f, 0f,
                        ListUtils2.listOf(new VectorNode[]{
                                new StyledSpan("M104.5,204C103.5,218,104.5,232,106.5,247L117.5,247C119.5,232,120.5,218,119.5,204Z", 0xFFFFFFFFL, StringUtils2.pathList("M114,200L124,200L124,250L115,250Z", 0xFFE6E9EFL, 0f), 0f, 24),
                                new LinePath("M106.6,241C110,242.6,114,242.6,117.4,241", 0xFFC3C8D3L, 0.9f),
                                new StyledSpan("M104.2,246C102,253,106,259.6,112,259.6C118,259.6,122,253,119.8,246C115,248,109,248,104.2,246Z", 0xFFC23B41L, StringUtils2.pathList("M100,253L124,253L124,262L100,262Z", 0xFF9C2F35L, 0f), 0f, 24),
                                new LinePath("M106.2,250C110,251.6,114,251.6,117.8,250", 0xFFE2B65CL, 1.1f)
                        })
                ),
                // body
                new StyledSpan(
                        "M76,158L124,158C134,172,142,190,146,212C128,219,72,219,54,212C58,190,66,172,76,158Z",
                        0xFFC23B41L,
                        ListUtils2.listOf(new ColoredPath[]{
                                new ColoredPath("M146,212C142,190,134,172,124,158L114,158C120,176,125,196,127,216Z", 0xFF9C2F35L, 0f),
                                new ColoredPath("M104,160C108,178,112,196,114,218L120,218C117,196,112,178,108,160Z", 0xFF9C2F35L, 0f),
                                new ColoredPath("M40,206C60,214,140,214,160,206L160,224L40,224Z", 0xFFE2B65CL, 0f)
                        }),
                        0f, 24
                ),
                new LinePath("M55,207.5C75,214,125,214,145,207.5", 0xFFB8893AL, 1.0f),
                new StyledSpan("M80,121C88,117,112,117,120,121L124,160L76,160Z", 0xFFFFF8EEL, StringUtils2.pathList("M100,128L112,128L113,160L100,160Z", 0xFFEADCCBL, 0f), 0f, 24),
                new StyledSpan("M84,126L94,124C95,138,96,150,97,160L78,160Z", 0xFFC23B41L, StringUtils2.pathList("M88,124L95,124L97,160L90,160Z", 0xFF9C2F35L, 0f), 0f, 24),
                new StyledSpan("M116,126L106,124C105,138,104,150,103,160L122,160Z", 0xFFC23B41L, StringUtils2.pathList("M110,124L122,124L124,160L112,160Z", 0xFF9C2F35L, 0f), 0f, 24),
                new LinePath("M95,125L97,159M105,125L103,159", 0xFFE2B65CL, 1.4f),
                new LinePath("M100,162L100,214", 0xFFE2B65CL, 1.4f),
                new BorderSpec(100f, 170f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
                new BorderSpec(100f, 182f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
                new BorderSpec(100f, 194f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
                new BorderSpec(100f, 206f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
                new LinePath("M86,128C94,132,106,132,114,128", 0xFFC23B41L, 1.2f),
                new StyledSpan(
                        "M80,196C78,190,79,184,82,182C80,176,92,176,90,182C93,184,94,190,92,196Z",
                        0xFFD2453FL,
                        StringUtils2.pathList("M86,174h10v24h-10Z", 0xFFB0383AL, 0f),
                        1f, 16
                ),
                new BorderSpec(86f, 180.8f, 3.2f, 3.0f, 0xFFFCE6DAL, 0f, null, 0f, 224),
                new StyledSpan(
                        "M82,189C84,187,88,187,90,189C89,193,83,193,82,189Z",
                        0xFFF4CF5CL, null, 0.7f, 20
                ),
                new BorderSpec(84.8f, 180.6f, 0.5f, 0.5f, 0xFF3E2A24L, 0f, null, 0f, 224),
                new BorderSpec(87.2f, 180.6f, 0.5f, 0.5f, 0xFF3E2A24L, 0f, null, 0f, 224),
                // arm at rest
                new VectorGroup(
                        AvatarPart.ArmRest, 0f, 0f, 0f,
                        ListUtils2.listOf(new StyledSpan[]{
                                new StyledSpan(
                                        "M80,123C70,127,66,139,65,151L62,196L72,197L75,155C76,145,79,137,82,131Z",
                                        0xFFFFF8EEL,
                                        ListUtils2.listOf(new ColoredPath[]{
                                                new ColoredPath("M69,150L77,150L76,200L68,200Z", 0xFFEADCCBL, 0f),
                                                new ColoredPath("M60,170L80,168L80,172L60,174Z", 0xFFE5B1A8L, 0f)
                                        }),
                                        0f, 24
                                ),
                                new StyledSpan("M61.5,191L72.5,192L72,198L61,197Z", 0xFFC23B41L, null, 1.1f, 20),
                                new StyledSpan(
                                        "M60,203C59,198,63,196,67,196.5C71,197,73,200,72.6,203.6C72,207,68,208.4,64.6,208C61.8,207.6,60.2,205.8,60,203Z",
                                        0xFFFCE6DAL,
                                        StringUtils2.pathList("M60,204L74,204L74,210L60,210Z", 0xFFF2C9B8L, 0f),
                                        0f, 24
                                )
                        })
                ),
                // left braid
                new VectorGroup(
                        AvatarPart.BraidL, 66f, 108f, 0f,
                        ListUtils2.listOf(new StyledSpan[]{
                                new StyledSpan("M58.8,116a7.2,8,0,1,0,14.4,0a7.2,8,0,1,0,-14.4,0Z", 0xFFB99A74L, StringUtils2.pathList("M66,108h7.2v16h-7.2Z", 0xFF9C7E5AL, 0f), 1.2f, 16),
                                new StyledSpan("M60.2,130a6.8,7.6,0,1,0,13.6,0a6.8,7.6,0,1,0,-13.6,0Z", 0xFFB99A74L, StringUtils2.pathList("M67,122.4h6.8v15.2h-6.8Z", 0xFF9C7E5AL, 0f), 1.2f, 16),
                                new StyledSpan("M61.6,143.5a6.4,7.2,0,1,0,12.8,0a6.4,7.2,0,1,0,-12.8,0Z", 0xFFB99A74L, StringUtils2.pathList("M68,136.3h6.4v14.4h-6.4Z", 0xFF9C7E5AL, 0f), 1.2f, 16),
                                new StyledSpan("M63,156.5a6,6.8,0,1,0,12,0a6,6.8,0,1,0,-12,0Z", 0xFFB99A74L, StringUtils2.pathList("M69,149.7h6v13.6h-6Z", 0xFF9C7E5AL, 0f), 1.2f, 16),
                                new StyledSpan("M64.4,169a5.6,6.4,0,1,0,11.2,0a5.6,6.4,0,1,0,-11.2,0Z", 0xFFB99A74L, StringUtils2.pathList("M70,162.6h5.6v12.8h-5.6Z", 0xFF9C7E5AL, 0f), 1.2f, 16),
                                new StyledSpan("M66.6,180C65,186,67,192,70,194C73,192,75,186,73.4,180Z", 0xFFB99A74L, null, 1.1f, 20),
                                new StyledSpan("M64,175L70,178L76,175L76,182L70,179.5L64,182Z", 0xFFC23B41L, null, 1.0f, 20)
                        })
                ),
                // waving arm
                new VectorGroup(
                        AvatarPart.ArmWave, 120f, 123f, 0f,
                        ListUtils2.listOf(new StyledSpan[]{
                                new StyledSpan("M120,123C128,121,136,115,140,107L147,91L139,87L132,101C129,109,124,115,118,117Z", 0xFFFFF8EEL, StringUtils2.pathList("M118,117C124,115,129,109,132,101L139,87L143,89L135,106C131,114,126,120,120,123Z", 0xFFEADCCBL, 0f), 0f, 24),
                                new StyledSpan("M138.6,86.4L147.8,90.6L145.6,95.4L136.6,91.2Z", 0xFFC23B41L, null, 1.1f, 20),
                                new StyledSpan("M141,86C138,83,138,78,140.6,75.4L140.4,69.4C140.4,67.2,143.4,67.2,143.8,69.4L144.6,74.6L145.4,67C145.6,64.8,148.6,64.8,148.6,67L148.6,74.2L150.6,67.8C151.2,65.8,154,66.4,153.6,68.6L152.2,75.6L154.6,71.8C155.8,70,158.4,71.2,157.4,73.2L154.6,80.4C153.6,85.6,150.4,88.4,146.6,88.6C144.4,88.6,142.4,87.6,141,86Z", 0xFFFCE6DAL, StringUtils2.pathList("M140,82L160,82L160,92L140,92Z", 0xFFF2C9B8L, 0f), 1.2f, 16)
                        })
                ),
                // head
                new VectorGroup(
                        AvatarPart.Head, 100f, 118f, 0f,
                        ListUtils2.listOf(new VectorNode[]{
                                new StyledSpan("M94,106L106,106L105.4,120C102,122,98,122,94.6,120Z", 0xFFFCE6DAL, StringUtils2.pathList("M92,104L108,104L108,112C104,114,96,114,92,112Z", 0xFFF2C9B8L, 0f), 1.1f, 16),
                                new StyledSpan("M62,78C62,47,138,47,138,78C138,99,122,112.5,100,113.5C78,112.5,62,99,62,78Z", 0xFFFCE6DAL, StringUtils2.pathList("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z", 0xFFF2C9B8L, 3.2f), 0f, 24),
                                new BorderSpec(77.5f, 99.5f, 8f, 4.2f, 0xFFFFFFFFL, 0f, new Shadow(0), 0f, 160),
                                new BorderSpec(122.5f, 99.5f, 8f, 4.2f, 0xFFFFFFFFL, 0f, new Shadow(0), 0f, 160),
                                // eyes
                                new VectorGroup(
                                        AvatarPart.Eyes, 100f, 86f, 0f,
                                        ListUtils2.listOf(new VectorNode[]{
                                                new BorderSpec(85f, 86f, 9f, 10.8f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                                                new BorderSpec(85f, 86.8f, 8.2f, 10.2f, 0xFFFFFFFFL, 0f, new GradientBrush(0xFF24425FL, 0xFF4F7FA8L, 0xFFA9D0EAL), 0f, 160),
                                                new BorderSpec(85f, 88.2f, 3.6f, 4.9f, 0xFF1B2C3DL, 0.88f, null, 0f, 192),
                                                new BorderSpec(85f, 92.8f, 5.2f, 1.9f, 0xFFCFE9F7L, 0.6f, null, 0f, 192),
                                                new BorderSpec(82f, 82.2f, 3.3f, 3.9f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                                                new BorderSpec(88.3f, 91.4f, 1.45f, 1.45f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                                                new BorderSpec(83.6f, 92.6f, 0.75f, 0.75f, 0xFFFFFFFFL, 0.85f, null, 0f, 192),
                                                new LinePath("M94,80.4C90.8,74.8,80.2,74,75.6,79.4", 0xFF3E2A24L, 2.4f),
                                                new LinePath("M75.6,79.4C74.4,80.2,73.4,81,72.8,82.2", 0xFF3E2A24L, 1.3f),
                                                new LinePath("M80.6,96.6C83.4,97.6,86.6,97.6,89.4,96.6", 0xFF8A5A48L, 0.8f),
                                                new BorderSpec(115f, 86f, 9f, 10.8f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                                                new BorderSpec(115f, 86.8f, 8.2f, 10.2f, 0xFFFFFFFFL, 0f, new GradientBrush(0xFF24425FL, 0xFF4F7FA8L, 0xFFA9D0EAL), 0f, 160),
                                                new BorderSpec(115f, 88.2f, 3.6f, 4.9f, 0xFF1B2C3DL, 0.88f, null, 0f, 192),
                                                new BorderSpec(115f, 92.8f, 5.2f, 1.9f, 0xFFCFE9F7L, 0.6f, null, 0f, 192),
                                                new BorderSpec(112f, 82.2f, 3.3f, 3.9f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                                                new BorderSpec(118.3f, 91.4f, 1.45f, 1.45f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                                                new BorderSpec(113.6f, 92.6f, 0.75f, 0.75f, 0xFFFFFFFFL, 0.85f, null, 0f, 192),
                                                new LinePath("M106,80.4C109.2,74.8,119.8,74,124.4,79.4", 0xFF3E2A24L, 2.4f),
                                                new LinePath("M124.4,79.4C125.6,80.2,126.6,81,127.2,82.2", 0xFF3E2A24L, 1.3f),
                                                new LinePath("M110.6,96.6C113.4,97.6,116.6,97.6,119.4,96.6", 0xFF8A5A48L, 0.8f)
                                        })
                                ),
                                new LinePath("M78.4,70.2C80.8,68.4,85.6,68.2,88.8,69.6", 0xFFA08262L, 1.1f),
                                new LinePath("M111.2,69.6C114.4,68.2,119.2,68.4,121.6,70.2", 0xFFA08262L, 1.1f),
                                new LinePath("M99.4,94.4L100.4,95.6", 0xFFDC9A86L, 0.9f),
                                new LinePath("M96.2,101C98.4,103.2,101.6,103.2,103.8,101", 0xFFA3584CL, 1.3f),
                                new StyledSpan("M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z", 0xFFB99A74L, ListUtils2.listOf(new ColoredPath[]{
                                        new ColoredPath("M50,71C80,79,120,79,150,71L150,92L50,92Z", 0xFF9C7E5AL, 0f),
                                        new ColoredPath("M54,84C56,70,62,60,70,54L74,58C66,66,62,74,60,84Z", 0xFF9C7E5AL, 0f),
                                        new ColoredPath("M70,53C82,45.6,118,45.6,130,53C126.4,52.4,123,52.4,119.6,53.2L117,50.6L113.4,53.8C108.6,53,104.4,53,100.4,53.6L97.4,50.8L94,54.2C89,54,85,54.4,81.4,55L78.4,52.4L75.2,55.4C73.2,54.8,71.6,54,70,53Z", 0xFFD8BF98L, 0f)
                                }), 0f, 24),
                                new LinePath("M86,40C84,48,82,56,81,62M104,36C104,44,103.4,52,102.4,60M121,40C123,47,124.4,54,125,60", 0xFF77603FL, 0.8f),
                                new StyledSpan("M58,70C56,38,78,16,100,14C122,16,144,38,142,70C134,56,118,48,100,48C82,48,66,56,58,70Z", 0xFFC23B41L, StringUtils2.pathList("M100,14C122,16,144,38,142,70C138,62,132,56,124,52C126,36,116,22,100,14Z", 0xFF9C2F35L, 0f), 1.3f, 16),
                                new LinePath("M64,62C66,40,82,24,100,22C118,24,134,40,136,62", 0xFFE2B65CL, 1.6f),
                                new BorderSpec(131.612f, 46.9563f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new BorderSpec(126.535f, 39.2427f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new BorderSpec(119.111f, 33.1876f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new BorderSpec(109.997f, 29.3262f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new BorderSpec(100f, 28f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new BorderSpec(90.0026f, 29.3262f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new BorderSpec(80.8892f, 33.1876f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new BorderSpec(73.4654f, 39.2427f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new BorderSpec(68.3876f, 46.9563f, 1.4f, 1.4f, 0xFFFBF7EEL, 0f, null, 0.5f, 96),
                                new StyledSpan(
                                        "M96,30L100,24L104,30L100,36Z",
                                        0xFFE2B65CL,
                                        null, 0.8f, 20
                                )
                        })
                )
        }));
    }
}
