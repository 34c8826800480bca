package reflection.model;

import base.TypeRegistry;

/**
 * A named type declared in a scope; its types are looked up through the scope's registry.
 */
public abstract class TypeBase {

	protected final Scope scope;
	protected String name;
	protected String toolTip;

	public TypeBase(Scope scope) {
		this.scope = scope;
	}

	public void setToolTip(String toolTip) {
		this.toolTip = toolTip;
	}

	public TypeRegistry getRegistry() {
		return scope.getRegistry();
	}
}
