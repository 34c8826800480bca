/*
 * Wraps a member as a table cell whose tooltip starts as the member's name, and renders a one-line
 * signature from modifiers, name and parameter type names.
 */
package reflection.model;

import java.io.StringWriter;
import java.lang.reflect.Modifier;
import visitors.DeclVisitor;
import visitors.TypeVisitor;
import report.model.Cell;
import types.ParameterType;

public final class ReflectedMethod extends MemberBase implements Cell {


	public ReflectedMethod(final Member member) {
		super(member);
		setToolTip(member.getName());
	}

	/**
	 * For public static method f with parameter types A and B this yields "public static f(A,B)";
	 * no return type is written, zero modifiers leave a leading space, and null or empty
	 * parameters give "f()".
	 */
	@Override public String getSignature() {
		StringWriter buffer = new StringWriter();
		buffer.write(Modifier.toString(getModifiers()));
		buffer.write(' ');
		buffer.write(getName());
		buffer.write('(');
		ParameterType[] args = getParameters();
		if (args != null && args.length > 0) {
			for (int i=0; i<args.length; i++) {
				ParameterType arg = args[i];
				buffer.write(arg.getType().getTypeName());
				if (i < args.length-1) {
					buffer.write(',');
				}
			}
		}
		buffer.write(')');
		return buffer.toString();
	}


	@Override public void attach(DeclVisitor visitor) 		{ visitor.visitReflectedMethod(this); }
	@Override public void acceptTypeVisitor(TypeVisitor v) 	{ v.visitReflectedMethod(this); }
}
