/*
 * Describes a constructor join point. The name is always <init>, the Constructor object is looked
 * up reflectively on demand, and format writes the declaring part, then the parameter list, then
 * the exception list into one buffer.
 */
package app.aspect.factory;

import java.lang.reflect.Constructor;


public class ConstructorSignature extends CodeSignature implements org.aspectj.lang.reflect.ConstructorSignature {
  public ConstructorSignature(
          int modifiers,
          Class declaringType,
          Class[] parameterTypes,
          String[] parameterNames,
          Class[] exceptionTypes) {
    super(
            modifiers,
            "<init>",
            declaringType,
            parameterTypes,
            parameterNames,
            exceptionTypes);
  }

  public Constructor constructor;

  @Override
  public Constructor getConstructor() {
    // Looks up the declared constructor by parameter types. Any lookup failure is swallowed and
    // leaves null, so the lookup is tried again on the next call.
    if (constructor == null) {
      try {
        constructor = getDeclaringType().getDeclaredConstructor(getParameterTypes());
      }
      catch (Exception ex) {
      }
    }
    return constructor;
  }

  @Override
  public String format(SignatureFormatter sf) {
    StringBuffer buf = new StringBuffer();
    buf.append(sf.formatDeclaringClass(getModifiers()));
    buf.append(sf.formatModifiers(getDeclaringType(), getDeclaringTypeName()));
    sf.formatParameters(buf, getParameterTypes());
    sf.formatExceptions(buf, getExceptionTypes());
    return buf.toString();
  }

  @Override
  public String getName() {
    return "<init>";
  }

  public ConstructorSignature(String stringRep) {
    super(stringRep);
  }

}
