// Stand-in for okhttp3.Authenticator as ProxyCryptoHandler implements it on the project's copies of Request and
// Response (the renaming pass marked the method as Interpolator's, a name the UI uses for Easing).
package unnamed;

import okhttp3.Route;

public interface ProxyAuthenticator {
    Request authenticateProxy(Route route, Response response);
}
