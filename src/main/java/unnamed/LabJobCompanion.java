package unnamed;

public final class LabJobCompanion {

    /**
     * Always returns the single shared LabJobSerializer.a.
     */
    public final mf2 serializer() {
        return LabJobSerializer.a;
    }

}
