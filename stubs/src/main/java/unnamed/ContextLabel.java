// Stand-in for the Compose runtime's error context (OperationErrorContext) an ApplyStep names in its failures. The plain Compose stand-in records no changelist, so it has no members.
package unnamed;

public interface ContextLabel {
}
