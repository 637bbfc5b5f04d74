// Written by hand in place of what the data binding compiler generates: the app binds no adapters.
package androidx.databinding;

/**
 * Has no members; it only fills the component parameter that the bindings take.
 */
public interface DataBindingComponent {
}
