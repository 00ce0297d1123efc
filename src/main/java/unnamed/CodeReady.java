package unnamed;

/** The invite code is known: the code and an optional note shared after it (null for none). */
public final class CodeReady extends CodeState {
    public final String code;
    public final String note;

    public CodeReady(String code, String note) {
        this.code = code;
        this.note = note;
    }
}
