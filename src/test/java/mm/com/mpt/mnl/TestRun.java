package mm.com.mpt.mnl;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

import leagueapi.LeagueApiServer;
import mm.com.mpt.mnl.app.utils.LanguageUtils;
import mm.com.mpt.mnl.domain.Constants;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the league API stand-in on localhost:18080. */
public final class TestRun {

    static {
        try {
            // The static block runs once per JVM, on the class's first use, so any test that
            // touches TestRun has a server on 18080.
            LeagueApiServer.start(18080);
        } catch (UncheckedIOException portTaken) {
            // another test JVM on this machine runs the same stand-in there
        }
    }

    /** LanguageUtils keeps the App of its first use, and Robolectric makes an App a test: points it at this test's. */
    public static void languageOfThisApp() throws ReflectiveOperationException {
        // The private field is replaced by name through reflection, so renaming it in
        // LanguageUtils makes this throw NoSuchFieldException.
        Field context = LanguageUtils.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(LanguageUtils.getInstance(), RuntimeEnvironment.getApplication());
    }

    /** A reply (or error body) of the stand-in server, for computing what a screen must show. */
    public static String get(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:18080" + path).openConnection();
            connection.setRequestProperty("Authorization", Constants.BASIC_AUTH);
            // Replies of 400 and up are read from the error stream, so a caller gets the error
            // body as if it were the reply.
            boolean failed = connection.getResponseCode() >= 400;
            try (Scanner in = new Scanner(failed ? connection.getErrorStream() : connection.getInputStream(), "UTF-8")
                    .useDelimiter("\\A")) {
                return in.next();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private TestRun() {
    }

    /** Runs the main looper until the condition holds (background calls post their results to it). */
    public static void until(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return;
                // The condition is checked once more after the deadline. fail's AssertionError is
                // an Error, so the catch below lets it through.
                if (System.currentTimeMillis() > end) fail("condition not reached");
                // The pause gives background threads time to post their results before the next
                // idle.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity the app started, checked to be of the given type, then launched. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // next is null when nothing was started. The started intent is expected to name its
        // component.
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return launch(type, next);
    }
}
