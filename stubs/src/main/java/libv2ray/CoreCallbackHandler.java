// Stand-in for libv2ray.CoreCallbackHandler of AndroidLibXrayLite (the Xray core's callbacks into the
// app). Same three members as the gomobile interface.
package libv2ray;

public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}
