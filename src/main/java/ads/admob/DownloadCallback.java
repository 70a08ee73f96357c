/*
 * Outcome hooks for AssetDownloader: onSuccess after unpacking, onFailure on an unpack error or
 * cancellation.
 */
package ads.admob;

public interface DownloadCallback {

    void onSuccess();
    void onFailure();
}
