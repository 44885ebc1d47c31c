// Stand-in for the androidx.databinding runtime, which no registry serves: only what this app calls.
package androidx.databinding;

/**
 * The component handed to each binding; this app has no binding adapters of its own.
 */
public interface DataBindingComponent {
}
