/*
 * Each download call starts its own thread, which streams the body in 8 KB chunks into "path.tmp"
 * and then renames it to path. Every event goes through post, which hands it to the main looper.
 * The listener is read when the event runs, not when it is sent, so setting it to null drops the
 * events still queued.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an animation file (gif, pag) into the app's cache on a background thread. The file is
 * written under a temporary name and renamed when complete, so an existing file is always whole.
 * The listener is called on the main thread.
 */
public class GifDownloader {

    public interface DownloadListener {
        void onProgress(int downloadedBytes);

        void onTotalSize(int totalBytes);

        void onComplete(Object result);

        void onError(Exception e);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because setDownloadListener may run on any thread while post's runnable reads the
     * field on the main thread.
     */
    private volatile DownloadListener downloadListener;

    /**
     * The directory the callers keep downloaded animations in.
     */
    public static String getSaveDir(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    public void setDownloadListener(DownloadListener listener) {
        this.downloadListener = listener;
    }

    public void download(final String url, final String path) {
        new Thread(() -> {
            File target = new File(path);
            File temp = new File(path + ".tmp");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                // Any status but 200 throws into the catch below, so no file is created and
                // onError gets the code and URL.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                // getContentLength gives -1 when the server sends no length, so onTotalSize can
                // receive -1 while onProgress still counts bytes.
                final int total = connection.getContentLength();
                post(listener -> listener.onTotalSize(total));
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                int done = 0;
                try (InputStream input = connection.getInputStream();
                     OutputStream output = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                        done += read;
                        final int progress = done;
                        // One main-thread post per read, so a 1 MB file sends at least 128
                        // onProgress calls.
                        post(listener -> listener.onProgress(progress));
                    }
                }
                // The streams are closed by now, so the file only takes its final name once all
                // bytes are written.
                if (!temp.renameTo(target)) {
                    throw new IOException("cannot move " + temp + " to " + target);
                }
                post(listener -> listener.onComplete(target));
            } catch (final Exception e) {
                // The partial temp file is removed on any failure; the target is untouched.
                temp.delete();
                post(listener -> listener.onError(e));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    private interface Call {
        void on(DownloadListener listener);
    }

    /**
     * Runs call on the main thread with whichever listener is set at that moment.
     */
    private void post(final Call call) {
        mainHandler.post(() -> {
            DownloadListener listener = downloadListener;
            if (listener != null) {
                call.on(listener);
            }
        });
    }
}
