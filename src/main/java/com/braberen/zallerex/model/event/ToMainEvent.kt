/*
 * Carries a single Int index, with no range check here.
 */
package com.braberen.zallerex.model.event

class ToMainEvent(val index:Int) {
}
