/*
 * Looks up its name in Variables and flips the sign when negated; an unknown name throws from
 * getValue.
 */
package expression;

public class VariableOperand extends NamedOperand {

    public VariableOperand(String name, boolean negated) {
        super(name, negated);
    }

    @Override
    public double evaluate(Variables vars, EvalContext ctx) {
        double value = vars.getValue(name);
        return negated ? -value : value;
    }
}
