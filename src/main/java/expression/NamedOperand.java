/*
 * Base for expression leaves identified by a validated name plus a negation flag. The constructor
 * goes through setName, so an invalid name makes construction throw IllegalArgumentException.
 */
package expression;

public abstract class NamedOperand extends Expression {

    public String name = null;
    public boolean negated = false;

    public NamedOperand(String name, boolean negated) {
        setName(name);
        setNegated(negated);
    }

    public static boolean isValidName(String _name) {

        // An empty name is invalid; a null argument throws NullPointerException here, which
        // setName prevents by checking first.
        if (_name.length() == 0) {
            return false;
        }

        char ch = _name.charAt(0);
        if (ch >= '0' && ch <= '9' || ch == '.' || ch == ',' || ch == '(' || ch == ')'
                || ch == '^' || ch == '*' || ch == '/' || ch == '+' || ch == '-'
                || ch == ' ' || ch == '\t' || ch == '\n') {
            return false;
        }

        // After the first character, digits and '.' are allowed, so "x1.5" is valid while "1x" and
        // "a b" are not.
        for (int i = 1; i < _name.length(); i++) {
            ch = _name.charAt(i);
            if (ch == ',' || ch == '(' || ch == ')'
                    || ch == '^' || ch == '*' || ch == '/' || ch == '+' || ch == '-'
                    || ch == ' ' || ch == '\t' || ch == '\n') {
                return false;
            }
        }

        return true;
    }

    public String getName() {
        return name;
    }

    public boolean isNegated() {
        return negated;
    }

    public void setName(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (!isValidName(name)) {
            throw new IllegalArgumentException("invalid name: " + name);
        }
        this.name = name;
    }

    public void setNegated(boolean negated) {
        this.negated = negated;
    }
}
