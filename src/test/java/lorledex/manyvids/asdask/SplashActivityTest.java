/*
 * Runs the splash flow under Robolectric against a mock server listening on the config URL's port.
 * Each test queues one reply body, starts the splash screen and checks which activity it launches.
 * The cases are a stable device id in the request path, a redirect to an outside URL, a fallback
 * to the home page, and the offline dialog.
 */
package lorledex.manyvids.asdask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // The server binds to the port named in config_url because the splash code requests that
        // configured address, not the server's own URL.
        server.start(Uri.parse(app.getString(R.string.config_url)).getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 100 times with 50 ms pauses, about five seconds, because the reply arrives
     * asynchronously. Idling the main looper lets posted callbacks run before the next started
     * intent is read.
     */
    private Intent start(String reply) throws Exception {
        server.enqueue(new MockResponse().setBody(reply));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(R.drawable.icon, shadowOf(((ImageView) splash.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(splash).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        throw new AssertionError("no activity started");
    }

    private Intent assertOpensHome(String reply) throws Exception {
        Intent intent = start(reply);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void startSendsTheSameDeviceIdEachTime() throws Exception {
        // Two launches make two requests. Both must carry the same 36-character id, stored under
        // "data" in the "config" preferences and appended to the config URL path.
        start("{\"body\": \"\"}");
        start("{\"body\": \"\"}");
        String id = app.getSharedPreferences("config", Context.MODE_PRIVATE).getString("data", "");
        String path = Uri.parse(app.getString(R.string.config_url)).getPath() + id;
        assertEquals(36, id.length());
        assertEquals(path, server.takeRequest().getPath());
        assertEquals(path, server.takeRequest().getPath());
    }

    @Test
    public void otherUrlOpensInAView() throws Exception {
        // A body that is neither empty nor the home URL becomes an ACTION_VIEW intent carrying
        // that URL.
        Intent intent = start("{\"body\": \"https://example.org/x\"}");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/x", intent.getDataString());
    }

    @Test
    public void homeOrEmptyBodyOpensMainActivityOnHome() throws Exception {
        String home = app.getString(R.string.home_url);
        assertOpensHome("{\"body\": \"\"}");
        Intent intent = assertOpensHome("{\"body\": \"" + home + "\"}");
        // Building MainActivity from the returned intent checks that its web view loads the home
        // URL.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(home, shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void badAnswerOpensMainActivity() throws Exception {
        // An empty reply, non-JSON text and JSON without a body field each fall back to
        // MainActivity.
        assertOpensHome("");
        assertOpensHome("not json");
        assertOpensHome("{\"other\": 1}");
    }

    @Test
    public void offlineShowsDialogAndOkCloses() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("No network connection", shadowOf(dialog).getTitle());
        assertEquals("Please turn on your internet connection and restart the app.", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
