// Plain stand-in (ktor HttpURLConnection engine): the request being executed as the engine reads it (its attributes).
package unnamed;

public final class PipeInput {
    public final Object attributes;
    /** The call's execution job (HttpRequestData.executionContext); the engine's own job is its child. */
    public Object parentJob;

    public PipeInput(Object attributes) {
        this.attributes = attributes;
    }

    public PipeInput(Object attributes, Object parentJob) {
        this.attributes = attributes;
        this.parentJob = parentJob;
    }
}
