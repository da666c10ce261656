/*
 * Supplier whose get may throw any Throwable, including checked exceptions, so ExceptionHelper can
 * wrap such calls.
 */
package net.velralor.upvote.database.util;

@FunctionalInterface
public interface ThrowingSupplier<T> {
  T get() throws Throwable;
}
