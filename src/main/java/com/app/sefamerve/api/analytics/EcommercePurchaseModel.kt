package com.app.sefamerve.api.analytics

/** The ecommerce part of a purchase event; it carries no fields of its own yet. */
class EcommercePurchaseModel {
    override fun toString(): String = "EcommercePurchaseModel()"
}
