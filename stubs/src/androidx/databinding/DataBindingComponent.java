// Stand-in for androidx.databinding's DataBindingComponent (databinding runtime, not served).
package androidx.databinding;

/**
 * The binding adapters' owner that a binding is handed.
 */
public interface DataBindingComponent {
}
