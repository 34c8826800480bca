/*
 * Component that owns named Item entries and TextNode content, with find, lookup, create, list and
 * refresh operations.
 */
package report.model;

import base.Annotatable;

public interface DeviceSettingsContract extends Component, Annotatable {

	Item findItem(String name);

	TextNode getTextNode();

	Item createItem(String name);

	Item[] getItems();

	void refresh();

	TextNode getContentNode();

	Item lookupItem(String name);

}
