/*
 * Adapts an okhttp Headers object to HeaderSource and declares its names case-insensitive. get
 * turns a missing header into null, names merges spellings that differ only in case into one
 * read-only sorted set, and entries groups every value under its name after passing it through
 * TextCase.lowerCase.
 */
package unnamed;

import okhttp3.Headers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CaseInsensitiveHeaders implements HeaderSource {
   public final Headers headers;

   public CaseInsensitiveHeaders(Headers headers) {
      this.headers = headers;
   }

   @Override
   public boolean isCaseInsensitive() {
      return true;
   }

   @Override
   public List get(String name) {
      List values = this.headers.values(name);
      List result;
      if (!values.isEmpty()) {
         result = values;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public Set names() {
      // With CASE_INSENSITIVE_ORDER, Content-Type followed by content-type keeps only the first
      // spelling seen.
      TreeSet result = new TreeSet(String.CASE_INSENSITIVE_ORDER);
      Headers headers = this.headers;
      int i = 0;

      for(int size = headers.size(); i < size; ++i) {
         result.add(headers.name(i));
      }

      Set names = Collections.unmodifiableSet((Set)result);
      return names;
   }

   @Override
   public Set entries() {
      TreeMap result = new TreeMap(String.CASE_INSENSITIVE_ORDER);
      Headers headers = this.headers;
      int i = 0;

      for(int size = headers.size(); i < size; ++i) {
         String name = headers.name(i);
         Locale locale = Locale.US;
         name = TextCase.lowerCase(locale, name, locale);
         List values = (List)result.get(name);
         if (values == null) {
            // Each name's list is created the first time that name appears, and later values are
            // appended in header order.
            values = (List)(new ArrayList(2));
            result.put(name, values);
         }

         values.add(headers.value(i));
      }

      return (Set)result.entrySet();
   }
}
