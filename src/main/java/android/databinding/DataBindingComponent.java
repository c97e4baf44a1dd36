package android.databinding;

/**
 * What the data-binding compiler generates for the app: the component interface. No layout of the
 * app uses a binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
