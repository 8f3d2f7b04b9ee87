// Stand-in for the data-binding runtime's androidx.databinding.DataBindingComponent (not served).
package androidx.databinding;

/** Supplies binding adapters; the app's bindings need none. */
public interface DataBindingComponent {
}
