package unnamed;

public interface Continuation {
    CoroutineContext getContext();

    /**
     * result carries the outcome that the suspended computation resumes with.
     */
    void resumeWith(Object result);
}
