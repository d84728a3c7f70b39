// Stand-in for an Android device: runs the app's MainActivity under Robolectric. It picks each menu
// entry named in the system property obnerio.entries (all 13 when none is) through the options menu,
// waits for the API's answers, plays the web engine's part that Robolectric lacks (the loaded page
// starts and finishes), prints what each screen shows and saves a PNG of it under target/. The tests
// use its helpers.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.OBNERIO.MainActivity;
import com.OBNERIO.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static final List<String> ENTRIES = IntStream.rangeClosed(18, 30).mapToObj(String::valueOf).collect(Collectors.toList());

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String entry : System.getProperty("obnerio.entries", String.join(" ", ENTRIES)).trim().split("\\s+")) {
            View screen = pick(activity, entry);
            WebView webView = screen.findViewById(R.id.webView);
            String url = shadowOf(webView).getLastLoadedUrl();
            WebSettings settings = webView.getSettings();
            System.out.printf("menu %s: %s; progress bar %s; JavaScript %s, DOM storage %s, mixed content mode %d%n",
                    entry, url == null ? "no address loaded" : "loaded " + url,
                    screen.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE ? "shown" : "hidden",
                    settings.getJavaScriptEnabled() ? "on" : "off", settings.getDomStorageEnabled() ? "on" : "off",
                    settings.getMixedContentMode());
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/menu" + entry + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Picks the entry from the activity's options menu, waits until its screen has the API's answers
     * and lets the web engine finish loading the page; returns the screen's view.
     */
    public static View pick(MainActivity activity, String entry) {
        // The window creates the options menu on a later frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int id = activity.getResources().getIdentifier("menu" + entry, "id", activity.getPackageName());
        shadowOf(activity).getOptionsMenu().performIdentifierAction(id, 0);
        View screen = settle(activity);
        WebView webView = screen.findViewById(R.id.webView);
        String url = shadowOf(webView).getLastLoadedUrl();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // On a device the WebView calls these itself as the page loads; here they are called at
        // once, only once, with no favicon, and not at all when no address was loaded or no client
        // was set.
        if (url != null && client != null) {
            client.onPageStarted(webView, url, null);
            client.onPageFinished(webView, url);
        }
        return screen;
    }

    /** The screen that the activity shows. */
    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Runs the main thread until the shown screen has loaded a page with its clients set, or has hidden
     * its progress bar (at most 10 s), then a little longer so that a late answer lands too.
     */
    public static View settle(MainActivity activity) {
        long end = System.currentTimeMillis() + 10_000, grace = Long.MAX_VALUE;
        while (System.currentTimeMillis() < Math.min(end, grace)) {
            // Robolectric's paused main looper runs only tasks already posted, so answers from
            // other threads land only between passes; the real-time sleep below gives them that
            // chance.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = shown(activity).requireView();
            WebView webView = screen.findViewById(R.id.webView);
            boolean loaded = shadowOf(webView).getLastLoadedUrl() != null && shadowOf(webView).getWebViewClient() != null;
            if (grace == Long.MAX_VALUE && (loaded || screen.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE)) {
                grace = System.currentTimeMillis() + 200;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity).requireView();
    }
}
