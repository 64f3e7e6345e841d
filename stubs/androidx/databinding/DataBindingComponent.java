// Stand-in for the data binding runtime (androidx.databinding.DataBindingComponent), not served
// here: the component handed through to bindings; the app defines no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
