/*
 * Binds YctXlsResponse to a Data type holding a non-null list of Category.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.Category

class CategoryResponse : YctXlsResponse<CategoryResponse.Data>() {
    class Data (val category: ArrayList<Category>)
}
