// Stand-in for the Compose runtime's remember manager (RememberManager) an ApplyStep reports remembered values to. The plain Compose stand-in records no changelist, so it has no members.
package unnamed;

public interface StepContext {
}
