package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler generates. Every binding adapter of
 * the app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
