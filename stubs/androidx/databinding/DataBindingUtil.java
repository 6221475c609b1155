// Stand-in for the data-binding runtime's DataBindingUtil (not served): this project binds with the
// default component, which is none.
package androidx.databinding;

public class DataBindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
