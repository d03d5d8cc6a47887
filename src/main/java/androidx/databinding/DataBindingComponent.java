package androidx.databinding;

/**
 * The component the data-binding runtime hands to bindings; the data-binding compiler writes this
 * interface into each app. This app has no binding adapters that need an instance.
 */
public interface DataBindingComponent {
}
