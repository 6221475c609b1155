// Stand-in for the data-binding runtime's DataBindingComponent (not served): this project's
// bindings use no binding adapters, so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
