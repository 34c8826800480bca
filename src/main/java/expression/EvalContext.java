package expression;

/**
 * What one evaluation hands down the tree beside the variables.
 */
public class EvalContext {
}
