/*
 * Builds and runs a background query of the MediaStore files table. createLoader picks one of four
 * WHERE clauses, depending on whether one bucket is requested and whether the config limits media
 * types. It fills an argument list in the exact order of the clause's ? placeholders. Both go to a
 * CursorLoader that returns the PROJECTION columns, newest first by date taken.
 */
package com.pelvitec.takephoto.data.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import androidx.loader.content.CursorLoader;

import com.pelvitec.takephoto.data.QueryConfig;
import com.pelvitec.takephoto.data.model.TpAlbum;

import java.util.ArrayList;
import java.util.List;

public class MediaItemLoader extends CursorLoader {

    public static final String TAG = "MediaItemLoader";

    /**
     * Every row of the returned cursor carries these columns, so code reading the cursor can look
     * them up by these names.
     */
    public static final String[] PROJECTION = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT};

    /**
     * Keeps rows larger than the limit bound to the ? and also rows whose size is unknown, so
     * files with no recorded size are not dropped.
     */
    public static final String SIZE_SELECTION =
            MediaStore.Files.FileColumns.SIZE + ">?" + " OR " + MediaStore.Files.FileColumns.SIZE + " IS NULL";

    public static final String MEDIA_TYPE_SELECTION =
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";

    public static final String BUCKET_SELECTION =
            MediaStore.Files.FileColumns.BUCKET_ID + "=?";

    public static final String SORT_ORDER =
            MediaStore.Files.FileColumns.DATE_TAKEN + " DESC";


    public MediaItemLoader(Context context, String selection, String[] selectionArgs) {
        super(context, QueryConfig.FILES_URI, PROJECTION, selection, selectionArgs, SORT_ORDER);
    }

    /**
     * Adds one media_type=? term for each enabled type, joined by OR inside one pair of
     * parentheses, and adds the matching type constant to args in the same order. With image and
     * video enabled it returns "(media_type=? OR media_type=?)" and appends the image constant,
     * then the video constant. args is changed in place, so callers must call this exactly where
     * its placeholders fall in the full clause.
     */
    public static String buildMediaTypeSelection(QueryConfig config, List<String> args) {
        String mSelection = "(";
        if (config.hasImage()) {
            mSelection += MEDIA_TYPE_SELECTION;
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE));
        }
        if (config.hasVideo()) {
            // only join with OR when a previous media type was added
            mSelection += (mSelection.length() > 1 ? " OR " : "") + MEDIA_TYPE_SELECTION;
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO));
        }
        if (config.hasAudio()) {
            mSelection += (mSelection.length() > 1 ? " OR " : "") + MEDIA_TYPE_SELECTION;
            args.add(String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO));
        }
        mSelection += ")";
        return mSelection;
    }

    public static CursorLoader createLoader(Context context, QueryConfig config, long bucketId) {
        String selection;
        // Arguments are positional, so each branch must add them in the same order as the ? marks
        // appear in its selection.
        List<String> args = new ArrayList<>(1);
        if (bucketId == TpAlbum.ALL_BUCKET_ID && config.isNoType()) {
            //query all files
            selection = SIZE_SELECTION;
            args.add(String.valueOf(config.getSizeLimit()));
        } else if (bucketId == TpAlbum.ALL_BUCKET_ID && !config.isNoType()) {
            //query by media type
            selection = buildMediaTypeSelection(config, args) + " AND (" + SIZE_SELECTION + ")";
            args.add(String.valueOf(config.getSizeLimit()));
        } else if (bucketId != TpAlbum.ALL_BUCKET_ID && config.isNoType()) {
            //query by bucket id
            args.add(String.valueOf(bucketId));
            args.add(String.valueOf(config.getSizeLimit()));
            selection = BUCKET_SELECTION + " AND (" + SIZE_SELECTION + ")";
        } else {
            //query by bucket id and media type
            args.add(String.valueOf(bucketId));
            // For bucket 42 with only images enabled, selection is "bucket_id=? AND (media_type=?)
            // AND (_size>? OR _size IS NULL)" and args are "42", the image type constant, then the
            // size limit. The bucket id is added before buildMediaTypeSelection runs so that it
            // lands first.
            selection = BUCKET_SELECTION + " AND " + buildMediaTypeSelection(config, args) + " AND (" + SIZE_SELECTION + ")";
            args.add(String.valueOf(config.getSizeLimit()));
        }

        Log.d(TAG, "SELECTION: " + selection);
        Log.d(TAG, "SELECTION_ARGS: " + args);
        return new MediaItemLoader(context, selection, args.toArray(new String[0]));
    }

    @Override
    public Cursor loadInBackground() {
        return super.loadInBackground();
    }

}
