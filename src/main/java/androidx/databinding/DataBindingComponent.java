package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates this interface for each app,
 * with one getter per instance binding adapter; this app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
