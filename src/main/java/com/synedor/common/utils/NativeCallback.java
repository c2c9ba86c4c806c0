/*
 * An interface with no methods, so implementing it adds only a type.
 */
package com.synedor.common.utils;

public interface NativeCallback {
}
