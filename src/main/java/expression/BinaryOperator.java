package expression;

/**
 * An operator on two operands; each subclass evaluates its own operation and names its symbol.
 */
public abstract class BinaryOperator extends Expression {
    public Expression left;
    public Expression right;

    public BinaryOperator(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    public abstract String getSymbol();
}
