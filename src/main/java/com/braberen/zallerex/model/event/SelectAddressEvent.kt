package com.braberen.zallerex.model.event

import com.braberen.zallerex.model.bean.AddressInfo

/**
 * 选中的地址
 */
class SelectAddressEvent(val addressInfo: AddressInfo) {

}
