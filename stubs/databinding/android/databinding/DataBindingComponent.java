/*
 * Stand-in for the data-binding runtime (com.android.databinding:library): the component that
 * hands binding adapters to the bindings. The app declares no adapters, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
