/*
 * What the data-binding compiler generates for an app: the component interface that binding classes
 * take. This app declares no @BindingAdapter that needs an instance, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
