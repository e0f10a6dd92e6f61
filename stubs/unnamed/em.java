// Stand-in for androidx.viewbinding.ViewBinding under the scrambled name `em` that
// HiltBindingFragment's type bound uses.
package unnamed;

import androidx.viewbinding.ViewBinding;

public interface em extends ViewBinding {
}
