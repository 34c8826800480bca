/*
 * Models a type supplied by the platform rather than declared in analyzed code, presenting it as a
 * read-only type and table. Most queries answer with a constant: shared arrays from Element, false
 * for kind flags, null for links such as owner, enclosing type or Java class, and the inherited
 * name for both names. Every setter and adder calls rejectMutation, which throws, so callers must
 * treat instances as unchangeable. The one writable route is applyDocumentation, and both visitor
 * kinds are routed to visitBuiltinType.
 */
package reflection.model;

import visitors.DeclVisitor;
import visitors.TypeVisitor;
import report.model.Cell;
import report.model.Column;
import report.model.Row;
import report.model.Table2;
import base.AnnotationType;
import base.ClassType;
import base.FieldType;
import base.MethodType;
import base.Owner;
import base.RecordComponent;
import base.TypeParameter;

public abstract class BuiltinType extends TypeBase implements Table2 {

	public BuiltinType(Scope scope) {
		super(scope);
	}

	/**
	 * Overridden to throw so outside code cannot retitle a builtin; applyDocumentation reaches the
	 * base version instead.
	 */
	@Override public void setToolTip(String tip) 				{ rejectMutation(); }
	@Override public MethodType[] getDeclaredMethods() 			{ return Element.METHODS; }
	@Override public FieldType[] getDeclaredFields() 			{ return Element.FIELDS; }
	/**
	 * Looks the qualified name up as a type in the registry instead of searching fields, so the
	 * result is whatever type the registry maps that name to.
	 */
	@Override public ClassType findField(String qualifiedName) 	{ return getRegistry().findType(qualifiedName); }
	@Override public ClassType[] getInterfaces() 				{ return Element.TYPES; }
	/**
	 * Unlike most getters this one throws, because rejectMutation runs before the return; the
	 * return null only satisfies the compiler.
	 */
	@Override public Row getHeader() 							{ rejectMutation(); return null; }
	@Override public String getName() 							{ return name; }
	@Override public Column[] getColumns() 						{ return Element.COLUMNS; }
	@Override public void addColumn(Column column) 				{ rejectMutation(); }
	@Override public void setWidth(int width) 					{ rejectMutation(); }
	@Override public AnnotationType[] getAnnotations() 			{ return Element.ANNOTATIONS; }
	@Override public void setCaption(String caption) 			{ rejectMutation(); }
	@Override public void setParentNode(ClassType type) 		{ rejectMutation(); }
	@Override public Cell[] getCells() 							{ return Element.CELLS; }
	/**
	 * Also throws rather than returning null, so table code that asks a builtin for its cell fails
	 * here.
	 */
	@Override public Cell getCell() 							{ rejectMutation(); return null; }
	/**
	 * Throws for every name, so no sub-table lookup can succeed on a builtin.
	 */
	@Override public Table2 subTable(String name) 				{ rejectMutation(); return null; }
	@Override public String getTypeName() 						{ return name; }
	@Override public FieldType addRelation(String type, TypeParameter source, TypeParameter target) { rejectMutation(); return null; }
	@Override public void setEnabled(boolean enabled) 			{ rejectMutation(); }
	@Override public Column getColumn() 						{ rejectMutation(); return null; }
	@Override public void setEditable(boolean editable) 		{ rejectMutation(); }
	@Override public void setSummary(String summary) 			{ rejectMutation(); }
	@Override public boolean isPublic() 						{ return true; }
	@Override public boolean isArray() 							{ return false; }
	@Override public int getArrayDimension() 					{ return 0; }
	@Override public void setStyle(String style) 				{ rejectMutation(); }
	@Override public RecordComponent[] getMethodList() 			{ return Element.CELLS; }
	@Override public void setAlignment(String align) 			{ rejectMutation(); }
	@Override public Owner getOwner() 							{ return null; }
	@Override public MethodType[] getAllMethods() 				{ return Element.METHODS; }
	@Override public boolean isInterface() 						{ return false; }
	@Override public boolean isEnum() 							{ return false; }
	@Override public boolean isAnonymous() 						{ return false; }
	@Override public boolean isRecord() 						{ return false; }
	@Override public boolean isSynthetic() 						{ return false; }
	@Override public boolean isAnnotation() 					{ return false; }
	@Override public boolean isDeprecated() 					{ return false; }
	@Override public Class getJavaClass() 						{ return null; }
	@Override public boolean isGeneric() 						{ return false; }
	@Override public AnnotationType getDefaultValue() 			{ return null; }
	@Override public ClassType getElementType() 				{ return null; }
	@Override public void addCell(Cell cell) 					{ rejectMutation(); }
	@Override public boolean isBuiltin() 						{ return true; }
	public void setSealed(boolean isSealed) 					{ rejectMutation(); }
	/**
	 * Calls the base setToolTip directly, skipping this class's throwing override, so a
	 * description can still be attached once the type exists.
	 */
	public void applyDocumentation(String description) 			{ super.setToolTip(description); }
	@Override public void setRelation(FieldType name) 			{ rejectMutation(); }
	@Override public void removeRelation(FieldType type) 		{ rejectMutation(); }
	@Override public void addSubTable(Table2 table) 			{ rejectMutation(); }
	@Override public Row[] getHeaders() 						{ return Element.METHODS; }
	@Override public void setHeaderRow(Row row) 				{ rejectMutation(); }
	@Override public ClassType[] getNestedTypes() 				{ return Element.TYPES; }
	@Override public void setOwner(ClassType type) 				{ rejectMutation(); }
	@Override public ClassType getEnclosingType() 				{ return null; }
	@Override public void setDescription(String description) 	{ rejectMutation(); }
	@Override public void setBordered(boolean flag) 			{ rejectMutation(); }
	@Override public FieldType[] getAllFields() 				{ return Element.FIELDS; }
	@Override public void setContainer(ClassType container) 	{ rejectMutation(); }
	@Override public boolean isFinal() 							{ return false; }
	@Override public boolean isAbstract() 						{ return false; }
	@Override public boolean isSealed() 						{ return false; }
	@Override public ClassType[] getSuperInterfaces() 			{ return Element.TYPES; }
	@Override public boolean isLocal() 							{ return false; }
	@Override public boolean isHidden() 						{ return false; }
	/**
	 * Both this and attach send builtins to visitBuiltinType, so visitors need only one callback
	 * for them.
	 */
	@Override public void acceptTypeVisitor(TypeVisitor visitor){ visitor.visitBuiltinType(this); }
	@Override public ClassType getRawType() 					{ return null; }
	@Override public FieldType addReference(String name, TypeParameter source, TypeParameter target) { rejectMutation(); return null; }
	@Override public TypeParameter[] getTypeParameters() 		{ return Element.COLUMNS; }
	@Override public TypeParameter[] getAllTypeParameters() 	{ return Element.COLUMNS; }
	@Override public void attach(DeclVisitor visitor) 			{ visitor.visitBuiltinType(this); }
	/**
	 * Equal to any ClassType with the same name, not only to other builtins, so from this side a
	 * builtin and a declared type sharing a name compare equal.
	 */
	@Override public boolean equals(Object obj) {
		if (obj instanceof ClassType) {
			ClassType that = (ClassType)obj;
			return that.getName().equals(getName());
		}
		return false;
	}
	/**
	 * Hashes the same name that equals compares, keeping equal objects in the same hash bucket.
	 */
	@Override public int hashCode() {
		return getName().hashCode();
	}
	/**
	 * Borrows the modifiers of java.lang.Object, which is a public class, matching isPublic
	 * returning true.
	 */
	@Override public int getModifiers() {
		return Object.class.getModifiers();
	}

	/**
	 * Final and public so every mutator and subclass fails the same way; being void,
	 * value-returning callers follow it with an unreachable return.
	 */
	public final void rejectMutation() {
		throw new UnsupportedOperationException("Cannot alter builtin types");
	}
}
