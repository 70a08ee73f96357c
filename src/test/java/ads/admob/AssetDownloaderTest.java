/*
 * Robolectric tests of AssetDownloader against a StubServer that serves files from stubs/server,
 * started before each test and stopped after it. A download of an existing zip must report
 * success, leave the unpacked sqlite file in the app's databases folder and delete the zip. A
 * missing file must report failure and leave no database behind.
 */
package ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AssetDownloaderTest {
    private StubServer server;
    /**
     * The download callback sets this field; JUnit creates a new instance for each test, so it
     * starts at null every time.
     */
    private String result;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0, new File("stubs/server"));
        server.setProperties();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 200 times at 25 ms, about five seconds, idling the main looper each round so
     * that callbacks posted there run. result stays null if neither callback fires in that time.
     */
    private File download(String fileName) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AssetDownloader(activity, fileName, new DownloadCallback() {
            public void onSuccess() { result = "success"; }
            public void onFailure() { result = "failure"; }
        });
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns the databases folder whether or not the download finished, so each test checks
        // result before it looks at the files.
        return new File(activity.getApplicationInfo().dataDir, "databases");
    }

    @Test
    public void downloadsAndUnpacksTheZip() throws Exception {
        File databases = download("data.zip");
        assertEquals("success", result);
        assertTrue(new File(databases, "data.sqlite").length() > 0);
        assertFalse(new File(databases, "data.zip").exists());
    }

    @Test
    public void aMissingFileEndsInFailure() throws Exception {
        File databases = download("nothing.zip");
        assertEquals("failure", result);
        assertFalse(new File(databases, "nothing.sqlite").exists());
        assertFalse(new File(databases, "data.sqlite").exists());
    }
}
