/*
 * Namespace resolving symbols by name, with a parent and a type registry.
 */
package reflection.model;

import naming.Namespace;
import base.TypeRegistry;
import symbols.Symbol;

public interface Scope extends Namespace {

	Namespace getParentScope();
	Symbol lookup(String name);
	TypeRegistry getRegistry();
}
