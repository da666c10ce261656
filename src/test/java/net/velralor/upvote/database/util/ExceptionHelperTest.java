/*
 * Checks ExceptionHelper.getOrDefault in three cases. A supplied value comes back without the
 * default being built, and a checked exception yields the plain default. The function form
 * receives the very throwable, even an Error.
 */
package net.velralor.upvote.database.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import org.junit.Test;

public class ExceptionHelperTest {
  @Test
  public void returnsTheSuppliedValueWithoutBuildingTheDefault() {
    assertEquals("value", ExceptionHelper.getOrDefault(() -> "value", () -> {
      // This fails the test if the default supplier is ever called when the supplier succeeds.
      fail("the default was built");
      return null;
    }));
  }

  @Test
  public void checkedExceptionGivesThePlainDefault() {
    assertEquals("default", ExceptionHelper.getOrDefault(() -> {
      throw new IOException("unreadable");
    }, () -> "default"));
  }

  @Test
  public void fallbackIsBuiltFromTheVeryThrowableEvenAnError() {
    Error error = new Error("fatal");
    assertSame(error, ExceptionHelper.getOrDefault(() -> {
      throw error;
    }, thrown -> thrown));
  }
}
