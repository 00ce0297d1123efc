package unnamed

/** A registry handed to a holder as its key set (Registries.main); callers only pass it on by type. */
interface Registry
