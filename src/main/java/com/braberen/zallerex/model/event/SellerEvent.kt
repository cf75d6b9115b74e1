/*
 * Wraps a non-null SellerInfo in an event object for delivery.
 */
package com.braberen.zallerex.model.event

import com.braberen.zallerex.model.bean.SellerInfo

class SellerEvent(val info:SellerInfo) {

}
