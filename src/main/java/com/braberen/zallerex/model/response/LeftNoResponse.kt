/*
 * YctResponse with a required message string that cannot be null.
 */
package com.braberen.zallerex.model.response

class LeftNoResponse(val message: String): YctResponse()
