/*
 * Copies each camera frame's first image plane into the CameraController's reusable byte array,
 * decodes a centered square of it as a QR code, and posts the result to the controller's handler.
 * The busy flag lets only one frame be worked on at a time and the running flag gates both work
 * and posting; frames arriving while busy or stopped are closed unread.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FrameAvailableListener implements ImageReader.OnImageAvailableListener {
	public final CameraController frameSink;

	public FrameAvailableListener(CameraController frameSink) {
		this.frameSink = frameSink;
	}

	@Override
	public final void onImageAvailable(ImageReader reader) {
		CameraController sink = this.frameSink;
		reader.getClass();
		sink.getClass();

		Object imageObject;
		try {
			imageObject = reader.acquireLatestImage();
		} catch (Throwable error) {
			// A failure to acquire is wrapped, then turned into a null image, so the callback just
			// returns.
			imageObject = new FailureWrapper(error);
		}

		Image image = imageObject instanceof FailureWrapper ? null : (Image) imageObject;
		if (image == null) {
			return;
		}

		if (!sink.busy && sink.running) {
			sink.busy = true;

			int width = image.getWidth();
			int height = image.getHeight();

			Image.Plane[] planes = image.getPlanes();
			planes.getClass();

			Image.Plane plane = (Image.Plane) ArraysKt.firstOrNull(planes);
			int rowPadding = plane != null ? plane.getRowStride() : width;

			boolean copied;
			ByteBuffer byteBuffer;

			try {
				try {
					if (plane != null) {
						byteBuffer = plane.getBuffer();
					} else {
						byteBuffer = null;
					}

					if (byteBuffer != null) {
						// The copy spans stride times height, e.g. stride 1088 and height 1080
						// give 1,175,040 bytes; the array is reallocated only when that size
						// changes.
						int frameSize = rowPadding * height;
						if (sink.frameBytes.length != frameSize) {
							sink.frameBytes = new byte[frameSize];
						}

						Buffer buffer = (Buffer) byteBuffer;
						buffer.rewind();
						// min keeps the copy within the buffer when it holds fewer bytes than
						// stride times height.
						int count = Math.min(byteBuffer.remaining(), frameSize);
						byteBuffer.get(sink.frameBytes, 0, count);
						copied = true;
					} else {
						copied = false;
					}
				} catch (RuntimeException error) {
					copied = false;
				}
			} finally {
				// Closing in finally hands the image back to the reader even if copying throws.
				image.close();
			}

			if (!copied) {
				sink.busy = false;
			} else {
				try {
					int cropSize = sink.cropSize(width, height);
					// Centers the square crop: width 1920, height 1080 and a crop of 800 give left
					// 560 and top 140.
					int left = (width - cropSize) / 2;
					int top = (height - cropSize) / 2;
					FrameResult frameResult = QrCodeReader.decodeLumaImage(sink.frameBytes, rowPadding, height,
							left, top,
							cropSize, cropSize);

					if (sink.running) {
						Transaction transaction = sink.transaction;
						Handler handler = ((HandlerHolder) transaction.handlerHolder).handler;
						MutableState frameCallback = (MutableState) transaction.state;
						handler.post(new FrameTask(9, frameCallback, frameResult));
					}
				} finally {
					sink.busy = false;
				}

			}
		} else {
			image.close();
		}
	}
}
