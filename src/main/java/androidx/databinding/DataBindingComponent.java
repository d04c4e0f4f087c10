package androidx.databinding;

/**
 * What the data binding compiler generates for this app: the component that hands instance binding adapters to
 * the bindings. The app's adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
