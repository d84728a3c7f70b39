package dispatch;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import builder.RequestBuilder;

/**
 * Sends the screens' API requests with OkHttp and hands each answer to its callback on the main
 * thread.
 */
public final class Dispatcher {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Dispatcher() {
    }

    public interface Callback {
        /**
         * Runs on the main thread with the address that the API answered, or null when it refused,
         * failed or named none.
         */
        void onAnswer(String url);
    }

    public static void enqueue(RequestBuilder builder, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onAnswer(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = null;
                try (response) {
                    if (response.isSuccessful()) {
                        url = new JSONObject(response.body().string()).optString("url", null);
                    }
                } catch (JSONException e) {
                    // An answer that is no JSON object names no address.
                }
                String answer = url;
                main.post(() -> callback.onAnswer(answer));
            }
        });
    }
}
