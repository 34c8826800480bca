/*
 * Declares the queries of a reflection-model type: its names and modifiers, and its links to the
 * owner, enclosing, element and raw types. It also gives member and type-parameter arrays, flag
 * checks, and visitor dispatch through acceptTypeVisitor.
 */
package base;

import visitors.TypeVisitor;

/**
 * A type of the reflection model: its members, modifiers and relations to other types.
 */
public interface ClassType {

	String getName();
	String getTypeName();
	int getModifiers();
	/**
	 * Returns the runtime Class that goes with this model type.
	 */
	Class<?> getJavaClass();
	Owner getOwner();
	ClassType getEnclosingType();
	ClassType getElementType();
	ClassType getRawType();
	ClassType findField(String qualifiedName);
	MethodType[] getDeclaredMethods();
	MethodType[] getAllMethods();
	RecordComponent[] getMethodList();
	FieldType[] getDeclaredFields();
	FieldType[] getAllFields();
	ClassType[] getInterfaces();
	ClassType[] getSuperInterfaces();
	ClassType[] getNestedTypes();
	TypeParameter[] getTypeParameters();
	TypeParameter[] getAllTypeParameters();
	AnnotationType[] getAnnotations();
	AnnotationType getDefaultValue();
	int getArrayDimension();
	boolean isArray();
	boolean isPublic();
	boolean isFinal();
	boolean isAbstract();
	boolean isSealed();
	boolean isInterface();
	boolean isEnum();
	boolean isRecord();
	boolean isAnnotation();
	boolean isAnonymous();
	boolean isLocal();
	boolean isSynthetic();
	boolean isHidden();
	boolean isDeprecated();
	boolean isGeneric();
	boolean isBuiltin();
	/**
	 * Hands this type to a TypeVisitor, so callers can act on it without testing its kind
	 * themselves.
	 */
	void acceptTypeVisitor(TypeVisitor visitor);
}
