// Plain Compose stand-in (runtime half): R8 name of the state record type.
package unnamed;

public abstract class ft4 {
}
