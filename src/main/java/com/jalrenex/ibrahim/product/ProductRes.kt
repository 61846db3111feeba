package com.jalrenex.ibrahim.product

/**
 * The answer of getProductDetails, which nothing calls. Declares no properties.
 */
class ProductRes(
) {
}
