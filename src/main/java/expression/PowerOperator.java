/*
 * Raises the left value to the power of the right with Math.pow, evaluating left first; its symbol
 * is "^".
 */
package expression;

public class PowerOperator extends BinaryOperator {

    public PowerOperator(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public double evaluate(Variables vars, EvalContext ctx) {
        return Math.pow(left.evaluate(vars, ctx), right.evaluate(vars, ctx));
    }

    @Override
    public String getSymbol() {
        return "^";
    }
}
