/*
 * Downloads an archive named fileName into the app's databases directory, unpacks it there and
 * reports the outcome through DownloadCallback. Constructing an AssetDownloader starts the work at
 * once. DownloadTask shows a progress dialog, copies the remote file in the background while
 * publishing a percentage, then on the main thread onPostExecute unpacks the archive and dismisses
 * the dialog. unpackZip calls onSuccess or onFailure, and a cancelled task calls onFailure.
 */
package ads.admob;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class AssetDownloader {
    public final String fileName;
    public final Activity activity;
    public final DownloadCallback callback;

    public AssetDownloader(Activity activity, String fileName, DownloadCallback callback) {
        this.activity = activity;
        this.fileName = fileName;
        this.callback = callback;
        // AsyncTask.execute must be called on the main thread, so the constructor has the same
        // requirement.
        new DownloadTask().execute();
    }

    public final class DownloadTask extends AsyncTask<String, Integer, String> {

        public ProgressDialog progressDialog;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle("Downloading Assets");
            progressDialog.setMessage("\nLoading... Please wait...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // The bar starts indeterminate; onProgressUpdate switches it to 0 to 100 once a
            // percentage arrives, which happens only when the server reports a content length.
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMax(100);
            progressDialog.show();
        }

        @Override
        public final String doInBackground(String... f_url) {
            int count;
            try {
                // The base URL comes from the assets.url system property, falling back to the
                // built-in default, and fileName is appended to it.
                URL url = new URL(System.getProperty("assets.url", "https://assets.example/Android/Grammarly/") + fileName);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getContentLength returns -1 when the length is unknown; the data itself comes
                // through a second stream opened by url.openStream.
                int length = conection.getContentLength();
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                if (!(new File(activity.getApplicationInfo().dataDir, "databases").exists())) {
                    new File(activity.getApplicationInfo().dataDir, "databases").mkdirs();
                    new File(activity.getApplicationInfo().dataDir, "databases").mkdir();
                }

                OutputStream output = new FileOutputStream(new File(activity.getApplicationInfo().dataDir, "/databases/" + fileName).getAbsolutePath());

                byte data[] = new byte[8192];
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    if (length > 0) {
                        // total is a long, so the product cannot overflow on large files: 4096
                        // bytes of a 16384-byte file gives 409600 / 16384 = 25.
                        int progress = (int) ((total * 100) / length);
                        publishProgress(progress);
                    }
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
                System.out.print("DownloadFileFromURL Error: " + e.getMessage());
                // A broken download leaves no partial archive behind to be unpacked as if whole.
                new File(activity.getApplicationInfo().dataDir, "/databases/" + fileName).delete();
            }
            // onPostExecute ignores this result and unpacks anyway; if the download failed and the
            // file was deleted, opening it throws and unpackZip reports failure.
            return "";
        }

        @Override
        public final void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            progressDialog.setIndeterminate(false);
            progressDialog.setProgress(progress[0]);
        }

        @Override
        public final void onPostExecute(String result) {

            // For a fileName of words.zip, path is dataDir/databases and zipname is /words.zip, so
            // unpackZip opens dataDir/databases/words.zip.
            File rawDirectoryFile = new File(activity.getApplicationInfo().dataDir, "/databases/" + fileName);
            boolean fileUnZipSucess = unpackZip(rawDirectoryFile.getParentFile().getAbsolutePath(), "/" + fileName);
            if (!fileUnZipSucess) {
                Toast.makeText(activity.getApplicationContext(), "fail compress file", Toast.LENGTH_SHORT).show();
            }
            if (fileUnZipSucess) {
                // The callback has already run inside unpackZip before these checks, so returning
                // early only skips dismissing the dialog.
                if (activity.isDestroyed()) {
                    return;
                }
                if (progressDialog == null) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } else {
                if (activity.isDestroyed()) {
                    return;
                }
                if (progressDialog == null) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }

        @Override
        public final void onCancelled(String s) {
            super.onCancelled(s);
            try {
                callback.onFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onCancelled() {
            super.onCancelled();
            try {
                callback.onFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Extracts the entries of path + zipname into path, deletes the archive and returns true after
     * onSuccess; an IOException calls onFailure and returns false, and files already written stay.
     */
    public boolean unpackZip(String path, String zipname) {
        InputStream is;
        ZipInputStream zis;
        try {
            String filename;
            is = new FileInputStream(path + zipname);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[8192];
            int count;
            // The trailing separator makes the prefix test exact, so an entry under a sibling such
            // as databases2 does not count as inside databases.
            String targetDir = new File(path).getCanonicalPath() + File.separator;
            while ((ze = zis.getNextEntry()) != null) {
                filename = ze.getName();
                // Skip entries that would be written outside the target directory
                if (!new File(path, filename).getCanonicalPath().startsWith(targetDir)) {
                    continue;
                }
                if (ze.isDirectory()) {
                    File fmd = new File(path + "/" + filename);
                    fmd.mkdirs();
                    continue;
                }
                FileOutputStream fout = new FileOutputStream(path + "/" + filename);
                System.out.println("unpackZip ==== >>> " + path + "/" + filename);
                while ((count = zis.read(buffer)) != -1) {
                    fout.write(buffer, 0, count);
                }
                fout.close();
                zis.closeEntry();
            }
            zis.close();
            // The archive is deleted only after all entries are written, so an unpack that throws
            // leaves it on disk.
            File fx = new File(path + zipname);
            fx.deleteOnExit();
            fx.delete();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                callback.onFailure();
            } catch (Exception er) {
                er.printStackTrace();
            }
            return false;
        }
        try {
            callback.onSuccess();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
