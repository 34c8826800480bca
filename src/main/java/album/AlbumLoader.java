/*
 * Runs two media store loads through the activity's LoaderManager, each under its own fixed id.
 * loadAlbums queries the files URI with a size filter, plus a media type filter unless the config
 * has no type. It then turns the rows into albums with toAlbums and hands them to AlbumsCallback.
 * loadAlbumContent gets its loader from MediaItemLoader.createLoader for one album id and reports
 * the cursor, or an error when the cursor is null, through CursorCallback. Both use restartLoader,
 * so a new call of either method drops the pending load of that same id.
 */
package album;

import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.pelvitec.takephoto.data.QueryConfig;
import com.pelvitec.takephoto.data.loader.MediaItemLoader;
import com.pelvitec.takephoto.data.model.TpAlbum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.album.AlbumComparator;

/**
 * Loads from the media store, through the activity's loaders: the albums (the folders holding
 * media, after an "All" album), and the media of one album (-1: all of them).
 */
public class AlbumLoader {
    /**
     * The two ids differ so that the album list and one album's content can load side by side;
     * sharing an id would make each load restart the other.
     */
    public static final int ALBUMS_LOADER_ID = 1;
    public static final int CONTENT_LOADER_ID = 2;

    public interface AlbumsCallback {
        void onLoaded(List<TpAlbum> albums);
    }

    public interface CursorCallback {
        void onError(long albumId);

        void onLoaded(long albumId, Cursor result);
    }

    public final FragmentActivity activity;
    public final QueryConfig config;

    public AlbumLoader(FragmentActivity activity, QueryConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void loadAlbums(final AlbumsCallback callback) {
        // restartLoader replaces any earlier loader and its callbacks under this id, so only the
        // most recent callback gets the result.
        LoaderManager.getInstance(activity).restartLoader(ALBUMS_LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                // The rows of every album; the albums are counted from them.
                List<String> selectionArgs = new ArrayList<>();
                // buildMediaTypeSelection fills selectionArgs before the size limit is appended
                // below, so the args come in the same order as their clauses, with the size clause
                // last.
                String selection = config.isNoType() ? MediaItemLoader.SIZE_SELECTION
                        : MediaItemLoader.buildMediaTypeSelection(config, selectionArgs) + " AND (" + MediaItemLoader.SIZE_SELECTION + ")";
                selectionArgs.add(String.valueOf(config.getSizeLimit()));
                // toAlbums reads the data, bucket id and bucket name columns through
                // getColumnIndexOrThrow, so dropping any of them from this projection makes it
                // throw.
                return new CursorLoader(activity, QueryConfig.FILES_URI,
                        new String[]{QueryConfig.ID_COLUMN, QueryConfig.BUCKET_ID_COLUMN, QueryConfig.BUCKET_DISPLAY_NAME_COLUMN, QueryConfig.DATA_COLUMN},
                        selection, selectionArgs.toArray(new String[0]), MediaItemLoader.SORT_ORDER);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // A null cursor reaches toAlbums, which gives an empty list, so the callback still
                // fires.
                callback.onLoaded(toAlbums(cursor));
            }

            // Nothing is held to release, since toAlbums copies what it needs out of the cursor.
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    /**
     * One album a bucket, its newest row the cover, after the album of all rows.
     */
    public static List<TpAlbum> toAlbums(Cursor cursor) {
        List<TpAlbum> albums = new ArrayList<>();
        // An empty or null cursor gives an empty list, without even the all-media album.
        if (cursor == null || !cursor.moveToFirst()) {
            return albums;
        }
        // Keyed by bucket id, so each bucket yields one album however many rows it has.
        Map<Long, TpAlbum> buckets = new LinkedHashMap<>();
        String allCover = null;
        int total = 0;
        do {
            String path = cursor.getString(cursor.getColumnIndexOrThrow(QueryConfig.DATA_COLUMN));
            long bucketId = cursor.getLong(cursor.getColumnIndexOrThrow(QueryConfig.BUCKET_ID_COLUMN));
            TpAlbum album = buckets.get(bucketId);
            if (album == null) {
                // The first row seen for a bucket supplies its name, cover path and parent folder;
                // a null path leaves both cover and folder null. Its count starts at 0 and is
                // raised on the next step.
                album = new TpAlbum(bucketId, cursor.getString(cursor.getColumnIndexOrThrow(QueryConfig.BUCKET_DISPLAY_NAME_COLUMN)),
                        path, path == null ? null : new java.io.File(path).getParent(), 0);
                buckets.put(bucketId, album);
            }
            // For rows in buckets 7, 7, 9 this gives album 7 a count of 2 and album 9 a count of
            // 1, and total ends at 3.
            album.setCount(album.getCount() + 1);
            // The all-media cover is the first non-null path in cursor order.
            if (allCover == null) {
                allCover = path;
            }
            total++;
        } while (cursor.moveToNext());
        // The all-media album is added first, but the sort below may still move it.
        albums.add(TpAlbum.createAllAlbum(allCover, total));
        albums.addAll(buckets.values());
        Collections.sort(albums, new AlbumComparator());
        return albums;
    }

    public void loadAlbumContent(final long albumId, final CursorCallback callback) {
        LoaderManager.getInstance(activity).restartLoader(CONTENT_LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                return MediaItemLoader.createLoader(activity, config, albumId);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // A null cursor is reported as an error for this album id rather than passed on.
                if (cursor == null) {
                    callback.onError(albumId);
                } else {
                    callback.onLoaded(albumId, cursor);
                }
            }

            // Nothing is done on reset, so a callback that kept the cursor is not told that the
            // loader dropped it.
            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }
}
