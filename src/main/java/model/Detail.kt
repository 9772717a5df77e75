package model

typealias Detail = productmodel.ProductInfo
