/*
 * Builds view models from the given initializers by exact class match. Every matching initializer
 * is invoked, the last one's result is returned, and no match throws IllegalArgumentException
 * naming the class.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The last initializer registered for the class wins
        var viewModel: T? = null
        for (initializer in initializers) {
            // A subclass does not match its parent's initializer.
            if (initializer.viewModelClass == modelClass) {
                viewModel = initializer.initializer(extras) as? T
            }
        }
        return viewModel ?: throw kotlin.IllegalArgumentException(
            "No initializer set for given class " + modelClass.name
        )
    }

}
