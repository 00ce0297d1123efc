/*
 * Normalizes text: it trims the text, lower-cases it with Locale.ROOT, then rewrites chosen
 * characters one by one. The class also holds a fixed list of app package names.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class PersianTextNormalizer {
    public static final List SUPPORTED_PACKAGES;

    public static final String normalizePersianText(String str) {
        // A null str throws NullPointerException here, before any trimming.
        StringBuilder sb = new StringBuilder(str.length());
        String m = Utf8StringInterop.trim(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = StringCase.lowercase(locale, m, locale);
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            // Code points 1610 and 1609 both become 1740, so the two map to one form.
            if (charAt != 1610 && charAt != 1609) {
                if (charAt == 1603) {
                    charAt = 1705;
                } else if (charAt == 1577) {
                    charAt = 1607;
                } else if (1776 <= charAt && charAt < 1786) {
                    charAt -= 1728;
                } else if (1632 <= charAt && charAt < 1642) {
                    charAt -= 1584;
                } else if (charAt == 8204) {
                    charAt = ' ';
                }
            } else {
                charAt = 1740;
            }
            sb.append(charAt);
        }

        return sb.toString();
    }

    static {
        // 包名列表
        SUPPORTED_PACKAGES = ListUtils2.listOf(new String[]{
                "cab.snapp.passenger", "cab.snapp.driver", "taxi.tapsi.passenger", "ir.tapsi.driver", "ir.divar",
                "com.digikala", "ir.torob", "com.sheypoor.mobile", "org.rajman.neshan.traffic.tehran.navigator",
                "com.balad", "com.aparat", "com.aparat.filimo", "com.namava.tv", "com.myirancell", "ir.mci.ecareapp",
                "com.shatelmobile", "com.ada.mbank.mehr", "com.pmb.presta", "com.bpm.sekeh", "mobile.banking.rewamp.bmi",
                "melligold.com.app", "com.zoodfood.android", "ir.nasim", "ir.eitaa.messenger", "app.rbmain.a", "ir.medu.shad",
                "ir.asanpardakht.android.appayment", "com.mydigipay.app.android", "com.samanpr.blu", "com.farsitel.bazaar", "ir.mservices.market", "ir.alibaba"
        });
    }
}
