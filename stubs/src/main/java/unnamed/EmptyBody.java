// Stand-in for the body OkHttp's ResponseBody.asResponseBody makes over a buffer (the copy's shared
// EMPTY_BODY): a known length, no content type, the buffer as its source.
package unnamed;

import okio.Buffer;

public final class EmptyBody extends ResponseBody {
    public final long length;
    public final Buffer buffer;

    public EmptyBody(long length, Buffer buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public BufferedSource source() {
        return new OkioBufferedSource(this.buffer);
    }
}
