package unnamed;

/**
 * The caller's continuation resumeWithFlow resumes (FlowContinuation's completion).
 */
public interface Resumable extends kotlin.coroutines.Continuation {
}
