/*
 * Describes a method join point with its return type. It formats the optional return type, the
 * declaring part, a dot, the method name and the parameter and exception lists. Names split by '$'
 * are shown by their before, after or around part.
 */
package app.aspect.factory;

import java.lang.reflect.Method;
import java.util.StringTokenizer;


public class MethodSignature extends CodeSignature implements org.aspectj.lang.reflect.MethodSignature {
  public MethodSignature(
          int modifiers,
          String name,
          Class declaringType,
          Class[] parameterTypes,
          String[] parameterNames,
          Class[] exceptionTypes,
          Class returnType) {
    super(modifiers, name, declaringType, parameterTypes, parameterNames, exceptionTypes);
    this.returnType = returnType;
  }

  /**
   * Returns the first '$'-separated token that starts with before, after or around, or else the
   * whole name. For example, x$afterReturning$1 gives afterReturning, and a name with no '$' comes
   * back unchanged.
   */
  public final String extractAdviceName(String name) {
    if (name.indexOf('$') == -1) {
      return name;
    }
    else {
      StringTokenizer st = new StringTokenizer(name, "$");
      while (st.hasMoreTokens()) {
        String current = st.nextToken();
        if (current.startsWith("before") || current.startsWith("after") || current.startsWith("around")) {
          return current;
        }
      }
    }
    return name;
  }

  public Class returnType;

  @Override
  public Class getReturnType() {
    if (returnType == null) {
      // Filled once via extractType(6) when built from a string, then cached.
      returnType = extractType(6);
    }
    return returnType;
  }

  public Method method = null;

  @Override
  public Method getMethod() {
    if (method == null) {
      try {
        // A failed lookup is swallowed and leaves null, so the next call tries again.
        method = getDeclaringType().getDeclaredMethod(getName(), getParameterTypes());
      }
      catch (Exception ex) {

      }
    }
    return method;
  }

  @Override
  public String format(SignatureFormatter sf) {
    StringBuffer buf = new StringBuffer();
    if (sf.showTypes) {
      buf.append(sf.formatType(getReturnType()));
    }
    if (sf.showTypes) {
      buf.append(" ");
    }
    buf.append(sf.formatModifiers(getDeclaringType(), getDeclaringTypeName()));
    buf.append(".");
    buf.append(extractAdviceName(getName()));
    sf.formatParameters(buf, getParameterTypes());
    sf.formatExceptions(buf, getExceptionTypes());
    return buf.toString();
  }


  public MethodSignature(String stringRep) {
    super(stringRep);
  }

}
