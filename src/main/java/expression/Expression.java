package expression;

/**
 * A node of an expression tree: evaluates to a number from the variables' values.
 */
public abstract class Expression {
    public abstract double evaluate(Variables vars, EvalContext ctx);
}
