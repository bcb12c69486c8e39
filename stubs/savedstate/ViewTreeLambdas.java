// Stand-in for the saved state registry owner lookup steps of the view tree.
package savedstate;

import androidx.lifecycle.h0_2;
import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewTreeLambdas {
    public static final h0_2 PARENT = h0_2.m;
    public static final h0_2 OWNER = new h0_2(R.id.view_tree_saved_state_registry_owner, SavedStateRegistryOwner.class);
}
