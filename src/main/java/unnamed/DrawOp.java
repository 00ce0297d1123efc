/*
 * Abstract drawing step that receives a float, a packed long and a target to draw into.
 */
package unnamed;

public abstract class DrawOp {
   public abstract void draw(float value, long packed, DrawTarget target);
}
