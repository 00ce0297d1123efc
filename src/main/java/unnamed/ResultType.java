package unnamed;

/**
 * Base of OkResult: an Ok/Err result value. Named ResultType because a class named Result here would
 * hide kotlin.Result from the Kotlin files of this package.
 */
public interface ResultType {
}
