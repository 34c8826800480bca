/*
 * Lets an exception carry a second, wrapped throwable and print both. The Printing helpers print
 * the exception's own part through the super methods, then the wrapped one, so printSuper and
 * superToString must cover only the exception's own part or they would recurse into Printing.
 */
package errors;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * An exception that wraps another one and prints it after its own trace.
 */
public interface Chained {

    Throwable getWrapped();

    void printSuper(PrintWriter writer);

    void printSuper(PrintStream stream);

    String superToString();

    final class Printing {

        private Printing() {
        }

        public static String describe(Chained e) {
            Throwable wrapped = e.getWrapped();
            String own = e.superToString();
            // With a wrapped IOException("disk"), the own text "E: x" becomes "E: x (wrapped:
            // java.io.IOException: disk)".
            return wrapped == null ? own : own + " (wrapped: " + wrapped + ")";
        }

        public static void printTrace(Chained e, PrintStream stream) {
            e.printSuper(stream);
            if (e.getWrapped() != null) {
                stream.println("wrapped:");
                e.getWrapped().printStackTrace(stream);
            }
        }

        public static void printTrace(Chained e, PrintWriter writer) {
            e.printSuper(writer);
            if (e.getWrapped() != null) {
                writer.println("wrapped:");
                e.getWrapped().printStackTrace(writer);
            }
        }
    }
}
