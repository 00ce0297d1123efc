package unnamed

/** A phase that the pipeline does not have was named. */
class InvalidPhaseException(message: String) : IllegalStateException(message)
