/*
 * Owner that records a URI location and an integer row and column.
 */
package report.model;

import java.net.URI;

import base.Owner;

public interface Position extends Owner {

	void setLocation(URI location);

	void setRow(int row);

	void setColumn(int column);

}
