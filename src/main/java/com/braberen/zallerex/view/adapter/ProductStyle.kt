/*
 * Four product display styles, with no data attached to any constant.
 */
package com.braberen.zallerex.view.adapter

enum class ProductStyle {
    STYLE1, STYLE2, STYLE3, STYLE4
}
