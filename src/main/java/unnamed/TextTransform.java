package unnamed;

/** Turns a decoded text into the value a flow emits (a DecodingFlowCollector applies it); null when it does not apply. */
public interface TextTransform {
    Object apply(String text, JobHandle2 options);
}
