/*
 * Runs a supplier that may throw anything and returns a fallback value instead when it fails.
 */
package net.velralor.upvote.database.util;

import java.util.function.Function;
import java.util.function.Supplier;

public final class ExceptionHelper {
  public static <T> T getOrDefault(ThrowingSupplier<T> supplier, Supplier<T> defaultObject) {
    // Adapts the no-argument fallback to the Throwable-taking overload, discarding the caught
    // error.
    return getOrDefault(supplier, t -> defaultObject.get());
  }

  public static <T> T getOrDefault(ThrowingSupplier<T> supplier, Function<Throwable, T> defaultObject) {
    try {
      return supplier.get();
    } catch (Throwable t) {
      // Throwable is caught, so Errors as well as exceptions yield the fallback.
      return defaultObject.apply(t);
    }
  }
}
