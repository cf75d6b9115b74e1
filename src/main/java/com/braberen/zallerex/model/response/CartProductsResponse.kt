/*
 * Offers cart products in two ways. getCartProducts walks resultMessage as a list of group maps,
 * while getProducts flattens the typed listmap. Both keep the nested order and return an empty
 * list when nothing matches.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.CartProduct

class CartProductsResponse(val listmap : ArrayList<Data>? = null) : YctResponse(){

    fun getCartProducts() : ArrayList<CartProduct>{

        val products = ArrayList<CartProduct>()

        if (resultMessage is ArrayList<*>){
            resultMessage.forEach {
                if (it is Map<*, *>){

                    // Each group map nests its products under the cartProduct key, and a missing
                    // or non-list value skips that group.
                    val items = it["cartProduct"]

                    if (items is ArrayList<*>){
                        items.forEach { item->
                            if (item is Map<*, *>){
                                products.add(CartProduct.fromMap(item))
                            }
                        }
                    }
                }
            }
        }

        return products
    }

    /**
     * For example, two Data groups holding 2 and 3 products give 5 products in one flat list.
     */
    fun getProducts() : ArrayList<CartProduct>{
        val products = ArrayList<CartProduct>()

        listmap?.forEach {
            it.cartProduct?.forEach {
                products.add(it)
            }
        }

        return products
    }


    class Data(val cartProduct : ArrayList<CartProduct>? = null)
}
