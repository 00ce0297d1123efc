/*
 * Holds one constant vector drawing, named "ES", built at class load as a tree of shape objects
 * from literal data. Leaf shapes are StyledSpan (a filled path with a colour, an overlay path
 * list, a float and an int), LinePath (a stroked path with a colour and a width) and CircleShape
 * (an ellipse with a centre, two radii, a colour, a float, an optional GradientBrush or Shadow,
 * another float and an int). Paths use SVG-style path syntax with M, C, L and Z commands.
 * VectorGroup nodes tag a sub-list with an AvatarPart value (LegL, LegR, ArmRest, ArmWave, Head,
 * and, nested inside Head, Eyes and Charm) and three floats.
 */
package unnamed;

/**
 * Has no members but the static field, so the whole tree is built once when the class initializes,
 * and moving any shape means editing its path string or coordinates. Several groups' second and
 * third floats match a point of their own shapes: LegL's 88,204 is the middle of its first shape's
 * top edge, which runs from 80.5 to 95.5 at y 204, ArmWave's 120,123 is the start point of its
 * first path, and Eyes' 100,86 lies midway between the eye ellipses centred at 85 and 115. The
 * fourth argument of every group is 0. Overlays come from PathLists.single when a StyledSpan takes
 * one path, and from an explicit ColoredPath array when it takes several, as the Head span with
 * three overlays does.
 */
public abstract class AvatarSpecs {
    // Avatar artwork as nested vector elements.
    public static final VectorImage EMOJI_SPEC = new VectorImage(
        "ES",
        ListHelper.listOf(new VectorElement[]{
            new StyledSpan(
                "M56,82C50,38,150,38,144,82C150,118,148,150,140,172C120,176,80,176,60,172C52,150,50,118,56,82Z",
                4280687132L,
                PathLists.single(
                    "M100,40C130,44,146,70,146,110L150,110L150,40Z",
                    4280029973L,
                    0f
                ),
                0f,
                24
            ),
            new VectorGroup(
                AvatarPart.LegL,
                88f,
                204f,
                0f,
                ListHelper.listOf(new VectorElement[]{
                    new StyledSpan(
                        "M80.5,204C79.5,218,80.5,232,82.5,247L93.5,247C95.5,232,96.5,218,95.5,204Z",
                        4294368458L,
                        PathLists.single(
                            "M90,200L100,200L100,250L91,250Z",
                            4293443239L,
                            0f
                        ),
                        0f,
                        24
                    ),
                    new LinePath(
                        "M82.6,241C86,242.6,90,242.6,93.4,241",
                        4292060299L,
                        0.9f
                    ),
                    new StyledSpan(
                        "M80.4,246C78.4,252,82,257.6,86.8,259.2C87.6,261.4,88.4,261.4,89.2,259.2C94,257.6,97.6,252,95.6,246C91,248,85,248,80.4,246Z",
                        4290261562L,
                        PathLists.single(
                            "M76,253L100,253L100,262L76,262Z",
                            4287571244L,
                            0f
                        ),
                        0f,
                        24
                    ),
                    new LinePath(
                        "M82.2,250C86,251.6,90,251.6,93.8,250",
                        4293047900L,
                        1.1f
                    ),
                    new LinePath(
                        "M88,255.6L88,258.8",
                        4293047900L,
                        1.0f
                    )
                })
            ),
            new VectorGroup(
                AvatarPart.LegR,
                112f,
                204f,
                0f,
                ListHelper.listOf(new VectorElement[]{
                    new StyledSpan(
                        "M104.5,204C103.5,218,104.5,232,106.5,247L117.5,247C119.5,232,120.5,218,119.5,204Z",
                        4294368458L,
                        PathLists.single(
                            "M114,200L124,200L124,250L115,250Z",
                            4293443239L,
                            0f
                        ),
                        0f,
                        24
                    ),
                    new LinePath(
                        "M106.6,241C110,242.6,114,242.6,117.4,241",
                        4292060299L,
                        0.9f
                    ),
                    new StyledSpan(
                        "M104.4,246C102.4,252,106,257.6,110.8,259.2C111.6,261.4,112.4,261.4,113.2,259.2C118,257.6,121.6,252,119.6,246C115,248,109,248,104.4,246Z",
                        4290261562L,
                        PathLists.single(
                            "M100,253L124,253L124,262L100,262Z",
                            4287571244L,
                            0f
                        ),
                        0f,
                        24
                    ),
                    new LinePath(
                        "M106.2,250C110,251.6,114,251.6,117.8,250",
                        4293047900L,
                        1.1f
                    ),
                    new LinePath(
                        "M112,255.6L112,258.8",
                        4293047900L,
                        1.0f
                    )
                })
            ),
            new StyledSpan(
                "M78,158L122,158L130,172L70,172Z",
                4291575621L,
                PathLists.single(
                    "M104,158L122,158L130,172L108,172Z",
                    4289212986L,
                    0f
                ),
                0f,
                24
            ),
            new StyledSpan(
                "M70,170L130,170C136,180,140,186,142,192C124,197,76,197,58,192C60,186,64,180,70,170Z",
                4291575621L,
                PathLists.single(
                    "M112,160L150,160L150,222L120,222Z",
                    4289212986L,
                    0f
                ),
                0f,
                24
            ),
            new LinePath(
                "M58,192C76,197,124,197,142,192",
                4294103234L,
                1.2f
            ),
            new StyledSpan(
                "M60,188C78,194,122,194,140,188C144,196,146,204,148,212C128,219,72,219,52,212C54,204,56,196,60,188Z",
                4291575621L,
                PathLists.single(
                    "M112,160L150,160L150,222L120,222Z",
                    4289212986L,
                    0f
                ),
                0f,
                24
            ),
            new LinePath(
                "M52,212C72,219,128,219,148,212",
                4294103234L,
                1.2f
            ),
            new CircleShape(
                78f,
                180f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                94f,
                184f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                110f,
                183f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                124f,
                178f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                70f,
                202f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                88f,
                207f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                106f,
                208f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                124f,
                205f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                138f,
                200f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                84f,
                166f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                100f,
                164f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                116f,
                166f,
                1.9f,
                1.9f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new StyledSpan(
                "M80,121C88,117,112,117,120,121L124,160L76,160Z",
                4291575621L,
                PathLists.single(
                    "M100,124L126,124L126,162L100,162Z",
                    4289212986L,
                    0f
                ),
                0f,
                24
            ),
            new StyledSpan(
                "M90,121C95,118,105,118,110,121L106,127C102,129,98,129,94,127Z",
                4294965486L,
                PathLists.single(
                    "M100,118L114,118L114,136L100,136Z",
                    4293582027L,
                    0f
                ),
                1.1f,
                16
            ),
            new CircleShape(
                88f,
                140f,
                1.6f,
                1.6f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                100f,
                148f,
                1.6f,
                1.6f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                112f,
                140f,
                1.6f,
                1.6f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                94f,
                132f,
                1.6f,
                1.6f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new CircleShape(
                106f,
                132f,
                1.6f,
                1.6f,
                4294699484L,
                0f,
                null,
                0f,
                224
            ),
            new StyledSpan(
                "M72,196C70,184,74,174,82,170L88,190Z",
                4280163876L,
                null,
                1.0f,
                20
            ),
            new LinePath(
                "M86,190L73,183",
                4292457322L,
                0.8f
            ),
            new LinePath(
                "M86,190L75.6,179.2",
                4292457322L,
                0.8f
            ),
            new LinePath(
                "M86,190L78.2,175.4",
                4292457322L,
                0.8f
            ),
            new LinePath(
                "M86,190L80.8,171.6",
                4292457322L,
                0.8f
            ),
            new VectorGroup(
                AvatarPart.ArmRest,
                0f,
                0f,
                0f,
                ListHelper.listOf(new StyledSpan[]{
                    new StyledSpan(
                        "M80,123C70,127,66,139,65,151L62,196L72,197L75,155C76,145,79,137,82,131Z",
                        4291575621L,
                        PathLists.single(
                            "M69,150L77,150L76,200L68,200Z",
                            4289212215L,
                            0f
                        ),
                        0f,
                        24
                    ),
                    new StyledSpan(
                        "M61.5,191L72.5,192L72,198L61,197Z",
                        4291575621L,
                        null,
                        1.1f,
                        20
                    ),
                    new StyledSpan(
                        "M60,203C59,198,63,196,67,196.5C71,197,73,200,72.6,203.6C72,207,68,208.4,64.6,208C61.8,207.6,60.2,205.8,60,203Z",
                        4294368458L,
                        PathLists.single(
                            "M60,204L74,204L74,210L60,210Z",
                            4293443239L,
                            0f
                        ),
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
                ListHelper.listOf(new StyledSpan[]{
                    new StyledSpan(
                        "M120,123C128,121,136,115,140,107L147,91L139,87L132,101C129,109,124,115,118,117Z",
                        4291575621L,
                        PathLists.single(
                            "M118,117C124,115,129,109,132,101L139,87L143,89L135,106C131,114,126,120,120,123Z",
                            4289212215L,
                            0f
                        ),
                        0f,
                        24
                    ),
                    new StyledSpan(
                        "M138.6,86.4L147.8,90.6L145.6,95.4L136.6,91.2Z",
                        4291575621L,
                        null,
                        1.1f,
                        20
                    ),
                    new StyledSpan(
                        "M141,86C138,83,138,78,140.6,75.4L140.4,69.4C140.4,67.2,143.4,67.2,143.8,69.4L144.6,74.6L145.4,67C145.6,64.8,148.6,64.8,148.6,67L148.6,74.2L150.6,67.8C151.2,65.8,154,66.4,153.6,68.6L152.2,75.6L154.6,71.8C155.8,70,158.4,71.2,157.4,73.2L154.6,80.4C153.6,85.6,150.4,88.4,146.6,88.6C144.4,88.6,142.4,87.6,141,86Z",
                        4294368458L,
                        PathLists.single(
                            "M140,82L160,82L160,92L140,92Z",
                            4293443239L,
                            0f
                        ),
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
                ListHelper.listOf(new VectorElement[]{
                    new StyledSpan(
                        "M94,106L106,106L105.4,120C102,122,98,122,94.6,120Z",
                        4294368458L,
                        PathLists.single(
                            "M92,104L108,104L108,112C104,114,96,114,92,112Z",
                            4293443239L,
                            0f
                        ),
                        1.1f,
                        16
                    ),
                    new StyledSpan(
                        "M62,78C62,47,138,47,138,78C138,99,122,112.5,100,113.5C78,112.5,62,99,62,78Z",
                        4294368458L,
                        PathLists.single(
                            "M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z",
                            4293443239L,
                            3.2f
                        ),
                        0f,
                        24
                    ),
                    new CircleShape(
                        77.5f,
                        99.5f,
                        8f,
                        4.2f,
                        4294967295L,
                        0f,
                        new Shadow(0),
                        0f,
                        160
                    ),
                    new CircleShape(
                        122.5f,
                        99.5f,
                        8f,
                        4.2f,
                        4294967295L,
                        0f,
                        new Shadow(0),
                        0f,
                        160
                    ),
                    new VectorGroup(
                        AvatarPart.Eyes,
                        100f,
                        86f,
                        0f,
                        ListHelper.listOf(new VectorElement[]{
                            new CircleShape(
                                85f,
                                86f,
                                9f,
                                10.8f,
                                4294967295L,
                                0f,
                                null,
                                0f,
                                224
                            ),
                            new CircleShape(
                                85f,
                                86.8f,
                                8.2f,
                                10.2f,
                                4294967295L,
                                0f,
                                new GradientBrush(
                                    4281211926L,
                                    4284103212L,
                                    4289230938L
                                ),
                                0f,
                                160
                            ),
                            new CircleShape(
                                85f,
                                88.2f,
                                3.6f,
                                4.9f,
                                4280095246L,
                                0.88f,
                                null,
                                0f,
                                192
                            ),
                            new CircleShape(
                                85f,
                                92.8f,
                                5.2f,
                                1.9f,
                                4292456076L,
                                0.6f,
                                null,
                                0f,
                                192
                            ),
                            new CircleShape(
                                82f,
                                82.2f,
                                3.3f,
                                3.9f,
                                4294967295L,
                                0f,
                                null,
                                0f,
                                224
                            ),
                            new CircleShape(
                                88.3f,
                                91.4f,
                                1.45f,
                                1.45f,
                                4294967295L,
                                0f,
                                null,
                                0f,
                                224
                            ),
                            new CircleShape(
                                83.6f,
                                92.6f,
                                0.75f,
                                0.75f,
                                4294967295L,
                                0.85f,
                                null,
                                0f,
                                192
                            ),
                            new LinePath(
                                "M94,80.4C90.8,74.8,80.2,74,75.6,79.4",
                                4282264100L,
                                2.4f
                            ),
                            new LinePath(
                                "M75.6,79.4C74.4,80.2,73.4,81,72.8,82.2",
                                4282264100L,
                                1.3f
                            ),
                            new LinePath(
                                "M80.6,96.6C83.4,97.6,86.6,97.6,89.4,96.6",
                                4287257160L,
                                0.8f
                            ),
                            new CircleShape(
                                115f,
                                86f,
                                9f,
                                10.8f,
                                4294967295L,
                                0f,
                                null,
                                0f,
                                224
                            ),
                            new CircleShape(
                                115f,
                                86.8f,
                                8.2f,
                                10.2f,
                                4294967295L,
                                0f,
                                new GradientBrush(
                                    4281211926L,
                                    4284103212L,
                                    4289230938L
                                ),
                                0f,
                                160
                            ),
                            new CircleShape(
                                115f,
                                88.2f,
                                3.6f,
                                4.9f,
                                4280095246L,
                                0.88f,
                                null,
                                0f,
                                192
                            ),
                            new CircleShape(
                                115f,
                                92.8f,
                                5.2f,
                                1.9f,
                                4292456076L,
                                0.6f,
                                null,
                                0f,
                                192
                            ),
                            new CircleShape(
                                112f,
                                82.2f,
                                3.3f,
                                3.9f,
                                4294967295L,
                                0f,
                                null,
                                0f,
                                224
                            ),
                            new CircleShape(
                                118.3f,
                                91.4f,
                                1.45f,
                                1.45f,
                                4294967295L,
                                0f,
                                null,
                                0f,
                                224
                            ),
                            new CircleShape(
                                113.6f,
                                92.6f,
                                0.75f,
                                0.75f,
                                4294967295L,
                                0.85f,
                                null,
                                0f,
                                192
                            ),
                            new LinePath(
                                "M106,80.4C109.2,74.8,119.8,74,124.4,79.4",
                                4282264100L,
                                2.4f
                            ),
                            new LinePath(
                                "M124.4,79.4C125.6,80.2,126.6,81,127.2,82.2",
                                4282264100L,
                                1.3f
                            ),
                            new LinePath(
                                "M110.6,96.6C113.4,97.6,116.6,97.6,119.4,96.6",
                                4287257160L,
                                0.8f
                            )
                        })
                    ),
                    new LinePath(
                        "M78.4,70.2C80.8,68.4,85.6,68.2,88.8,69.6",
                        4282001964L,
                        1.1f
                    ),
                    new LinePath(
                        "M111.2,69.6C114.4,68.2,119.2,68.4,121.6,70.2",
                        4282001964L,
                        1.1f
                    ),
                    new LinePath(
                        "M99.4,94.4L100.4,95.6",
                        4292647558L,
                        0.9f
                    ),
                    new LinePath(
                        "M96.2,101C98.4,103.2,101.6,103.2,103.8,101",
                        4288895052L,
                        1.3f
                    ),
                    new StyledSpan(
                        "M58,84C54,46,80,31,100,31C120,31,146,46,142,84C141,76,138,71,136,70C134,74,131,78,128,78.6C125,78,122,72,121,66C119,72,115,76,112,76.6C109,76,105,70,104,64C102,70,98,75,94,75.6C91,75,88,70,87,65C85,71,81,76,78,76.6C75,76,71,71,70,67C67,73,61,80,58,84Z",
                        4282001964L,
                        ListHelper.listOf(new ColoredPath[]{
                            new ColoredPath(
                                "M50,71C80,79,120,79,150,71L150,92L50,92Z",
                                4280687132L,
                                0f
                            ),
                            new ColoredPath(
                                "M54,84C56,70,62,60,70,54L74,58C66,66,62,74,60,84Z",
                                4280687132L,
                                0f
                            ),
                            new ColoredPath(
                                "M70,53C82,45.6,118,45.6,130,53C126.4,52.4,123,52.4,119.6,53.2L117,50.6L113.4,53.8C108.6,53,104.4,53,100.4,53.6L97.4,50.8L94,54.2C89,54,85,54.4,81.4,55L78.4,52.4L75.2,55.4C73.2,54.8,71.6,54,70,53Z",
                                4284369484L,
                                0f
                            )
                        }),
                        0f,
                        24
                    ),
                    new LinePath(
                        "M86,40C84,48,82,56,81,62M104,36C104,44,103.4,52,102.4,60M121,40C123,47,124.4,54,125,60",
                        4279898387L,
                        0.8f
                    ),
                    new StyledSpan(
                        "M58,82C56,92,57,104,61,124C64,116,64,98,63,86Z",
                        4282001964L,
                        PathLists.single(
                            "M58,80L61,80L61,120L56,120Z",
                            4280687132L,
                            0f
                        ),
                        1.2f,
                        16
                    ),
                    new StyledSpan(
                        "M142,82C144,92,143,104,139,124C136,116,136,98,137,86Z",
                        4282001964L,
                        PathLists.single(
                            "M139,80L146,80L146,120L139,120Z",
                            4280687132L,
                            0f
                        ),
                        1.2f,
                        16
                    ),
                    new VectorGroup(
                        AvatarPart.Charm,
                        134f,
                        50f,
                        0f,
                        ListHelper.listOf(new VectorElement[]{
                            new StyledSpan(
                                "M126,52C120,46,124,38,131,41C132,34,141,35,141,42C148,41,150,50,144,53C148,59,140,64,135,59C131,65,122,61,126,52Z",
                                4292426308L,
                                PathLists.single(
                                    "M134,40L150,40L150,64L136,64Z",
                                    4290063671L,
                                    0f
                                ),
                                1.2f,
                                16
                            ),
                            new CircleShape(
                                134.5f,
                                50.5f,
                                3.2f,
                                3.2f,
                                4287504168L,
                                0f,
                                null,
                                0f,
                                224
                            ),
                            new StyledSpan(
                                "M122,60C116,62,112,60,110,56C115,55,119,56,122,60Z",
                                4285241934L,
                                null,
                                0.9f,
                                20
                            )
                        })
                    )
                })
            )
        })
    );
}
