// Plain Compose stand-in (runtime half): R8 name of the mutable snapshot type (the stand-in tests it with instanceof only).
package unnamed;

public interface qk1 {
}
