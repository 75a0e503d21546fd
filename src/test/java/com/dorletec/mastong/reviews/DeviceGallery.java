/*
 * A ContentProvider registered under the MediaStore authority so the app's media reads and writes
 * reach a list of test files. install writes small PNG pictures into a cache folder, fills the
 * shared static FILES list and registers the provider. query returns only the DATA path column,
 * either for one file or for all; insert appends a new path and returns its list index as the row
 * id; and openFile opens the file at that index. Row ids are positions in FILES, so an id stays
 * valid only while the list is not cleared.
 */
package com.dorletec.mastong.reviews;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's side: the device's media store as the app reads it (its images, newest first, by file
 * path) and writes to it (a new image gets a file of its own in the gallery folder).
 */
public class DeviceGallery extends ContentProvider {
    /**
     * Static so that install and the provider instance Robolectric creates share it; each install
     * clears it.
     */
    static final List<File> FILES = new ArrayList<>();
    /**
     * Set by install and used by insert, so install must run before any insert.
     */
    static File dir;

    /** A gallery holding the given number of small PNG pictures, the first one newest. */
    static List<File> install(int pictures) throws IOException {
        FILES.clear();
        dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        dir.mkdirs();
        for (int n = 1; n <= pictures; n++) {
            // A 40×30 picture per file, red for odd n and blue for even n, so neighbouring
            // pictures differ; n = 2 gives a blue IMG_002.png.
            Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            b.eraseColor(n % 2 == 0 ? Color.BLUE : Color.RED);
            File f = new File(dir, "IMG_00" + n + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            FILES.add(f);
        }
        // Registered after the files exist, so the first query already lists them all.
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
        // A copy, so entries added later by insert do not change the caller's list.
        return new ArrayList<>(FILES);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        // A URI ending in digits names one row, whose id is an index into FILES (id 1 → the second
        // picture); any other URI lists every file in list order, newest first. Projection,
        // selection and sort order are ignored.
        if (uri.getPathSegments().size() > 0 && uri.getLastPathSegment().matches("\\d+")) {
            c.addRow(new Object[]{FILES.get((int) ContentUris.parseId(uri)).getPath()});
        } else {
            for (File f : FILES) c.addRow(new Object[]{f.getPath()});
        }
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only a path is recorded; the file itself appears when openFile opens it with
        // MODE_CREATE. With two pictures installed the entry is new_2_<display name> and gets id
        // 2.
        FILES.add(new File(dir, "new_" + FILES.size() + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return ContentUris.withAppendedId(uri, FILES.size() - 1);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = FILES.get((int) ContentUris.parseId(uri));
        // MODE_CREATE is added to whatever mode is requested, so writing to an inserted entry
        // creates its file.
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
    }

    @Override
    public String getType(Uri uri) {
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
