/*
 * Builds one of three objects for a caller that invokes an instance as a function, with kind
 * deciding how source is cast and used. Kind 0 runs a keyed query through a cached database's
 * helper. Kind 1 opens a SQLite helper from a configuration. Any other kind fetches or creates the
 * saved-state-handle view model in an owner's ViewModelStore. The result comes back as Any, so
 * callers must cast it to the type of their kind, and a source of the wrong type fails with
 * ClassCastException.
 */
package app.viewmodel

import android.os.Build
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.sqlite.DatabaseCallbacks
import app.sqlite.DatabaseConfig
import app.sqlite.SupportOpenHelper
import database.SharedStatement
import java.io.File

public class SavedStateInitializer(
    public val source: Any,
    public val kind: Int,
) : () -> Any {
    override fun invoke(): Any = create()

    private fun create(): Any {
        when (kind) {
            0 -> {
                val dao = source as SharedStatement
                val key = dao.key()
                val db = dao.database as CacheDatabase
                // Both checks run before helper() is obtained and before the query, so the query
                // runs only after they return.
                db.assertNotMainThread()
                db.checkWritable()
                val helper = db.helper()
                return helper.dao().query(key) as Any
            }
            // Opens the helper in the no-backup directory when a name is set and that is asked for
            1 -> {
                val config = source as DatabaseConfig
                val name = config.name
                val helper: SupportOpenHelper =
                    if (Build.VERSION.SDK_INT >= 23 && name != null && config.useNoBackupDir) {
                        SupportOpenHelper(
                            config.context,
                            File(config.context.noBackupFilesDir, name).absolutePath,
                            DatabaseCallbacks(),
                            config.errorHandler,
                        )
                    } else {
                        SupportOpenHelper(
                            config.context,
                            name,
                            DatabaseCallbacks(),
                            config.errorHandler,
                        )
                    }
                // Write-ahead logging is set before the helper is returned, so callers receive it
                // already configured.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
                return helper as Any
            }
            // Returns the stored saved-state view model, creating and storing it through the initializers when missing
            else -> {
                val owner = source as ViewModelStoreOwner
                val initializers = ArrayList<ViewModelInitializer>()
                initializers.add(ViewModelInitializer(SavedStateHandlesVM::class.java))
                val initializerArray = initializers.toTypedArray()
                val store = owner.viewModelStore
                // Owners without a default factory give empty extras, so the initializer sees only
                // the key added below.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty.INSTANCE
                val viewModels = store.map
                // The store is read directly by key. A missing entry, or one of another class,
                // leads to creating a new one.
                var viewModel = viewModels["androidx.lifecycle.internal.SavedStateHandlesVM"] as ViewModel?
                if (!SavedStateHandlesVM::class.java.isInstance(viewModel)) {
                    // The key is written into a copy of the owner's extras, so the owner's own
                    // extras stay unchanged.
                    val creationExtras: CreationExtras = MutableCreationExtras(extras)
                    creationExtras.map.put(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "androidx.lifecycle.internal.SavedStateHandlesVM")
                    try {
                        viewModel = null
                        for (initializer in initializerArray) {
                            if (initializer.clazz == SavedStateHandlesVM::class.java) {
                                // The loop does not stop at a match, so the last matching
                                // initializer wins. A result that is not a ViewModel becomes null and
                                // triggers the exception below.
                                viewModel = initializer.initializer.invoke(creationExtras) as? ViewModel
                            }
                        }
                        if (viewModel == null) {
                            throw IllegalArgumentException("No initializer set for given class " + SavedStateHandlesVM::class.java.name)
                        }
                    } catch (e: AbstractMethodError) {
                        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
                    }
                    // Any entry already stored under the key is replaced, and clear() is called on it.
                    val previous = viewModels.put("androidx.lifecycle.internal.SavedStateHandlesVM", viewModel) as ViewModel?
                    previous?.clear()
                }
                // By this point viewModel is either the instance already stored or the one just
                // put in the store, so the cast holds.
                return viewModel as SavedStateHandlesVM
            }
        }
    }
}
