/*
 * Resolves Android Uris to file-system paths or File objects, either by reading the MediaStore
 * DATA column through a ContentResolver or by deriving paths from document ids for the
 * external-storage, downloads and media providers. It also reads text from files and raw
 * resources, parses sensitive-word lists from XML assets, reads a start_time from JSON, and writes
 * a Bitmap both to disk and to the media library. The batch readers map each item on the RxJava io
 * scheduler and deliver one result per item to the observer on the Android main thread.
 */
package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class FileUtils {

    private static final String TAG = "FileUtils";

    static String getTag() {
        return TAG;
    }

    /**
     * Returns a File in the app's external Downloads directory and first deletes any existing file
     * of that name, so a download starts from an empty target. The file itself is not created.
     */
    public static File getDownloadFile(Context context, String fileName) {
        File file =
                new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    /**
     * Queries every column and returns the DATA value of the first row, or an empty string when
     * the cursor is null or empty. getColumnIndexOrThrow throws IllegalArgumentException when the
     * provider lacks that column, and nothing here catches it.
     */
    private static String getDataColumn(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String path = "";
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                path = cursor.getString(index);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Returns null for a null Uri, for an unknown document authority or scheme, and for a media
     * document that is not image, video or audio.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        //如果是Document类型的Uri,则通过Document id处理

        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                //如果是ExternalStorageProvider
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String id = split[0];
                if ("primary".equals(id)) {
                    return Environment.getExternalStorageDirectory().getAbsolutePath().concat("/").concat(split[1]);
                } else {
                    return "/storage/".concat(id).concat("/").concat(split[1]);
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                //如果是DownloadsProvider
                String id = DocumentsContract.getDocumentId(uri);
                // Ids prefixed raw: already hold a path, so the prefix is removed. Any other id
                // must be numeric, since Long.parseLong otherwise throws NumberFormatException.
                if (id.startsWith("raw:")) {
                    return id.replaceFirst("raw:", "");
                } else {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                    return getContentDataPath(context, contentUri);
                }

            } else if ("com.android.providers.media.documents".equals(authority)) {
                //如果是MediaProvider
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String id = split[0];
                Uri contentUri = null;
                if ("image".equals(id)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(id)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(id)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                contentUri = ContentUris.withAppendedId(contentUri, Long.parseLong(split[1]));
                return getContentDataPath(context, contentUri);
            }
        } else {

            String scheme = uri.getScheme();

            // Content Uris that are not documents go straight to the DATA column query, and file
            // Uris already hold their path.
            if ("content".equals(scheme)) {
                return getContentDataPath(context, uri);
            } else if ("file".equals(scheme)) {
                return uri.getPath();
            }

        }
        return null;
    }


    /**
     * Asks only for the DATA column. A missing column, a null cursor or any other exception leaves
     * the result null, and the finally block closes the cursor on every path.
     */
    public static String getContentDataPath(Context context, Uri uri) {
        String[] proj = new String[]{MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        String path = null;
        try {             //针对没有（部分型号手机）这个字段，获取的cursor为null
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                path = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }


    /**
     * Parses each named asset file on an io thread and emits one Set of words per file, in list
     * order, to the observer on the main thread. An empty list emits no items.
     */
    public static void filterSensitiveWords(Context context, ArrayList<String> keywordFiles, Observer<Set<String>> observer) {
        Observable.fromIterable(keywordFiles).map(new Function<String, Set<String>>() {
            @Override
            public Set<String> apply(String file) throws Throwable {
                AppLog.debug(getTag(),"----test------apply------"+file);
                return parseSensitiveWords(context, file);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    /**
     * The whole text of a raw resource, read as UTF-8; null when it cannot be read.
     */
    public static String readRawResource(Context context, int rawId) {
        // try-with-resources closes the reader and stream on success and on failure. Every line
        // gets a trailing '\n', the last one included, so the result ends in '\n' even when the
        // resource does not.
        try (InputStream in = context.getResources().openRawResource(rawId);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads with the platform default charset and joins lines with no separator, so line breaks
     * are lost. On an error the text read so far, possibly empty, is returned rather than null.
     */
    public static String readFileText(File file) {
        StringBuilder sb = new StringBuilder();
        InputStream in = null;
        InputStreamReader reader = null;
        BufferedReader bufferedReader = null;
        try {
            in = new FileInputStream(file);
            reader = new InputStreamReader(in);
            bufferedReader = new BufferedReader(reader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }


    /**
     * Collects the name attribute of each Sensitive element anywhere in the asset and ignores all
     * other elements. A parse or read error stops the loop and returns the words gathered up to
     * that point. An element without the attribute adds null to the set.
     */
    private static Set<String> parseSensitiveWords(Context context, String keywordFile) {
        XmlPullParserFactory factory;
        XmlPullParser parser;
        Set<String> set = new HashSet<>();
        try {
            factory = XmlPullParserFactory.newInstance();
            parser = factory.newPullParser();
            parser.setInput(context.getAssets().open(keywordFile), "utf-8");
            int eventType = parser.getEventType();
            String name;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName();
                        switch (name) {
                            case "Sensitive":
                                set.add(parser.getAttributeValue("", "name"));
                                break;
                        }

                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }

        return set;
    }


    /**
     * 读取多个文件内容
     */
    public static void readFilesText(ArrayList<File> fileList, Observer<String> observer) {
        // Emits one string per file, in list order, using readFileText on an io thread and
        // delivering on the main thread. A file that fails yields its partial or empty text rather
        // than an error.
        Observable.fromIterable(fileList)
                .map(new Function<File, String>() {
                    @Override
                    public String apply(File file) {
                        return readFileText(file);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * For JSON shaped {"info":{"start_time":123}} the result is 123. Unparseable text or a missing
     * key leaves -1.
     */
    public static long readSpineStartTime(String text) {
        long startTime = -1;
        JSONObject json = null;
        try {
            json = new JSONObject(text);
            startTime = json.getJSONObject("info").getLong("start_time");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.debug(TAG,"----test------readSpineStartTime:"+startTime);
        return startTime;
    }



    /**
     * The target path is videoDataPath and saveFileName joined with no separator, so videoDataPath
     * must end in "/". Missing parent directories and the file are created, with failures only
     * logged; if they still do not exist, FileOutputStream throws an IOException to the caller.
     * The bitmap is written as PNG, where the quality argument has no effect. A second copy goes
     * into the shared images collection under an IMG_ title with the current millisecond time.
     */
    public static void saveBitmap(Context context, Bitmap threadBitmap, String videoDataPath,String saveFileName) throws IOException {
        File saveFile = new File(videoDataPath + saveFileName);
        AppLog.debug(TAG, "--------test--------saveFile------->" + saveFile.getAbsolutePath());
        if (!saveFile.getParentFile().exists()) {
            AppLog.debug(TAG, "-----test-----creating parent directory...");
            if (!saveFile.getParentFile().mkdirs()) {
                AppLog.error(TAG, "-----test------created parent directory failed.");
            }
        }
        if (!saveFile.exists() && !saveFile.createNewFile()) {
            AppLog.error(TAG, "-----test------created file  failed.");
        }
        FileOutputStream saveImgOut = new FileOutputStream(saveFile);
        // compress - 压缩的意思
        threadBitmap.compress(Bitmap.CompressFormat.PNG, 100, saveImgOut);
        MediaStore.Images.Media.insertImage(context.getContentResolver(), threadBitmap, "IMG_" + System.currentTimeMillis(), "");
        saveImgOut.flush();
        saveImgOut.close();
        AppLog.debug("saveBitmap success: ", "---------test-----------" + saveFile.getAbsolutePath());

    }

    /**
     * File Uris map straight to their path, and Uris with any scheme other than content give null.
     * For content Uris the DATA column is tried with the images projection, then the generic media
     * projection, then through getDataColumn. When all of these come back empty, the result is a
     * File with an empty path rather than null.
     */
    public static File uriToFile(Uri uri, Context context) {
        if (null == uri) return null;
        if (uri.getScheme().equals("file")) {
            return new File(uri.getPath());
        }
        if (!uri.getScheme().equals("content")) {
            return null;
        }
        String data = "";
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (null != cursor) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                data = cursor.getString(index);
            }
            cursor.close();
        }
        if (!TextUtils.isEmpty(data)) {
            return new File(data);
        } else {
            String[] projection = {MediaStore.MediaColumns.DATA};

            Cursor fallbackCursor = context.getContentResolver().query(uri, projection, null, null, null);

            if (fallbackCursor != null) {
                if (fallbackCursor.moveToFirst()) {
                    int columnIndex = fallbackCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    data = fallbackCursor.getString(columnIndex);
                }
                fallbackCursor.close();
            }
            if (!TextUtils.isEmpty(data)) {
                return new File(data);
            } else {
                return new File(getDataColumn(context, uri));
            }
        }
    }


}
