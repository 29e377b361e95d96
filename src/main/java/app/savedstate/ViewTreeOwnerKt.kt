package app.savedstate

import android.view.View
import androidx.savedstate.R

/**
 * Stores [owner] as a tag on this [View] so that it can be found from the view tree.
 */
fun View.setViewTreeStateOwner(owner: StateOwner?) {
    // Passing null clears the tag, so lookups then find no owner.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
