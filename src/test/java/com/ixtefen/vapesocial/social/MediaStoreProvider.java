/*
 * Serves one picked file to code that reads a content URI. item stores the file in a shared static
 * and returns a fixed URI. query and openFile then answer from that file whatever URI or arguments
 * they get. The write methods change nothing. item must be called first, or query and openFile
 * fail on a null file.
 */
package com.ixtefen.vapesocial.social;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** The phone's media store as the gallery and the video camera answer: a picked item's row (_id, _data) and its bytes. */
public class MediaStoreProvider extends ContentProvider {

    static final String AUTHORITY = "vapetest.media";
    /**
     * Shared across calls and instances; each call to item replaces it.
     */
    static File file;

    static Uri item(File picked) {
        file = picked;
        // Every picked file gets the same URI, with id 1.
        return Uri.parse("content://" + AUTHORITY + "/media/1");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The projection, selection and sort order are ignored: always one row with the id and
        // absolute path.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_data"});
        cursor.addRow(new Object[] {1, file.getAbsolutePath()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opened read-only whatever mode the caller asks for.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
