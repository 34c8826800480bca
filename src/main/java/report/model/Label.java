/*
 * Widget label over ParameterType with text and style setters and ClassType children.
 */
package report.model;

import base.ClassType;
import base.ParameterType;

public interface Label extends ParameterType, Widget {

	void setLabelText(String text);

	void addLabelChild(ClassType child);

	void setLabelStyle(String style);

}
