/*
 * Wraps a single read-only Boolean result in an event object.
 */
package com.braberen.zallerex.model.event

class LoginEvent(val result:Boolean) {

}
