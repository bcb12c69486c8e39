// Stand-in for the saved state registry owner lookup steps of the view tree.
package savedstate;

import androidx.lifecycle.ViewTreeLookup;
import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewTreeLambdas {
    public static final ViewTreeLookup PARENT = ViewTreeLookup.PARENT;
    public static final ViewTreeLookup OWNER = new ViewTreeLookup(R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
}
