/*
 * Typed Component whose text is set through a single setter.
 */
package report.model;

import base.Typed;

public interface TextNode extends Component, Typed {

	void setText(String text);

}
