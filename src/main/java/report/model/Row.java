/*
 * Widget row over MethodType with name and style setters and ClassType children.
 */
package report.model;

import base.ClassType;
import base.MethodType;

public interface Row extends MethodType, Widget {

	void setRowName(String name);

	void addRowChild(ClassType child);

	void setRowStyle(String style);

}
