package androidx.databinding;

/**
 * The app's binding-adapter component, which the data-binding compiler writes into each app; this
 * app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
