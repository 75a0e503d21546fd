/*
 * Serves the app's media store URIs from a content provider, so the gallery pick can be answered
 * with a real picture. picture() inserts through the resolver, which makes insert() number the
 * entry and register stream suppliers bound to a cache file, then copies a stub image into that
 * file. query() answers the DATA column with the same file path. The suppliers open the file when
 * asked, so a read sees whatever was copied or written last. install() has to run before picture()
 * or any access by the app.
 */
package com.dorletec.mastong.account;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The host's side for pictures: the device's media store as the app reaches it (content://media/...),
 * keeping each picture in a file; a picture put there first is what the gallery hands back.
 */
public class MediaStoreOnDevice extends ContentProvider {
    /**
     * Shared by every instance and test and never reset here, so ids keep rising: the first insert
     * gives id 1, the next id 2.
     */
    private static int count;

    static void install() {
        Robolectric.setupContentProvider(MediaStoreOnDevice.class, MediaStore.AUTHORITY);
    }

    /** A picture in the device's gallery, as the gallery's pick answers it. */
    static Uri picture(String stubsImage) throws IOException {
        // The insert comes first so the id exists and its suppliers are registered before the file
        // is filled.
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        // REPLACE_EXISTING lets a copy overwrite a file already in the cache under the same id.
        Files.copy(new File("stubs/pages/images/" + stubsImage).toPath(), file(uri).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return uri;
    }

    private static File file(Uri uri) {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media");
        dir.mkdirs();
        // The file name is the URI's id, so a URI always maps to the same file: id 3 gives
        // media/3.img.
        return new File(dir, ContentUris.parseId(uri) + ".img");
    }

    /** A new picture; its content is read and written as the file kept for it. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The given uri and values are ignored; each insert becomes a new image under the external
        // images URI.
        Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ++count);
        File file = file(picture);
        ShadowContentResolver resolver = Shadows.shadowOf(getContext().getContentResolver());
        // A missing file gives a null stream instead of an exception, for reads before anything
        // was written.
        resolver.registerInputStreamSupplier(picture, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                return null;
            }
        });
        // Opening for output creates or truncates the file; failing to open it is thrown, since
        // the write cannot go on.
        resolver.registerOutputStreamSupplier(picture, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return picture;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Only the DATA column, one row holding the file path, whatever the projection, selection
        // or order.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        cursor.addRow(new Object[]{file(uri).getPath()});
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is reported as PNG.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Deletes and updates change nothing and report zero rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
