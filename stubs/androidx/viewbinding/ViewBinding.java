// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served
// here): the interface every view-binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /**
     * Returns the outermost view in the associated layout file.
     */
    @NonNull
    View getRoot();
}
