// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/** androidx.compose.ui.graphics.AndroidPath: an android.graphics.Path and the commands given to it. */
public final class PathBuilder {
   public final Path path;
   /** The commands in order, e.g. "M", x, y (kept for readers; nothing is drawn). */
   public final List<Object> nodes = new ArrayList<>();

   public PathBuilder() {
      this(new Path());
   }

   public PathBuilder(Path path) {
      this.path = path;
   }

   public void moveTo(float x, float y) {
      this.nodes.add(new float[]{'M', x, y});
      this.path.moveTo(x, y);
   }

   public void lineTo(float x, float y) {
      this.nodes.add(new float[]{'L', x, y});
      this.path.lineTo(x, y);
   }

   public void lineToRelative(float dx, float dy) {
      this.nodes.add(new float[]{'l', dx, dy});
      this.path.rLineTo(dx, dy);
   }

   public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      this.nodes.add(new float[]{'c', dx1, dy1, dx2, dy2, dx3, dy3});
      this.path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public void close() {
      this.nodes.add(new float[]{'Z'});
      this.path.close();
   }

   public void reset() {
      this.nodes.clear();
      this.path.reset();
   }

   public void setFillType(int fillType) {
      this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
   }

   /** Path.op(first, second, op): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
   public boolean op(PathBuilder first, PathBuilder second, int op) {
      Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
      return this.path.op(first.path, second.path, ops[Math.max(0, Math.min(4, op))]);
   }

   public static void addRect(PathBuilder builder, FloatRect rect) {
      builder.nodes.add(rect);
      builder.path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
   }
}
