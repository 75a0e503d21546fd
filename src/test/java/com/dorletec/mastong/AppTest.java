package com.dorletec.mastong;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.dorletec.mastong.presenter.activities.IntroActivity;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.tools.utils.Define;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;
import tomato.solution.dorletec.WalletAppProvider;

/**
 * The host's side for the tests: the server replacement in-process (started once, back to its seed
 * before each test), a fresh app state as a new process would have it, the device's location, and
 * helpers that let the app's main looper and background work run as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    protected Application app;
    private final ArrayList<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startHost() throws Exception {
        synchronized (AppTest.class) {
            if (server == null) {
                server = new StubServer();
                server.start();
            }
        }
        server.reset();
        app = RuntimeEnvironment.getApplication();
        useMainThreadForCallbacks();
        resetStatics(Define.class);
        WalletAppProvider.signOut();
        Define.ActList = new ArrayList<>();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stopActivities() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        idle();
    }

    /**
     * Retrofit hands its callbacks to Android's main thread only when it sees Android's VM, which it
     * looks for by name; on the host's JVM it would call them on network threads. Android's VM name
     * is shown to Retrofit alone, while it sets itself up, and to the JWT library, which picks its
     * Base64 codec the same way (its other codec needs javax.xml.bind, which Java 17 lacks).
     */
    static void useMainThreadForCallbacks() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
            Class.forName("io.jsonwebtoken.impl.TextCodec");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Static fields back to their initial values, as in a new process. */
    static void resetStatics(Class<?> type) throws IllegalAccessException {
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) || Modifier.isFinal(m)) continue;
            f.setAccessible(true);
            Class<?> t = f.getType();
            Object zero = t == boolean.class ? (Object) false : t == int.class ? (Object) 0 : t == double.class ? (Object) 0.0 : null;
            f.set(null, zero);
        }
    }

    /** A member's auto-login stored on the device, as the app keeps it after a login. */
    protected void storeAutoLogin(String phone, String password) {
        app.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit()
                .putString("phonenumber", phone).putString("userpwd", password).commit();
    }

    /** The app's start as Android runs it (IntroActivity, then MainActivity): signed in with a stored auto-login, a guest for a null phone. */
    protected MainActivity startApp(String phone, String password) {
        if (phone != null) storeAutoLogin(phone, password);
        return next(launch(IntroActivity.class), MainActivity.class);
    }

    /** The separate wallet app installed on the device, as the app finds it: its package and its content provider. */
    protected void installWalletApp() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = WalletAppProvider.PACKAGE;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = WalletAppProvider.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        Robolectric.setupContentProvider(WalletAppProvider.class, WalletAppProvider.PACKAGE);
    }

    /** The device's position, as the location providers report it. */
    protected void setLocation(double lat, double lng) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).simulateLocation(l);
        }
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app run (main looper, delayed messages due within the time, network threads) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run for a while (main looper, its delayed messages, network threads). */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor("time to pass", () -> System.currentTimeMillis() > end);
    }

    /** Every text shown in the view tree (list rows included), in tree order. */
    protected static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> out = new ArrayList<>();
        if (view.getVisibility() != android.view.View.VISIBLE) return out;
        if (view instanceof android.widget.TextView) out.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int n = 0; n < g.getChildCount(); n++) out.addAll(texts(g.getChildAt(n)));
        }
        return out;
    }

    protected static java.util.List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Starts an activity as Android would (created, started, resumed, visible). */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        idle();
        return c.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    /** Follows the activity to the next screen it started, and brings that one up. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        waitFor("a screen started from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but " + intent.getComponent().getClassName() + " was started");
        }
        return launch(expected, intent);
    }
}
