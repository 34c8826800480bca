/*
 * IOException for the XML pull layer that holds an optional wrapped Throwable in a public field.
 * The overridden printStackTrace and toString delegate to Chained.Printing helpers. printSuper and
 * superToString return the inherited IOException output instead.
 */
package xml.pull;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;

import errors.Chained;

public class XmlException extends IOException implements Chained {

	/**
	 * This is kept apart from the standard cause: no constructor passes it to super, so getCause
	 * stays null unless initCause is called.
	 */
	public Throwable wrapped;

	public XmlException() {
	}

	@Override
	public Throwable getWrapped() {
		return wrapped;
	}

	@Override
	public void printSuper(PrintWriter writer) {
		super.printStackTrace(writer);
	}

	@Override
	public void printSuper(PrintStream stream) {
		super.printStackTrace(stream);

	}

	@Override
	public String superToString() {
		return super.toString();

	}

	public Throwable getUnderlying() {
		return this.getWrapped();

	}

	// Falls back to the wrapped throwable's message when none was given
	@Override
	public String getMessage() {
		String message = super.getMessage();
		// With the cause-only constructor the super message is null, so wrapping an IOException
		// with message "bad" yields "bad". With no cause either, null is returned.
		if (message == null) {
			Throwable cause = wrapped;
			if (cause != null) {
				message = cause.getMessage();
			}
		}
		return message;

	}

	@Override
	public void printStackTrace(PrintStream stream) {
		Chained.Printing.printTrace(this, stream);

	}

	@Override
	public String toString() {
		return Chained.Printing.describe(this);

	}

	public XmlException(String message) {
		super(message);

	}

	@Override
	public void printStackTrace(PrintWriter writer) {
		Chained.Printing.printTrace(this, writer);

	}

	/**
	 * Leaves the detail message null, so getMessage falls back to the cause's message.
	 */
	public XmlException(Throwable cause) {
		wrapped = cause;

	}

	@Override
	public void printStackTrace() {
		// Routes through the PrintStream overload, so output to System.err also goes through
		// Chained.Printing.
		this.printStackTrace(System.err);

	}

	public XmlException(String message, Throwable cause) {
		super(message);
		wrapped = cause;

	}

}
