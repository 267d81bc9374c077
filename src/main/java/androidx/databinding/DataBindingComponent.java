package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app: one getter per class that
 * declares instance binding adapters. This app's binding adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
