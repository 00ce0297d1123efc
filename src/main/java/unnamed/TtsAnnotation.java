package unnamed;

/**
 * An annotation on text telling text-to-speech how to read it; VerbatimTtsAnnotation is one.
 */
public interface TtsAnnotation {
}
