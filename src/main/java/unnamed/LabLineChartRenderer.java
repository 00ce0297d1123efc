/*
 * Draws a small line chart into a content draw scope. It always draws two horizontal guide lines.
 * When at least two of the last 30 samples exist, it also draws a stroked line scaled to the
 * largest sample, a shaded area under that line and a dot at its right end. The draw size is
 * packed like the offsets: width in the high 32 bits and height in the low 32 bits, both as float
 * bits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabLineChartRenderer implements Function1 {
	public final long color;
	public final List values;
	public final long fillColor;
	public final long shadeColor;

	public LabLineChartRenderer(long color, List values, long fillColor, long shadeColor) {
      this.color = color;
      this.values = values;
      this.fillColor = fillColor;
      this.shadeColor = shadeColor;
   }

   @Override
   public final Object invoke(Object scope) {
		ContentDrawScope drawScope = (ContentDrawScope) scope;

		// Horizontal guide lines at one and two thirds of the height; offsets are packed as (x << 32 | y).
		for (int i = 1; i < 3; ++i) {
			// With a height of 90, the two lines sit at y 30 and y 60 and span the full width.
			float height = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL));
			float fraction = i;
			long offset = (long) Float.floatToRawIntBits(0.0F) << 32
					| Float.floatToRawIntBits(height * fraction / 3.0F) & 0xffffffffL;
			float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
			float lineY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) * fraction / 3.0F;
			long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
			ContentDrawScope.drawLineDefault(drawScope, this.color, offset, end, 1.0F, 0, 0.0F, 496);
		}

		// Only the latest 30 samples are plotted. With fewer than two, only the guide lines are
		// drawn.
		List recent = ListUtils.takeLast(30, this.values);
		if (recent.size() >= 2) {
			Iterator iterator = recent.iterator();
			if (!iterator.hasNext()) {
				ErrorReporter.throwEmptyCollection();
				return null;
			}
			// The largest sample is found through Comparable, so every element must be both
			// Comparable and a Number.
			Comparable maxValue = (Comparable) iterator.next();
			while (iterator.hasNext()) {
				Comparable candidate = (Comparable) iterator.next();
				if (maxValue.compareTo(candidate) < 0) {
					maxValue = candidate;
				}
			}

			long maxLong = ((Number) maxValue).longValue();
			// A largest value below 1 is raised to 1. This avoids dividing by zero and keeps
			// all-zero or negative series on the baseline.
			float max = maxLong < 1L ? 1L : maxLong;
			PathBuilder linePath = PathFactory.create();
			Iterator valueIterator = recent.iterator();
			int index = 0;
			float y = 0.0F;
			while (valueIterator.hasNext()) {
				Object value = valueIterator.next();
				int nextIndex = index + 1;
				if (index < 0) {
					CollectionErrors.throwIndexOverflow();
					throw null;
				}
				long sample = ((Number) value).longValue();
				// Points are spread evenly across the width: with 5 samples, index 2 lands at half
				// the width.
				float x = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * index / (recent.size() - 1);
				float bottom = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) - 3.0F;
				float amplitude = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) - 8.0F;
				// The ratio is clamped to 0..1 and then placed between the bottom (height minus 3)
				// and 5 from the top. For example, a height of 100 puts the maximum at y 5 and
				// zero at y 97.
				y = bottom - MathUtils.coerceIn(sample / max, 0.0F, 1.0F) * amplitude;
				if (index == 0) {
					linePath.moveTo(x, y);
				} else {
					linePath.lineTo(x, y);
				}
				index = nextIndex;
			}

			// The line is stroked with fillColor at 1.6 times density before the path is extended,
			// so the stroke does not include the closing edges.
			StrokeStyle stroke = new StrokeStyle(drawScope.getDensity() * 1.6F, 0.0F, 0, 1, null, 22);
			ContentDrawScope.drawPathDefault(drawScope, linePath, this.fillColor, 0.0F, stroke, 52);
			// Extending the same path to the bottom-right and bottom-left corners and closing it
			// turns the line into the area filled with shadeColor.
			linePath.lineTo(
            Float.intBitsToFloat((int)(drawScope.getSize() >> 32)),
            Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL))
         );
			linePath.lineTo(
            0.0F, Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL))
         );
			linePath.close();
			ContentDrawScope.drawPathDefault(drawScope, linePath, this.shadeColor, 0.0F, null, 60);
			// After the loop, y still holds the last point's height, so the dot sits at the end of
			// the line.
			float dotRadius = drawScope.getDensity() * 2.5F;
			// Dot at the end of the line, inset by its radius from the right edge.
			ContentDrawScope.drawCircleDefault(
            drawScope,
            Color.primary,
            dotRadius,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - drawScope.getDensity() * 2.5F) << 32
               | Float.floatToRawIntBits(y) & 0xffffffffL,
            0.0F,
            null,
            120
         );
		}

		return Unit.INSTANCE;
	}
}
