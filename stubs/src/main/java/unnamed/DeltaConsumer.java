// Plain Compose stand-in (gestures): a fling's scroll scope: applies a delta and answers how much was consumed.
package unnamed;

public interface DeltaConsumer {
    float apply(float delta);
}
