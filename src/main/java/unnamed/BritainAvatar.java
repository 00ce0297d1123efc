/*
 * Builds one fixed vector figure as a single static VectorImage tagged "GB", assembled from a
 * nested element list when the class is first loaded. Plain shapes are StyledSpan, LinePath and
 * BorderSpec entries. They take path strings in SVG-style M/L/C/Z commands, colors as long
 * literals whose top byte is 0xFF, and coordinates mostly within x 40–160 and y -2–262. The parts
 * tied to an AvatarPart key are wrapped in VectorGroup entries tagged with that key. Those parts
 * are the two legs, the two arms, the head, and the eyes nested inside the head.
 */
package unnamed;

/**
 * Abstract, with no declared constructor or methods, so it cannot be instantiated directly and
 * only holds the constant below. The figure is laid out around a vertical midline at x = 100.
 * Mirrored pairs keep that axis: the cheek BorderSpecs sit at 77.5 and 122.5 (100 - 22.5 and 100 +
 * 22.5), and the two upper head LinePaths start at 78.4 and end at 121.6. Group coordinates follow
 * the shapes they hold. LegL's 88 is the middle of its span's 80.5–95.5 width, and its 204 is the
 * y where that span's path begins.
 */
public abstract class BritainAvatar {

    /**
     * The list order is fixed at construction: an unkeyed span covering x 50–150 first, then the
     * two leg groups, then unkeyed spans, lines and BorderSpecs, then the two arm groups, with the
     * Head group last. Right-side copies are partly shifted rather than mirrored. LegR paths are
     * LegL moved 24 units right (80.5 becomes 104.5), and each right-eye BorderSpec x is the left
     * one plus 30 (85 becomes 115). The arched eye LinePaths are mirrored instead (94 becomes
     * 106). The fringe outline string appears twice, so editing one copy leaves the other
     * unchanged. In every StyledSpan, a fourth argument of 0f pairs with 24, and a nonzero one
     * pairs with 16 or 20.
     */
    public static final VectorImage avatarIcon = new VectorImage(
        "GB",
        ListUtils2.asList(new VectorElement[]{
            new StyledSpan(
                "M56,82C50,38,150,38,144,82" +
                "C150,118,148,150,140,172" +
                "C120,176,80,176,60,172" +
                "C52,150,50,118,56,82Z",
                0xFF8E4A2CL,
                StringUtils2.parsePath("M100,40C130,44,146,70,146,110L150,110L150,40Z", 0xFF773C23L, 0f),
                0f,
                24
            ),
            new VectorGroup(
                AvatarPart.LegL,
                88f,
                204f,
                0f,
                ListUtils2.asList(new VectorElement[]{
                    new StyledSpan(
                        "M80.5,204C79.5,218,80.5,232,82.5,247L93.5,247C95.5,232,96.5,218,95.5,204Z",
                        0xFFFFFFFFL,
                        StringUtils2.parsePath("M90,200L100,200L100,250L91,250Z", 0xFFE6E9EFL, 0f),
                        0f,
                        24
                    ),
                    new LinePath("M82.6,241C86,242.6,90,242.6,93.4,241", 0xFFC3C8D3L, 0.9f),
                    new StyledSpan(
                        "M80.2,246C78,253,82,259.6,88,259.6" +
                        "C94,259.6,98,253,95.8,246" +
                        "C91,248,85,248,80.2,246Z",
                        0xFF2E2A30L,
                        StringUtils2.parsePath("M76,253L100,253L100,262L76,262Z", 0xFF1E1B20L, 0f),
                        0f,
                        24
                    ),
                    new LinePath("M82.2,250C86,251.6,90,251.6,93.8,250", 0xFF5A5560L, 1.1f)
                })
            ),
            new VectorGroup(
                AvatarPart.LegR,
                112f,
                204f,
                0f,
                ListUtils2.asList(new VectorElement[]{
                    new StyledSpan(
                        "M104.5,204C103.5,218,104.5,232,106.5,247L117.5,247C119.5,232,120.5,218,119.5,204Z",
                        0xFFFFFFFFL,
                        StringUtils2.parsePath("M114,200L124,200L124,250L115,250Z", 0xFFE6E9EFL, 0f),
                        0f,
                        24
                    ),
                    new LinePath("M106.6,241C110,242.6,114,242.6,117.4,241", 0xFFC3C8D3L, 0.9f),
                    new StyledSpan(
                        "M104.2,246C102,253,106,259.6,112,259.6" +
                        "C118,259.6,122,253,119.8,246" +
                        "C115,248,109,248,104.2,246Z",
                        0xFF2E2A30L,
                        StringUtils2.parsePath("M100,253L124,253L124,262L100,262Z", 0xFF1E1B20L, 0f),
                        0f,
                        24
                    ),
                    new LinePath("M106.2,250C110,251.6,114,251.6,117.8,250", 0xFF5A5560L, 1.1f)
                })
            ),
            new StyledSpan(
                "M76,158L124,158" +
                "C134,172,142,190,146,212" +
                "C128,219,72,219,54,212" +
                "C58,190,66,172,76,158Z",
                0xFFB8323AL,
                ListUtils2.asList(new ColoredPath[]{
                    new ColoredPath("M40,170L160,170L160,174L40,174Z", 0xFF7E2127L, 0f),
                    new ColoredPath("M40,186L160,186L160,190L40,190Z", 0xFF7E2127L, 0f),
                    new ColoredPath("M40,202L160,202L160,205L40,205Z", 0xFF7E2127L, 0f),

                    new ColoredPath("M70,150L73.6,150L63.1,222L59.5,222Z", 0xFF2D3F66L, 0f),
                    new ColoredPath("M86,150L89.6,150L84.7,222L81.1,222Z", 0xFF2D3F66L, 0f),
                    new ColoredPath("M102,150L105.6,150L106.3,222L102.7,222Z", 0xFF2D3F66L, 0f),
                    new ColoredPath("M118,150L121.6,150L127.9,222L124.3,222Z", 0xFF2D3F66L, 0f),

                    new ColoredPath("M40,178L160,178L160,179L40,179Z", 0xFFE2B65CL, 0f),
                    new ColoredPath("M40,196L160,196L160,197L40,197Z", 0xFFE2B65CL, 0f),

                    new ColoredPath(
                        "M146,212C142,190,134,172,124,158" +
                        "L114,158C120,176,125,196,127,216Z",
                        0xFF9C2A32L,
                        0f
                    )
                }),
                0f,
                24
            ),
            new StyledSpan(
                "M80,121C88,117,112,117,120,121" +
                "L124,160L76,160Z",
                0xFFC8373DL,
                StringUtils2.parsePath("M100,124L126,124L126,162L100,162Z", 0xFFA82F36L, 0f),
                0f,
                24
            ),
            new StyledSpan(
                "M88,120C94,117,106,117,112,120" +
                "L110,127C104,130,96,130,90,127Z",
                0xFF2D3F66L,
                null,
                1.1f,
                20
            ),
            new LinePath("M100,128L100,158", 0xFFE2B65CL, 0.9f),

            new BorderSpec(95f, 133f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
            new BorderSpec(105f, 133f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
            new BorderSpec(95f, 141f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
            new BorderSpec(105f, 141f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
            new BorderSpec(95f, 149f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),
            new BorderSpec(105f, 149f, 1.5f, 1.5f, 0xFFE2B65CL, 0f, null, 0.6f, 96),

            new StyledSpan(
                "M76,154L124,154L124,160L76,160Z",
                0xFF2A2528L,
                null,
                1f,
                20
            ),
            new StyledSpan(
                "M96,153L104,153L104,161L96,161Z",
                0xFFE2B65CL,
                null,
                0.8f,
                20
            ),

            new StyledSpan(
                "M80,194C80,197,100,197,100,194Z",
                0xFFFFFFFFL,
                null,
                0.9f,
                20
            ),
            new StyledSpan(
                "M83,184L97,184" +
                "C97,191,93,194,90,194" +
                "C87,194,83,191,83,184Z",
                0xFFFFFFFFL,
                StringUtils2.parsePath("M82,187L98,187L98,189.2L82,189.2Z", 0xFF5B86BFL, 0f),
                1f,
                16
            ),
            new LinePath(
                "M97,186C101,186,101,191,96,191",
                0xFF5B3B31L,
                1.1f
            ),
            new LinePath(
                "M88,180C86,177,90,176,89,173" +
                "M93,180C91,177,95,176,94,173",
                0xFFC9D4E3L,
                0.9f
            ),

            new VectorGroup(
                AvatarPart.ArmRest,
                0f,
                0f,
                0f,
                ListUtils2.asList(new StyledSpan[]{
                    new StyledSpan(
                        "M80,123C70,127,66,139,65,151" +
                        "L62,196L72,197L75,155" +
                        "C76,145,79,137,82,131Z",
                        0xFFC8373DL,
                        StringUtils2.parsePath("M69,150L77,150L76,200L68,200Z", 0xFFA82F36L, 0f),
                        0f,
                        24
                    ),
                    new StyledSpan(
                        "M61.5,191L72.5,192L72,198L61,197Z",
                        0xFF2D3F66L,
                        null,
                        1.1f,
                        20
                    ),
                    new StyledSpan(
                        "M60,203C59,198,63,196,67,196.5" +
                        "C71,197,73,200,72.6,203.6" +
                        "C72,207,68,208.4,64.6,208" +
                        "C61.8,207.6,60.2,205.8,60,203Z",
                        0xFFFCE6DAL,
                        StringUtils2.parsePath("M60,204L74,204L74,210L60,210Z", 0xFFF2C9B8L, 0f),
                        0f,
                        24
                    )
                })
            ),
            new VectorGroup(
                AvatarPart.ArmWave,
                120f,
                123f,
                0f,
                ListUtils2.asList(new StyledSpan[]{
                    new StyledSpan(
                        "M120,123C128,121,136,115,140,107" +
                        "L147,91L139,87L132,101" +
                        "C129,109,124,115,118,117Z",
                        0xFFC8373DL,
                        StringUtils2.parsePath(
                            "M118,117C124,115,129,109,132,101" +
                            "L139,87L143,89L135,106" +
                            "C131,114,126,120,120,123Z",
                            0xFFA82F36L,
                            0f
                        ),
                        0f,
                        24
                    ),
                    new StyledSpan(
                        "M138.6,86.4L147.8,90.6L145.6,95.4L136.6,91.2Z",
                        0xFF2D3F66L,
                        null,
                        1.1f,
                        20
                    ),
                    new StyledSpan(
                        "M141,86C138,83,138,78,140.6,75.4" +
                        "L140.4,69.4" +
                        "C140.4,67.2,143.4,67.2,143.8,69.4" +
                        "L144.6,74.6" +
                        "L145.4,67" +
                        "C145.6,64.8,148.6,64.8,148.6,67" +
                        "L148.6,74.2" +
                        "L150.6,67.8" +
                        "C151.2,65.8,154,66.4,153.6,68.6" +
                        "L152.2,75.6" +
                        "L154.6,71.8" +
                        "C155.8,70,158.4,71.2,157.4,73.2" +
                        "L154.6,80.4" +
                        "C153.6,85.6,150.4,88.4,146.6,88.6" +
                        "C144.4,88.6,142.4,87.6,141,86Z",
                        0xFFFCE6DAL,
                        StringUtils2.parsePath("M140,82L160,82L160,92L140,92Z", 0xFFF2C9B8L, 0f),
                        1.2f,
                        16
                    )
                })
            ),

            new VectorGroup(
                AvatarPart.Head,
                100f,
                118f,
                0f,
                ListUtils2.asList(new VectorElement[]{
                    new StyledSpan(
                        "M94,106L106,106" +
                        "L105.4,120" +
                        "C102,122,98,122,94.6,120Z",
                        0xFFFCE6DAL,
                        StringUtils2.parsePath("M92,104L108,104L108,112C104,114,96,114,92,112Z", 0xFFF2C9B8L, 0f),
                        1.1f,
                        16
                    ),

                    new StyledSpan(
                        "M62,78C62,47,138,47,138,78" +
                        "C138,99,122,112.5,100,113.5" +
                        "C78,112.5,62,99,62,78Z",
                        0xFFFCE6DAL,
                        StringUtils2.parsePath(
                            "M58,84C54,46,80,31,100,31" +
                            "C120,31,146,46,142,84" +
                            "C141,76,138,71,136,70" +
                            "C134,74,131,78,128,78.6" +
                            "C125,78,122,72,121,66" +
                            "C119,72,115,76,112,76.6" +
                            "C109,76,105,70,104,64" +
                            "C102,70,98,75,94,75.6" +
                            "C91,75,88,70,87,65" +
                            "C85,71,81,76,78,76.6" +
                            "C75,76,71,71,70,67" +
                            "C67,73,61,80,58,84Z",
                            0xFFF2C9B8L,
                            3.2f
                        ),
                        0f,
                        24
                    ),

                    new BorderSpec(77.5f, 99.5f, 8f, 4.2f, 0xFFFFFFFFL, 0f, new Shadow(0), 0f, 160),
                    new BorderSpec(122.5f, 99.5f, 8f, 4.2f, 0xFFFFFFFFL, 0f, new Shadow(0), 0f, 160),

                    new VectorGroup(
                        AvatarPart.Eyes,
                        100f,
                        86f,
                        0f,
                        ListUtils2.asList(new VectorElement[]{
                            new BorderSpec(85f, 86f, 9f, 10.8f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                            new BorderSpec(
                                85f,
                                86.8f,
                                8.2f,
                                10.2f,
                                0xFFFFFFFFL,
                                0f,
                                new GradientBrush(0xFF2E4A33L, 0xFF5F8A5AL, 0xFFB5D59AL),
                                0f,
                                160
                            ),
                            new BorderSpec(85f, 88.2f, 3.6f, 4.9f, 0xFF1F2E22L, 0.88f, null, 0f, 192),
                            new BorderSpec(85f, 92.8f, 5.2f, 1.9f, 0xFFDCEFC4L, 0.6f, null, 0f, 192),
                            new BorderSpec(82f, 82.2f, 3.3f, 3.9f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                            new BorderSpec(88.3f, 91.4f, 1.45f, 1.45f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                            new BorderSpec(83.6f, 92.6f, 0.75f, 0.75f, 0xFFFFFFFFL, 0.85f, null, 0f, 192),
                            new LinePath("M94,80.4C90.8,74.8,80.2,74,75.6,79.4", 0xFF3E2A24L, 2.4f),
                            new LinePath("M75.6,79.4C74.4,80.2,73.4,81,72.8,82.2", 0xFF3E2A24L, 1.3f),
                            new LinePath("M80.6,96.6C83.4,97.6,86.6,97.6,89.4,96.6", 0xFF8A5A48L, 0.8f),
                            new BorderSpec(115f, 86f, 9f, 10.8f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                            new BorderSpec(
                                115f,
                                86.8f,
                                8.2f,
                                10.2f,
                                0xFFFFFFFFL,
                                0f,
                                new GradientBrush(0xFF2E4A33L, 0xFF5F8A5AL, 0xFFB5D59AL),
                                0f,
                                160
                            ),
                            new BorderSpec(115f, 88.2f, 3.6f, 4.9f, 0xFF1F2E22L, 0.88f, null, 0f, 192),
                            new BorderSpec(115f, 92.8f, 5.2f, 1.9f, 0xFFDCEFC4L, 0.6f, null, 0f, 192),
                            new BorderSpec(112f, 82.2f, 3.3f, 3.9f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                            new BorderSpec(118.3f, 91.4f, 1.45f, 1.45f, 0xFFFFFFFFL, 0f, null, 0f, 224),
                            new BorderSpec(113.6f, 92.6f, 0.75f, 0.75f, 0xFFFFFFFFL, 0.85f, null, 0f, 192),
                            new LinePath("M106,80.4C109.2,74.8,119.8,74,124.4,79.4", 0xFF3E2A24L, 2.4f),
                            new LinePath("M124.4,79.4C125.6,80.2,126.6,81,127.2,82.2", 0xFF3E2A24L, 1.3f),
                            new LinePath("M110.6,96.6C113.4,97.6,116.6,97.6,119.4,96.6", 0xFF8A5A48L, 0.8f)
                        })
                    ),
                    new LinePath("M78.4,70.2C80.8,68.4,85.6,68.2,88.8,69.6", 0xFF9A5634L, 1.1f),
                    new LinePath("M111.2,69.6C114.4,68.2,119.2,68.4,121.6,70.2", 0xFF9A5634L, 1.1f),
                    new LinePath("M99.4,94.4L100.4,95.6", 0xFFDC9A86L, 0.9f),
                    new LinePath("M96.2,101C98.4,103.2,101.6,103.2,103.8,101", 0xFFA3584CL, 1.3f),

                    new StyledSpan(
                        "M58,84C54,46,80,31,100,31" +
                        "C120,31,146,46,142,84" +
                        "C141,76,138,71,136,70" +
                        "C134,74,131,78,128,78.6" +
                        "C125,78,122,72,121,66" +
                        "C119,72,115,76,112,76.6" +
                        "C109,76,105,70,104,64" +
                        "C102,70,98,75,94,75.6" +
                        "C91,75,88,70,87,65" +
                        "C85,71,81,76,78,76.6" +
                        "C75,76,71,71,70,67" +
                        "C67,73,61,80,58,84Z",
                        0xFFB0603AL,
                        ListUtils2.asList(new ColoredPath[]{
                            new ColoredPath("M50,71C80,79,120,79,150,71L150,92L50,92Z", 0xFF8E4A2CL, 0f),
                            new ColoredPath("M54,84C56,70,62,60,70,54L74,58C66,66,62,74,60,84Z", 0xFF8E4A2CL, 0f),
                            new ColoredPath(
                                "M70,53C82,45.6,118,45.6,130,53" +
                                "C126.4,52.4,123,52.4,119.6,53.2" +
                                "L117,50.6L113.4,53.8" +
                                "C108.6,53,104.4,53,100.4,53.6" +
                                "L97.4,50.8L94,54.2" +
                                "C89,54,85,54.4,81.4,55" +
                                "L78.4,52.4L75.2,55.4" +
                                "C73.2,54.8,71.6,54,70,53Z",
                                0xFFD2885DL,
                                0f
                            )
                        }),
                        0f,
                        24
                    ),
                    new LinePath(
                        "M86,40C84,48,82,56,81,62" +
                        "M104,36C104,44,103.4,52,102.4,60" +
                        "M121,40C123,47,124.4,54,125,60",
                        0xFF6A3620L,
                        0.8f
                    ),

                    new StyledSpan(
                        "M58,82C56,92,57,104,61,120C64,112,64,98,63,86Z",
                        0xFFB0603AL,
                        StringUtils2.parsePath("M58,80L61,80L61,120L56,120Z", 0xFF8E4A2CL, 0f),
                        1.2f,
                        16
                    ),
                    new StyledSpan(
                        "M142,82C144,92,143,104,139,120C136,112,136,98,137,86Z",
                        0xFFB0603AL,
                        StringUtils2.parsePath("M139,80L146,80L146,120L139,120Z", 0xFF8E4A2CL, 0f),
                        1.2f,
                        16
                    ),
                    new StyledSpan(
                        "M70,62C66,40,70,14,84,4" +
                        "C92,-1,108,-1,116,4" +
                        "C130,14,134,40,130,62" +
                        "C122,57,111,55,100,55" +
                        "C89,55,78,57,70,62Z",
                        0xFF2A2528L,
                        StringUtils2.parsePath("M108,-2C124,6,134,30,130,62C125,59,120,57,114,56C120,36,118,14,108,-2Z", 0xFF1B171AL, 0f),
                        1.3f,
                        16
                    ),
                    new LinePath(
                        "M80,16C83,13,86,11,89,10" +
                        "M75,34C78,30,81,27,85,25" +
                        "M110,8C113,10,116,13,118,16" +
                        "M116,30C119,32,122,35,124,39" +
                        "M92,20C95,18,98,17,101,17",
                        0xFF4A4447L,
                        0.9f
                    ),
                    new LinePath("M70,62C68,76,68,90,71,104M130,62C132,76,132,90,129,104", 0xFFE2B65CL, 1f)
                })
            )
        })
    );
}
