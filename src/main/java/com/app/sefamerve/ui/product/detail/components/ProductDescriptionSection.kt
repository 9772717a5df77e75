package com.app.sefamerve.ui.product.detail.components

import androidx.compose.runtime.Composer
import com.app.sefamerve.AppData
import productmodel.ProductInfo
import sections.SectionList

// kind 0 shows the detail list, any other kind the description list
class ProductDescriptionSection(
    val detail: ProductInfo,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any> {
    /**
     * Both branches read the same detail, and only the list and its heading change with kind. composerArg
     * must be the Composer, and scope and changedArg are unused.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val detail = this.detail
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val details = detail.details
                SectionList.section(
                    null,
                    details,
                    AppData.translations().product_detail_detail_text,
                    composer,
                    0,
                )
            }

            else -> {
                val composer = composerArg as Composer
                val descriptions = detail.descriptions
                SectionList.section(
                    null,
                    descriptions,
                    AppData.translations().product_detail_description_text,
                    composer,
                    0,
                )
            }
        }
        return Unit
    }
}
