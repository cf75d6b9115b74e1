/*
 * Declares an empty event type that carries no data at all.
 */
package com.braberen.zallerex.model.event

class LoginErrorEvent {
}
