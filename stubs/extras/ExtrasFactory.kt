// Stand-in name for koin-compose's defaultExtras(owner) (same as u6.m_2.j).
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object ExtrasFactory {
    @JvmStatic
    fun defaultExtras(owner: Any?): CreationExtras = u6.m_2.j(owner)
}
