/*
 * Shared base for the constructor and method signatures, holding parameter types, parameter names
 * and declared exceptions. Each array is either passed to the value constructor or left null by
 * the string constructor, in which case its getter extracts it on first call and caches it.
 */
package app.aspect.factory;


public abstract class CodeSignature extends TimeUtils implements org.aspectj.lang.reflect.CodeSignature {
  public Class[] parameterTypes;
  public String[] parameterNames;
  public Class[] exceptionTypes;

  public CodeSignature(
          int modifiers,
          String name,
          Class declaringType,
          Class[] parameterTypes,
          String[] parameterNames,
          Class[] exceptionTypes) {
    super(modifiers, name, declaringType);
    this.parameterTypes = parameterTypes;
    this.parameterNames = parameterNames;
    this.exceptionTypes = exceptionTypes;
  }

  @Override
  public Class[] getExceptionTypes() {
    // Only null triggers extraction; an empty array passed in is kept as is.
    if (exceptionTypes == null) {
      exceptionTypes = extractTypes(5);
    }
    return exceptionTypes;
  }

  @Override
  public String[] getParameterNames() {
    if (parameterNames == null) {
      parameterNames = extractStrings(4);
    }
    return parameterNames;
  }

  @Override
  public Class[] getParameterTypes() {
    if (parameterTypes == null) {
      parameterTypes = extractTypes(3);
    }
    return parameterTypes;
  }

  public CodeSignature(String stringRep) {
    super(stringRep);
  }

}
