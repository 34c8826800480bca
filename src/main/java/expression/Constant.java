/*
 * Leaf expression that evaluates to its stored value, ignoring the variables and context; setValue
 * changes later results.
 */
package expression;

public class Constant extends Expression {

    public double value = 0;

    public Constant(double value) {
        this.value = value;
    }

    @Override
    public double evaluate(Variables vars, EvalContext ctx) {
        return value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
