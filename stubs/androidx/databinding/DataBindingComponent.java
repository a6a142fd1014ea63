/*
 * Stand-in for the data-binding runtime's DataBindingComponent (not served); the app's binding
 * adapters are static, so it carries no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
