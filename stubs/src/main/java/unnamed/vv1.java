// Plain Compose stand-in (UI surface): Shape under another R8 name (vv1), as RectangleShape (ir4.t) is read.
package unnamed;

public interface vv1 extends Shape {
}
