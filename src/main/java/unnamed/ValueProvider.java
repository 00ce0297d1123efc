/*
 * Single Function0 whose kind selects one lazily produced value: serializers, an HTTP client, an
 * attribute key, reflective SQLiteDatabase methods, an executor, state holders, empty collections
 * or a brand vector mark. Each invoke builds or fetches the value for that kind. Kinds 9 and 10
 * return null on failure, and kind 21 always throws. Kind 28 and the default branch both pick a
 * logo mark from AppBrand.current.logo.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.FinalMaskMode;
import com.veldario.vpn.core.model.FinalMaskVariant;
import com.veldario.vpn.core.network.DohDns;
import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueProvider implements Function0 {

    /**
     * Fixed at construction, so an instance always yields the same kind of value; any number
     * outside 0 to 28, negatives included, uses the default branch.
     */
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Most kinds build a new object on every call, e.g. kinds 23 and 24 each return a fresh
        // ArrayList, while kinds 15 and 16 return the current value of an existing static field.
        switch (this.kind) {
            case 0:
                return DashboardState.lazyPrimarySerializer();
            case 1:
                return DashboardState.lazySecondarySerializer();
            case 2:
                return DashboardState.lazyTertiarySerializer();
            case 3:
                return new ArrayListSerializer(DiagnosticEvent.Companion.serializer());
            case 4:
                return DohDns.createClient();
            case 5:
                return new io.ktor.util.AttributeKey("io.ktor.client.plugins.SaveBody");
            case 6:
                // Read only to initialise the holder class.
                float ignoredDimension = Dimens.BASE;
                return Boolean.TRUE;
            case 7:
                return FinalMaskMode.createSerializer();
            case 8:
                return FinalMaskVariant.createSerializer();
            case 9:
                // getThreadSession is not public, so it is looked up as a declared method and made
                // accessible; any throw, such as the method not existing, returns null instead of
                // propagating.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 10:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                // CancellationSignal) on the return type of the method held by qg1.j. A null
                // method, a null return type or any throw yields null.
                try {
                    String[] ignoredStrings = qg1.i;
                    Method method = (Method) qg1.j.getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable ignored2) {
                    return null;
                }
            case 11:
                WeekDay[] weekDays = WeekDay.values();
                // Takes the serial name and every constant from values(), in declaration order.
                return new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            case 12:
                Month[] months = Month.values();
                return new EnumSerializer("io.ktor.util.date.Month", months);
            case 13:
                // Each call creates a new single-thread executor with its own
                // NamedThreadFactory(1).
                return Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
            case 14:
                return MathUtils.createState("");
            case 15:
                BugReportManager manager = BugReportManager.INSTANCE;
                return BugReportManager.reportStore;
            case 16:
                return FlagHolder.current;
            case 17:
                return new EmptyStateHolder();
            case 18:
                return DefaultsFactory.create();
            case 19:
                return VeldarioVpnService.createDefault();
            case 20:
                return Unit.INSTANCE;
            case 21:
                // Invoking kind 21 always throws, reporting that the composition local had no
                // provider.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 22:
                return new FallbackProvider();
            case 23:
                return new ArrayList();
            case 24:
                return new ArrayList();
            case 25:
                return new LinkedHashMap();
            case 26:
                CatalogState catalogState = CatalogState.INSTANCE;
                return jl0.M();
            case 27:
                LocalEntry entry = Locals.DEFAULT;
                // Kind 27 reads Locals.DEFAULT but always returns null.
                return null;
            case 28:
                AppLogo logo = AppBrand.current.logo;
                // Checks the logo by identity in the order Bluray, Mamad, Luna, Shield; any other
                // logo, null included, gets the HxWingMark built at 48.0f.
                return logo == AppLogo.Bluray ? FloatFormat.buildMark("BlurayMark", 24.0f, y74.R("M6,3 L12,3 L9,9 C18,6 22,13 16,17 C12,20 4,20 2,17 Z M7,13 L6,16 C12,18 17,13 12,12 Z"), false) : logo == AppLogo.Mamad ? FloatFormat.buildMark("MamadMark", 24.0f, y74.R("M3,21 L3,8 L8,8 L12,14 L16,8 L21,8 L21,21 L17,21 L17,14 L12,20 L7,14 L7,21 Z M7,6 L6,2 L9,4 L12,1 L15,4 L18,2 L17,6 Z"), false) : logo == AppLogo.Luna ? FloatFormat.buildMark("LunaMark", 24.0f, y74.S(new String[]{"M14.45,2.04 A10,10 0 1,0 17.42,21.24 A9.93,9.93 0 0,1 14.45,2.04 Z", "M19.8,6.25 L20.6,6.25 L20.6,21.18 L19.8,21.18 Z"}), false) : logo == AppLogo.Shield ? FloatFormat.namedMark("HxShieldMark") : FloatFormat.buildMark("HxWingMark", 48.0f, y74.S(new String[]{"M24.6,16.2 C30,13.4 37.4,10.6 43.6,10 C41.6,14.6 38.6,18 34.8,19.8 C36.8,20.1 39,19.7 41.2,18.7 C38.9,23.5 35.2,26.2 31.2,26.8 C32.6,27.7 34.4,28 36.3,27.6 C33.6,31.6 29.6,33.4 26,32.7 C26.8,33.9 28,34.8 29.5,35.2 C26.9,37 24.9,37.1 24,35.9 Z", "M23.4,16.2 C18,13.4 10.6,10.6 4.4,10 C6.4,14.6 9.4,18 13.2,19.8 C11.2,20.1 9,19.7 6.8,18.7 C9.1,23.5 12.8,26.2 16.8,26.8 C15.4,27.7 13.6,28 11.7,27.6 C14.4,31.6 18.4,33.4 22,32.7 C21.2,33.9 20,34.8 18.5,35.2 C21.1,37 23.1,37.1 24,35.9 Z", "M24,14.2 C23,15.4 23,16.8 24,18 C25,16.8 25,15.4 24,14.2 Z"}), false);
            default:
                AppLogo fallbackLogo = AppBrand.current.logo;
                // Bluray, Mamad and Luna give the same marks as kind 28. Only Shield and the last
                // fallback differ: HxShieldGate instead of HxShieldMark, and HxGate at 24.0f with
                // true as the last argument.
                return fallbackLogo == AppLogo.Bluray ? FloatFormat.buildMark("BlurayMark", 24.0f, y74.R("M6,3 L12,3 L9,9 C18,6 22,13 16,17 C12,20 4,20 2,17 Z M7,13 L6,16 C12,18 17,13 12,12 Z"), false) : fallbackLogo == AppLogo.Mamad ? FloatFormat.buildMark("MamadMark", 24.0f, y74.R("M3,21 L3,8 L8,8 L12,14 L16,8 L21,8 L21,21 L17,21 L17,14 L12,20 L7,14 L7,21 Z M7,6 L6,2 L9,4 L12,1 L15,4 L18,2 L17,6 Z"), false) : fallbackLogo == AppLogo.Luna ? FloatFormat.buildMark("LunaMark", 24.0f, y74.S(new String[]{"M14.45,2.04 A10,10 0 1,0 17.42,21.24 A9.93,9.93 0 0,1 14.45,2.04 Z", "M19.8,6.25 L20.6,6.25 L20.6,21.18 L19.8,21.18 Z"}), false) : fallbackLogo == AppLogo.Shield ? FloatFormat.namedMark("HxShieldGate") : FloatFormat.buildMark("HxGate", 24.0f, y74.S(new String[]{"M4,21 L4,11 C4,6.6 7.6,3.5 12,3.5 C16.4,3.5 20,6.6 20,11 L20,21 Z M6,21 L6,11.2 C6,7.9 8.7,5.5 12,5.5 C15.3,5.5 18,7.9 18,11.2 L18,21 Z", "M7.2,21 L7.2,11.6 C7.2,9.4 9.2,7.4 11.6,7.2 L11.6,21 Z", "M12.4,21 L12.4,7.2 C14.8,7.4 16.8,9.4 16.8,11.6 L16.8,21 Z", "M10.9,1.6 L13.1,1.6 L12.7,4.4 L11.3,4.4 Z"}), true);
        }
    }
}
