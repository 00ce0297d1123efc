// Plain Compose stand-in (UI surface): Shape under another R8 name (zj4); j84 and CornerShape are zj4s.
package unnamed;

public interface zj4 extends Shape {
}
