package web

/** helper.UrlUtils, under the name the image search uses. */
typealias UrlUtils = helper.UrlUtils
