/*
 * Unchecked, so storage code can wrap a JSON parse failure and keep its cause without declaring
 * it.
 */
package com.ixvinix.alias.infrastructure.exception;

/**
 * Stored JSON that cannot be read back.
 */
public final class AliasJsonException extends RuntimeException {
    public AliasJsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
