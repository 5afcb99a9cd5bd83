// What the data-binding compiler generates in a build that has it: no binding adapter here is an
// instance method, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
