/*
 * Describes a catch-clause join point by its declaring type, caught exception type and handler
 * parameter name, and renders it as catch(Type).
 */
package app.aspect.factory;


public class CatchClauseSignature extends SignatureBase implements org.aspectj.lang.reflect.CatchClauseSignature {
  public Class exceptionType;
  public String parameterName;

  public CatchClauseSignature(Class declaringType, Class exceptionType, String name) {
    super(0, "catch", declaringType);
    this.exceptionType = exceptionType;
    this.parameterName = name;
  }

  @Override
  public String getParameterName() {
    // Null after the string constructor; filled once via extractString(4), then cached for later
    // calls.
    if (parameterName == null) {
      parameterName = extractString(4);
    }
    return parameterName;
  }

  @Override
  public Class getExceptionType() {
    if (exceptionType == null) {
      exceptionType = extractType(3);
    }
    return exceptionType;
  }

  @Override
  public String format(SignatureFormatter sf) {
    // Calls the getter rather than reading the field, so a string-built signature fills the
    // exception type before formatting.
    return "catch(" + sf.formatType(getExceptionType()) + ")";
  }

  public CatchClauseSignature(String stringRep) {
    super(stringRep);
  }

}
