/*
 * Holds a subcategory with its products, plus an isSelected flag set outside the constructor.
 */
package com.braberen.zallerex.model.bean

/**
 * 子分类bean
 */
class SubCategory(

    var id: String? = null,

    var name : String? = "",

    var ordertype : String? = "",

    var products: ArrayList<Product>? = null
){
    var isSelected = false
}
