/*
 * Turns the current row of a database cursor into an image model by handing the cursor to that
 * model's own cursor factory.
 */
package takephoto.picker.adapter;

import android.database.Cursor;

import com.pelvitec.takephoto.data.model.TpImage;

import app.mapping.CursorMapper;

public class ImageCursorMapper implements CursorMapper<TpImage> {
    @Override
    public TpImage fromCursor(Cursor cursor) {
        return TpImage.fromCursor(cursor);
    }
}
