package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactoryBuilder {
    private val initializers: MutableList<ViewModelInitializer<*>> = mutableListOf()

    fun <VM : ViewModel> addInitializer(
        clazz: KClass<VM>,
        initializer: (CreationExtras) -> VM
    ) {
        // Stores the Java class, because ViewModelFactory compares it by equality with the
        // requested modelClass.
        initializers.add(ViewModelInitializer(clazz.java,initializer))
    }

    /**
     * Creates a factory with the set of initializers registered in this object.
     * @return ViewModelProvider.Factory instance.
     */
    fun build(): ViewModelProvider.Factory {
        // Copies the list, so initializers added after build() do not reach this factory.
        return ViewModelFactory(*initializers.toTypedArray())
    }

}
