package com.veldario.vpn.host;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The app in its host: opens MainActivity as the launcher or a link does, and reads and acts on its screen. */
public final class Host {
    public static final String MAIN = "com.veldario.vpn.MainActivity";

    private Host() {
    }

    /**
     * Launches MainActivity (with the link as its data when not null) and lets the main looper settle. The device
     * is online over Wi-Fi, as a phone the app runs on usually is.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch(String link) throws ClassNotFoundException {
        services.clear();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Class<Activity> main = (Class<Activity>) Class.forName(MAIN);
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), MAIN));
        ActivityController<Activity> controller = Robolectric.buildActivity(main, intent).setup();
        settle();
        return controller;
    }

    /** The app's services the host runs: created at their first start, each later start delivered to them. */
    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private static int startId;

    /** Delivers the starts the app asked for (startService / startForegroundService), as the system would. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            if (component == null) continue;
            ServiceController<? extends Service> controller = services.get(component.getClassName());
            try {
                if (controller == null) {
                    controller = Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), intent).create();
                    services.put(component.getClassName(), controller);
                }
                controller.withIntent(intent).startCommand(0, ++startId);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs what is due on the main looper, and what background work posts back, for a short while. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            runStartedServices();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /**
     * The composed screen of the activity: the Compose stand-in's view (unnamed.ComposeView) its content was set
     * on. It is reached by name, so the host compiles while the stand-in waits on the pending list.
     */
    public static View screen(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static View find(View view) {
        if (view.getClass().getName().equals("unnamed.ComposeView")) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Calls one of the screen's methods (printTree, click, type) by name. */
    public static Object call(Activity activity, String method, Object... args) {
        View view = screen(activity);
        if (view == null) return null;
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        try {
            return view.getClass().getMethod(method, types).invoke(view, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(method + " failed on the composed screen", e);
        }
    }

    public static String print(Activity activity) {
        Object tree = call(activity, "printTree");
        return tree == null ? "(no composed screen)\n" : (String) tree;
    }

    public static boolean tap(Activity activity, String tagOrText) {
        return Boolean.TRUE.equals(call(activity, "click", tagOrText));
    }

    public static boolean type(Activity activity, String tagOrText, String text) {
        return Boolean.TRUE.equals(call(activity, "type", tagOrText, text));
    }

    /** Settles until the screen shows the text (the app's HTTP calls run on real threads), at most half a minute. */
    public static String waitFor(Activity activity, String text) {
        String screen = print(activity);
        for (int i = 0; i < 60 && !screen.contains(text); i++) {
            settle();
            screen = print(activity);
        }
        return screen;
    }

    /**
     * Starts the app as a signed-in user would see it: English chosen, signed in with a session link the stand-in
     * server issued, the tutorial skipped; the connect tab is showing.
     */
    public static ActivityController<Activity> signedIn(String linkToken) throws ClassNotFoundException {
        com.veldario.stub.StubServer.get().linkTokens.put(linkToken, "user-1");
        ActivityController<Activity> app = launch(null);
        tap(app.get(), "language_en");
        waitFor(app.get(), "#connection_panel");
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("veldario://mobile-session?token=" + linkToken)));
        waitFor(app.get(), "#tutorial_skip");
        tap(app.get(), "tutorial_skip");
        waitFor(app.get(), "#connect_action_primary");
        return app;
    }

    /** The parameters the system hands a job when it runs it. */
    public static JobParameters jobParameters(int jobId) {
        return ReflectionHelpers.callConstructor(JobParameters.class,
                ClassParameter.from(android.os.IBinder.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, jobId), ClassParameter.from(android.os.PersistableBundle.class, new android.os.PersistableBundle()),
                ClassParameter.from(android.os.Bundle.class, null), ClassParameter.from(android.content.ClipData.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(android.net.Uri[].class, null),
                ClassParameter.from(String[].class, null), ClassParameter.from(android.net.Network.class, null));
    }
}
