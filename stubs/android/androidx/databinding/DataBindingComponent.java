// Stand-in for the DataBindingComponent that the data-binding compiler generates (no such step here):
// no binding adapter is an instance method, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
