/*
 * Referable Component that takes typed properties and a bound value, and adds named child items
 * one at a time or as a counted batch.
 */
package report.model;

import base.ClassType;
import base.Referable;

public interface Item extends Referable, Component {

	void setProperty(String name, Object value, ClassType type);

	Item[] createItems(String name, String value, int count);

	Item addChild(String name, String value);

	void bindValue(Object value);

}
