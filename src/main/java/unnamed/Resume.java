package unnamed;

/** The lab programme (R8 name used by EventSender: the locations lab entry). */
public final class Resume {
    public static final LabAction a = LabAction.INSTANCE;

    private Resume() {
    }
}
