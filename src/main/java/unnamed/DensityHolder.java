package unnamed;

/** The reduce-motion setting under another name (see FlagHolder). */
public class DensityHolder extends FlagHolder {
    public final boolean reduceMotion;

    public DensityHolder(boolean reduced) {
        super(reduced);
        this.reduceMotion = reduced;
    }
}
