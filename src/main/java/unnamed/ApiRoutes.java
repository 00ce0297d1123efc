/*
 * Publishes the three top-level route names as one list under both routes and ROUTES. It also
 * offers a path-segment encoder built on URLEncoder.
 */
package unnamed;

import java.net.URLEncoder;
import kotlin.text.Charsets;
import java.util.List;

public abstract class ApiRoutes {
   public static final List routes;
   /** The same list under the name the dashboard shell reads. */
   public static final List ROUTES;

   // URL-encodes a path segment, using %20 for spaces instead of '+'.
   public static String encodePathSegment(String segment) {
      try {
         // URLEncoder turns a literal '+' into %2B and spaces into '+', so the replacement only
         // rewrites former spaces: "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
         String encoded = URLEncoder.encode(segment, Charsets.UTF_8.name());
         segment = StringExt.replace(encoded, "+", "%20");
         return segment;
      } catch (Throwable thrown) {
         // Any failure, such as the checked UnsupportedEncodingException that encode declares, is
         // rethrown unchanged. The RuntimeException return type of sneakyThrow only lets this
         // throw statement compile; nothing is ever returned.
         throw sneakyThrow(thrown);
      }
   }

   static {
      routes = (List)ListUtils2.listOf(new String[]{"connect", "locations", "account"});
      ROUTES = routes;
      ListUtils2.listOf(new String[]{"connect", "locations", "account", "connect/report", "connect/report/details", "connect/notifications", "connect/notifications/{id}", "locations/country/{code}", "account/subscriptions", "account/renew", "account/wallet", "account/store", "account/store/order/{id}", "account/invite", "account/share", "account/status", "account/settings/iran-apps", "account/settings/advanced", "account/settings/share-vpn", "account/settings/lab", "account/help", "account/help/support", "account/help/ticket/{id}", "account/help/report-bug", "account/about", "account/support-inbox", "account/support-inbox/{id}"});
   }

   // Rethrows a checked exception without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
