package unnamed;

/** The request whose response text is read (EncodeContinuation keeps it across the suspension). */
public interface WildcardSelector {
}
