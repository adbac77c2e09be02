package androidx.databinding;

/**
 * Holds a getter for each class with instance binding adapters. The app's adapters are all
 * static, so it declares none.
 */
public interface DataBindingComponent {
}
