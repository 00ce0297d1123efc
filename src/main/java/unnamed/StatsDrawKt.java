package unnamed;

/**
 * The animated stats backdrop (StatsDrawAction): a canvas whose pattern is driven by seed and steps and
 * cycles over durationMillis, at scale and alpha. The Compose stand-in draws nothing, so the canvas node keeps
 * these values for whoever reads the tree.
 */
public final class StatsDrawKt {
    private StatsDrawKt() {
    }

    public static void drawStats(Modifier2 modifier, long durationMillis, float scale, long seed, int steps, float alpha, Composer composer, int changed) {
        UiNode node = UiWidgets.widget("StatsCanvas", new Object[]{modifier, composer, changed});
        if (node != null) {
            node.semantics.put("durationMillis", durationMillis);
            node.semantics.put("scale", scale);
            node.semantics.put("seed", seed);
            node.semantics.put("steps", steps);
            node.semantics.put("alpha", alpha);
        }
    }
}
