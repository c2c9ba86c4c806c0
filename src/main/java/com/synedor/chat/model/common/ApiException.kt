/*
 * Exception that carries a numeric error code alongside its message.
 */
package com.synedor.chat.model.common

class ApiException(val code: Int, override val message: String) : Exception(message)
