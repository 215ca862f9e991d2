/*
 * Static helpers over app storage. They keep string values in the private "flutter_data"
 * SharedPreferences file, resolve a content uri to its file path, decode a uri into a Bitmap, and
 * write a Bitmap as a JPEG into the shared Pictures folder. saveBitmap takes its target from
 * generateUri, which inserts a MediaStore row on Android 10 (Q) and later and builds a plain file
 * uri below that. getBitmap and saveBitmap catch and drop read and write failures, so callers get
 * null or no output instead of an exception.
 */
package com.dorbemex.www.plugin;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class LocalStoragePlugin {

    static final String DATA_KEY = "flutter_data";

    public static String get(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(DATA_KEY, Context.MODE_PRIVATE);
        // A missing key yields an empty string, so an absent key and a stored "" look the same to
        // callers.
        String value = preferences.getString(key, "");
        return value;
    }

    public static void set(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(DATA_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get already sees the value.
        edit.apply();
    }

    public static String getRealPathFromUri(Context context, String contentUri) {
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(contentUri);
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            // A null cursor or one with no rows returns null; getColumnIndexOrThrow still throws
            // if the provider lacks the DATA column.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            return cursor.getString(column_index);
        } finally {
            // Once a query has returned a cursor, it is closed on every exit path, exceptions
            // included.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 加载图片，uri转Bitmap。
     *
     * @return Bitmap
     */
    public static Bitmap getBitmap(Context context, String uriPath) {
        InputStream in = null;
        try {
            ContentResolver cr = context.getContentResolver();
            Uri uri = Uri.parse(uriPath);
            in = cr.openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (null == bitmap) {
                return null;
            }
            return bitmap;
        } catch (Exception e) {

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }
        // Reached when opening or decoding throws; a stream that decodes to nothing has already
        // returned null above.
        return null;
    }

    /**
     * 创建空白的bitmap。
     *
     * @return Bitmap
     */
    public static Bitmap createEmptyBitmap(int w, int h) {
        // ARGB_8888 takes 4 bytes per pixel, so 1080 by 1920 needs 8,294,400 bytes.
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    public static void saveBitmap(Context context, Bitmap bitmap) {
        final Uri uri = generateUri(context);
        OutputStream out = null;
        try {
            out = context.getContentResolver().openOutputStream(uri);
            // Quality 80 on the 0–100 JPEG scale. A failure while opening, compressing or flushing
            // is swallowed, and finally still closes the stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } catch (Exception e) {
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                }
            }
        }
    }

    private static Uri generateUri(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentValues values = new ContentValues();
            // Every call uses the display name "opencv_joinImages.jpg" under Pictures and inserts
            // a new MediaStore row.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "opencv_" + "joinImages.jpg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String mimeType = mimeTypeMap.getMimeTypeFromExtension("jpg");
            if (!TextUtils.isEmpty(mimeType)) {
                values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
                // When the looked-up type starts with "video", the entry moves to the video
                // collection and the Movies folder.
                if (mimeType.startsWith("video")) {
                    collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                }
            }
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(collection, values);
            return uri;
        } else {
            String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES;
            File file = new File(rootPath);
            if (!file.exists()) {
                // mkdir creates only the final Pictures directory, not any missing parents.
                file.mkdir();
            }
            // Below Q every save targets this same file path.
            return Uri.fromFile(new File(file, "opencv_" + "joinImages.jpg"));
        }
    }
}
