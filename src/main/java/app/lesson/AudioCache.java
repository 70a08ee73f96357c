package app.lesson;

import android.content.Context;

import java.io.File;

/** Where a lesson clip is kept on the device: one file per remote path in the app's audio folder. */
public class AudioCache {
    /**
     * The folder lies under the app's private files dir and is not created here.
     */
    public static File cacheDir(Context context) {
        return new File(context.getFilesDir(), "audio");
    }

    /** The remote path with its folders flattened, e.g. "/audio/apple01.mp3" gives "audio_apple01.mp3". */
    public static String fileNameFor(String remotePath) {
        // Only leading slashes are stripped: "a//b.mp3" gives "a__b.mp3".
        return remotePath.replaceFirst("^/+", "").replace('/', '_');
    }
}
