/*
 * Remembers a colour-transition paint cache in the composer's slot and passes it, with the tint
 * and painter, to IconRenderer.render.
 */
package unnamed;

public abstract class IconComposer {
    static {
        // Runs the spec factory once at class load; the result is not kept.
        SpecFactory.create(0.0F, 0.0F, null, 7);
    }

    public static final DataStore2 rememberIcon(
        long tint,
        AnimSpec painter,
        String contentDescription,
        SlotComposer composer,
        int changed
    ) {
        boolean transitionUpdate = composer.shouldUpdate(
            PackedColor.colorSpace(tint)
        );
        Object cache = composer.rememberedValue();
        // The cache is rebuilt when shouldUpdate returns true for the tint's colour space or the
        // slot still holds EmptyMarker.EMPTY.
        if (
            transitionUpdate ||
            (cache == EmptyMarker.EMPTY)
        ) {
            PaintCache newCache = new PaintCache(
                ColorTarget.INSTANCE,
                new ColorTransition(
                    10,
                    PackedColor.colorSpace(tint)
                )
            );
            composer.updateRememberedValue(newCache);
            cache = newCache;
        }

        // The flags keep bits 4–6 of changed, moved up to bits 7–9, and add 0x6000: changed 0x10
        // gives 0x6080.
        return IconRenderer.render(
            new PackedColor(tint),
            (PaintCache) cache,
            painter,
            null,
            contentDescription,
            composer,
            ((changed << 3) & 0x380) | 0x6000,
            8
        );
    }
}
