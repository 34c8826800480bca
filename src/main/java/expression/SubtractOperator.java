/*
 * Subtracts the right operand's value from the left's, evaluating left first; its symbol is "-".
 */
package expression;

public class SubtractOperator extends BinaryOperator {

    public SubtractOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public double evaluate(Variables vars, EvalContext ctx) {
        return left.evaluate(vars, ctx) - right.evaluate(vars, ctx);
    }

    @Override
    public String getSymbol() {
        return "-";
    }
}
