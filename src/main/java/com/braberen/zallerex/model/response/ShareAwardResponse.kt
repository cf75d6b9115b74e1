/*
 * Builds ShareAward objects from a list-shaped resultMessage via ShareAward.fromMap and returns a
 * new list per call.
 */
package com.braberen.zallerex.model.response

import com.braberen.zallerex.model.bean.ShareAward

class ShareAwardResponse() : YctResponse() {

    fun getShareAward(): ArrayList<ShareAward> {
        val award = ArrayList<ShareAward>()
        resultMessage
            ?.takeIf { it is ArrayList<*> }
            ?.also {
                it.let {
                    for (any in it as ArrayList<*>) {
                        // Only map elements are converted and others are skipped; a null or
                        // non-list resultMessage yields an empty list.
                        if (any is Map<*, *>) {
                            award.add(ShareAward.fromMap(any))
                        }
                    }
                }
            }
        return award
    }

}
