package androidx.databinding;

/**
 * The per-app component interface that the data-binding compiler generates. The app declares no
 * binding adapters that need a component, so it has no methods.
 */
public interface DataBindingComponent {
}
