// Stand-in for the Compose runtime's slot writer (SlotWriter) an ApplyStep edits. The plain Compose stand-in records no changelist, so it has no members.
package unnamed;

public interface StepLanguage {
}
