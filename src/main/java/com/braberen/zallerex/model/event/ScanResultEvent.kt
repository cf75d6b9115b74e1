/*
 * Wraps one non-null scanned code string in an event object.
 */
package com.braberen.zallerex.model.event

class ScanResultEvent(val code:String) {

}
