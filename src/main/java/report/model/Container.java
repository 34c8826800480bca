/*
 * Sized Widget that holds ClassType children and Label entries, with layout and header-text
 * setters.
 */
package report.model;

import base.ClassType;
import base.Sized;

public interface Container extends Sized, Widget {

	void setLayout(String layout);

	void addContainerChild(ClassType child);

	void addLabel(Label label);

	Label getLabel();

	void removeChild(ClassType child);

	void setHeaderText(String text);

	Label[] getLabels();

}
