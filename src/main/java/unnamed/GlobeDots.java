/*
 * Holds a list of nodes, a float weights array and a name-keyed map, all supplied by the
 * constructor, plus an id-keyed map that starts empty. A volatile static instance field and a
 * static initLock object sit alongside them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GlobeDots {
    public static volatile GlobeDots instance = null;
    public static final InitLambda initLock = new InitLambda(18);
    public final ArrayList nodes;
    public final float[] weights;
    public final HashMap byName;
    public final HashMap byId = new HashMap();

    public GlobeDots(ArrayList nodes, float[] weights, HashMap byName) {
        this.nodes = nodes;
        this.weights = weights;
        this.byName = byName;
    }
}
