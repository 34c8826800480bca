// Stand-in for androidx.databinding's ViewDataBinding (databinding runtime, not served).
package androidx.databinding;

/**
 * A generated binding of one layout.
 */
public abstract class ViewDataBinding {
}
