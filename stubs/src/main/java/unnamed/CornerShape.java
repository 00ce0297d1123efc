// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** RoundedCornerShape (CornerBasedShape): four corner sizes, top-start first, clockwise. */
public class CornerShape implements ShapeSpec, j84, vv1 {
   /** RectangleShape. */
   public static final CornerShape RECTANGLE = new CornerShape(CornerValue.ZERO, CornerValue.ZERO, CornerValue.ZERO, CornerValue.ZERO);
   /** CircleShape: 50 percent corners. */
   public static final CornerShape CIRCLE = all(CornerValue.percent(50.0F));

   public final CornerValue topStart;
   public final CornerValue topEnd;
   public final CornerValue bottomEnd;
   public final CornerValue bottomStart;

   public CornerShape(CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   public static CornerShape all(CornerValue corner) {
      return new CornerShape(corner, corner, corner, corner);
   }

   public static CornerShape rounded(float dp) {
      return all(CornerValue.dp(dp));
   }

   /** CornerBasedShape.copy$default: a null corner (or its bit in mask) keeps the shape's own. */
   public static CornerShape copyCorners(CornerShape shape, CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart, int mask) {
      return new CornerShape(
         (mask & 1) != 0 || topStart == null ? shape.topStart : topStart,
         (mask & 2) != 0 || topEnd == null ? shape.topEnd : topEnd,
         (mask & 4) != 0 || bottomEnd == null ? shape.bottomEnd : bottomEnd,
         (mask & 8) != 0 || bottomStart == null ? shape.bottomStart : bottomStart);
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof CornerShape)) {
         return false;
      }
      CornerShape s = (CornerShape) o;
      return s.topStart.equals(this.topStart) && s.topEnd.equals(this.topEnd) && s.bottomEnd.equals(this.bottomEnd) && s.bottomStart.equals(this.bottomStart);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.topStart, this.topEnd, this.bottomEnd, this.bottomStart);
   }

   @Override
   public String toString() {
      return "RoundedCornerShape(" + this.topStart + ", " + this.topEnd + ", " + this.bottomEnd + ", " + this.bottomStart + ")";
   }
}
