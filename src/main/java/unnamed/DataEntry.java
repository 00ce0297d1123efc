package unnamed;

/**
 * One dex file's entry of a loaded profile (DexProfileData): its key, checksum and the method and
 * class counts the profile holds for it.
 */
public final class DataEntry {
    public final String dexName;
    public final long checksum;
    public final int classCount;
    public final int methodCount;

    public DataEntry(String dexName, long checksum, int classCount, int methodCount) {
        this.dexName = dexName;
        this.checksum = checksum;
        this.classCount = classCount;
        this.methodCount = methodCount;
    }
}
