/*
 * Helpers for media files: resolving a Uri to a filesystem path, reading an image path from a
 * content query, and copying a video into DCIM/gfl so that it shows up in the gallery.
 * convertUriToPath picks its strategy by scheme. Content Uris try the Uri's own "_data" column
 * first. If that fails, they look the last path segment's id up in MediaStore external images.
 * Query exceptions are swallowed, so a failed content lookup yields an empty string.
 */
package com.fl.gfl.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoLib {
    public final static String TAG = "URiUtil";

    public static String convertUriToPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme) || "file".equals(scheme)) {
            return uri.getPath();
        }
        // Only the exact scheme "http" is returned whole; other schemes not handled below, such as
        // "https", end in null.
        if ("http".equals(scheme)) {
            return uri.toString();
        } else if ("content".equals(scheme)) {
            // Starting from an empty string means a content lookup that finds nothing returns ""
            // rather than null.
            String path = "";
            String[] filePathColumn = {"_data"};
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                    // Nulling the cursor after closing keeps the finally block from closing it a
                    // second time.
                    cursor.close();
                    cursor = null;
                }
            } catch (Exception ex) {

            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Exception e) {
                    }
                }

            }
            // This fallback runs only when the direct "_data" query gave no path.
            if (TextUtils.isEmpty(path)) {

                try {
                    String column = MediaStore.Images.Media.DATA;
                    ContentResolver contentResolver = context.getContentResolver();
                    String wholeID = uri.getLastPathSegment();
                    // "type:id" segments are reduced to the id part
                    String id = !TextUtils.isEmpty(wholeID) && wholeID.contains(":") ? wholeID.split(":")[1] : wholeID;
                    String sel = MediaStore.Images.Media._ID + "= ?";
                    String[] columns = {column};
                    // For a last segment "image:42" the query selects _id = 42 among external
                    // images.
                    String[] selectionArgs = {id};
                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, sel, selectionArgs, null);
                    // A null cursor throws here, the catch swallows it, and the path stays empty.
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                    cursor.close();
                    cursor = null;

                } catch (Exception e) {
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
            return path;
        }
        return null;
    }

    /**
     * Queries all columns with the caller's selection and reads the DATA column of the first row;
     * it returns null when there is no cursor or no rows.
     */
    public static String getImagePath(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Copies the file into DCIM/gfl under the public storage root and returns the copy's absolute
     * path, or null if the folder or the copy fails.
     */
    public static String saveVideo(Context context, String filePath) {
        File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File albumDir = new File(dcimDir, "gfl");
        if (!albumDir.exists()) {
            if (!albumDir.mkdirs()) {
                Log.e(TAG, "Failed to create album directory");
                return null;
            }
        }

        File sourceFile = new File(filePath);
        // The copy keeps the source file name, so two sources with the same name overwrite each
        // other's copy.
        File destinationFile = new File(albumDir, sourceFile.getName());

        try {
            FileInputStream in = new FileInputStream(sourceFile);
            FileOutputStream out = new FileOutputStream(destinationFile);

            byte[] buffer = new byte[1024];
            int length;
            // Reads in 1 KB chunks until read returns -1 at end of file.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }

            in.close();
            out.flush();
            out.close();
            Log.d(TAG, "File saved to " + destinationFile.getAbsolutePath());

            // Asks the media scanner to index the new file so that gallery apps can see it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destinationFile)));

            return destinationFile.getAbsolutePath();

        } catch (IOException e) {
            Log.e(TAG, "Error saving file", e);
            // Null signals failure; DouyinOpen.saveVideo turns it into its "save_video_failed"
            // marker.
            return null;
        }
    }
}
