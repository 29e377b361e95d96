/*
 * Wraps a SavedStateRegistry for a StateOwner and drives its attach, restore and save steps in
 * lifecycle order. performAttach must run while the owner is still INITIALIZED: it registers a
 * Recreator observer and attaches the registry to the lifecycle. performRestore attaches first if
 * that has not happened yet, then restores, and must run before STARTED. performSave copies the
 * registry's state into the given bundle.
 */
package app.savedstate

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

/**
 * Controller for [SavedStateRegistry].
 *
 * Instances of this class should be created with a [create] factory method.
 *
 */
class SavedStateController private constructor(private val owner: StateOwner) {

    private var isRestored = false

    val registry = SavedStateRegistry()

    @MainThread
    fun performAttach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage".toString()
        }

        lifecycle.addObserver(Recreator(owner))
        registry.performAttach(lifecycle)
        // This flag records that attach has run, so performRestore does not add a second Recreator
        // or attach the registry twice.
        isRestored = true
    }

    @MainThread
    fun performRestore(savedState: Bundle?) {
        if (!isRestored) {
            performAttach()
        }

        val lifecycle = owner.lifecycle
        // Throws IllegalStateException once the owner has reached STARTED or any later state.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}".toString()
        }
        registry.performRestore(savedState)
    }

    @MainThread
    fun performSave(outBundle: Bundle) {
        registry.performSave(outBundle)
    }

    companion object {

    /**
     * Creates a new instance of [SavedStateController] linked to the passed [owner].
     */
    @JvmStatic
    fun create(owner: StateOwner): SavedStateController {
        return SavedStateController(owner)
    }
}
}
