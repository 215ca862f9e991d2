package androidx.databinding;

/**
 * The app's data-binding component (normally generated): the app's layouts use no instance
 * binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
