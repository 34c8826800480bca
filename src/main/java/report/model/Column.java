/*
 * Column type joining TypeParameter and Container, with setters for its owning ClassType, heading
 * and format.
 */
package report.model;

import base.ClassType;
import base.TypeParameter;

public interface Column extends TypeParameter, Container {

	void attachTo(ClassType owner);

	void setHeading(String heading);

	void setFormat(String format);

}
