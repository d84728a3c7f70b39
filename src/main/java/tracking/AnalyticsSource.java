package tracking;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Gives the screens the app's FirebaseAnalytics, for the application context that the start hands
 * over once.
 */
public final class AnalyticsSource {
    private static Context context;

    private AnalyticsSource() {
    }

    public static void use(Context applicationContext) {
        context = applicationContext;
    }

    public static FirebaseAnalytics instance() {
        return FirebaseAnalytics.getInstance(context);
    }
}
