/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served by the
 * registry): the component that generated bindings hand around. The app has no custom binding
 * adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
