package androidx.databinding;

/**
 * The component that the data binding compiler generates for this app: it hands instance binding
 * adapters to the generated bindings. The app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
