package com.gt.pi.data.model.enums

/**
 * How a home row draws its records; a row without a view type from the api uses DEFAULT.
 */
object ViewType {
    const val DEFAULT = "default"
}
