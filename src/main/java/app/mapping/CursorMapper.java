/*
 * Contract that turns the Cursor's current row into one object of type T.
 */
package app.mapping;

import android.database.Cursor;

public interface CursorMapper<T> {
	T fromCursor(Cursor cursor);
}
