// Obfuscated lifecycle-viewmodel name: d0_2 = ViewModelProvider.Factory, in the form its one caller uses
// (b = create(KClass, CreationExtras)).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface d0_2 {
    fun <T : ViewModel> b(modelClass: KClass<T>, extras: CreationExtras): T
}
