package unnamed;

/** The parts of the mascot avatar that a path group can belong to; the renderer animates each by part. */
public enum AvatarPart {
    Head,
    Eyes,
    ArmRest,
    ArmWave,
    LegL,
    LegR,
    BraidL,
    BraidR,
    Charm
}
