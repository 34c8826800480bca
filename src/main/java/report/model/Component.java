/*
 * Base report contract over Scoped. It exposes position and placement as Position values and an
 * element as a TypeRegistry. It also declares validation, DeclVisitor attachment, and tooltip and
 * user-data setters.
 */
package report.model;

import visitors.DeclVisitor;
import base.Scoped;
import base.TypeRegistry;

public interface Component extends Scoped {

	void setToolTip(String toolTip);

	Position getPosition();

	Position getPlacement();

	TypeRegistry getElement();

	void validate();

	void attach(DeclVisitor visitor);

	void setUserData(Object data);

}
