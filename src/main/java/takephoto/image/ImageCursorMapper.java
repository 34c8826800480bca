/*
 * Converts the current Cursor row into a TpImage by delegating entirely to TpImage.fromCursor.
 */
package takephoto.image;

import android.database.Cursor;

import com.pelvitec.takephoto.data.model.TpImage;

import app.mapping.CursorMapper;

/**
 * 进行Cursor到实体model的转化
 */

public class ImageCursorMapper implements CursorMapper<TpImage > {
    @Override
    public TpImage fromCursor(Cursor cursor) {
        return TpImage.fromCursor(cursor);
    }
}
