package unnamed;

/** The when-mapping tables of the avatar renderer: an AvatarPart's ordinal to its branch (1 to 9, in declaration order). */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$AvatarPart;

    static {
        int[] map = new int[AvatarPart.values().length];
        for (AvatarPart part : AvatarPart.values()) {
            map[part.ordinal()] = part.ordinal() + 1;
        }
        $SwitchMap$unnamed$AvatarPart = map;
    }

    private WhenMappings() {
    }
}
