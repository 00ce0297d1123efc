/*
 * Holds a bitmap with one unsigned byte per pixel, stored row by row at index y * width + x, and
 * resizes it. scaleToFit only ever shrinks and then passes the work to scale. scale uses a box
 * filter below half size and bilinear interpolation otherwise. It returns a new image, or this
 * same object when the size would not change.
 */
package unnamed;

public final class GrayImage {
	public final byte[] pixels;
	public final int width;
	public final int height;

	public GrayImage(byte[] pixels, int width, int height) {
		this.pixels = pixels;
		this.width = width;
		this.height = height;
	}

	/**
	 * Shrinks only when the long edge is larger than maxSize. For example, 1000x500 with maxSize
	 * 250 gives a scale of 0.25 and a 250x125 result, while 200x100 comes back unchanged.
	 */
	public static GrayImage scaleToFit(GrayImage image, int maxSize) {
		int longEdge = Math.max(image.width, image.height);
		if (longEdge != maxSize && longEdge >= maxSize) {
			float scale = (float)maxSize / longEdge;
			return image.scale(scale);
		} else {
			return image;
		}
	}

	public final GrayImage scale(float scaleFactor) {
		int srcWidth = this.width;
		float srcWidthF = srcWidth;
		// Each target edge is rounded and kept at 1 or more, so a very small factor never gives an
		// empty image.
		int dstWidth = Math.max(1, Palette.roundToInt(srcWidthF * scaleFactor));
		int srcHeight = this.height;
		float srcHeightF = srcHeight;
		int dstHeight = Math.max(1, Palette.roundToInt(srcHeightF * scaleFactor));
		if (dstWidth != srcWidth || dstHeight != srcHeight) {
			byte[] scaled = new byte[dstWidth * dstHeight];
			byte[] src = this.pixels;
			if (scaleFactor < 0.5F) {
				// Box filter: average every source pixel covered by the target pixel.
				float step = 1.0F / scaleFactor;
				int nextY;
				for (int y = 0; y < dstHeight; y = nextY) {
					int sy0 = (int)(y * step);
					nextY = y + 1;
					int sy1 = (int)(nextY * step);
					// Makes each target row cover at least one source row when truncating the step
					// would leave an empty span.
					if (sy1 < sy0 + 1) {
						sy1 = sy0 + 1;
					}
					// Clamping to the source height stops the last target row from reading below
					// the image.
					int syEnd = Math.min(srcHeight, sy1);
					int nextX;
					for (int x = 0; x < dstWidth; x = nextX) {
						int sx0 = (int)(x * step);
						nextX = x + 1;
						int sx1 = (int)(nextX * step);
						if (sx1 < sx0 + 1) {
							sx1 = sx0 + 1;
						}
						int sxEnd = Math.min(srcWidth, sx1);
						int count = 0;
						int sum = 0;
						for (int sy = sy0; sy < syEnd; sy++) {
							int rowStart = sy * srcWidth;
							for (int sx = sx0; sx < sxEnd; sx++) {
								// The mask reads the signed Java byte as a value from 0 to 255.
								sum += src[rowStart + sx] & 255;
								count++;
							}
						}
						// Integer division truncates: a sum of 1021 over 4 pixels stores 255.
						scaled[y * dstWidth + x] = (byte)(sum / Math.max(1, count));
					}
				}
			} else {
				// Bilinear interpolation between the four nearest source pixels.
				float invScaleX = srcWidthF / dstWidth;
				float invScaleY = srcHeightF / dstHeight;
				for (int y = 0; y < dstHeight; y++) {
					int maxY = srcHeight - 1;
					// Maps target pixel centres back to source pixel centres and clamps them into
					// the image. Edge pixels therefore copy the border instead of reading outside
					// it.
					float sy = MathUtils.coerceIn((y + 0.5F) * invScaleY - 0.5F, 0.0F, maxY);
					int y0 = (int) sy;
					int y1 = Math.min(maxY, y0 + 1);
					float fy = sy - y0;
					for (int xx = 0; xx < dstWidth; xx++) {
						int maxX = srcWidth - 1;
						float sx = MathUtils.coerceIn((xx + 0.5F) * invScaleX - 0.5F, 0.0F, maxX);
						int x0 = (int) sx;
						int x1 = Math.min(maxX, x0 + 1);
						float fx = sx - x0;
						int row0 = y0 * srcWidth;
						int p00 = src[row0 + x0] & 255;
						int p01 = src[row0 + x1] & 255;
						int row1 = y1 * srcWidth;
						int p10 = src[row1 + x0] & 255;
						int p11 = src[row1 + x1] & 255;
						// Interpolates along x on the upper and lower rows, then along y between
						// those two results, and rounds and clamps to 0 to 255 before storing.
						float top = (p01 - p00) * fx + p00;
						scaled[y * dstWidth + xx] = (byte)MathUtils.coerceIn(Palette.roundToInt(((p11 - p10) * fx + p10 - top) * fy + top), 0, 255);
					}
				}
			}

			return new GrayImage(scaled, dstWidth, dstHeight);
		} else {
			return this;
		}
	}
}
