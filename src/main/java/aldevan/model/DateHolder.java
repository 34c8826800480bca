/*
 * Holds a Date; the constructor and getDate each copy it, so callers get separate instances.
 */
package aldevan.model;

import java.util.Date;

public class DateHolder {

    public final Date date;

    public DateHolder(Date date) {
        this.date = new Date(date.getTime());
    }

    public Date getDate() {
        return new Date(date.getTime());
    }
}
