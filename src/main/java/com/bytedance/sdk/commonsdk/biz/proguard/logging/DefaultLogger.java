/*
 * Funnels every logging overload into one log call that takes category, level, tags, throwable,
 * message and arguments, and fills in defaults for whatever the caller leaves out. The levels
 * passed to log are 1 verbose, 2 debug, 3 info, 4 warn and 5 error. Category defaults to 0, except
 * in the short warn(msg, args), which uses 1. obtain() hands out log entries from one pool shared
 * by all instances.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logging;

import com.bytedance.sdk.commonsdk.biz.proguard.pool.ObjectPool;

import java.util.List;

public class DefaultLogger extends BaseLogger {

  /**
   * Pool shared by every DefaultLogger. obtain() casts whatever acquire returns to LogEntry, so
   * create must keep returning objects that can take that cast.
   */
  public static final ObjectPool sharedFactory =
          new ObjectPool(2) {
            @Override
            public final Object create() {
              return new PooledLogEntry();
            }
          };

  @Override
  public final void warn(int category, List<String> tags, String msg, Object... args) {
    warn(category, tags, msg, null, args);
  }

  @Override
  public final void warn(String msg, Object... args) {
    // The only short overload that defaults the category to 1 instead of 0.
    warn(1, null, msg, args);
  }

  @Override
  public final void info(List<String> tags, String msg, Object... args) {
    info(0, tags, msg, args);
  }

  @Override
  public final void verbose(int category, String msg, Object... args) {
    verbose(category, null, msg, args);
  }

  @Override
  public final void error(String msg, Throwable t, Object... args) {
    // Error goes straight to log at level 5 with category 0 and no tags.
    log(0, 5, null, t, msg, args);
  }

  @Override
  public final void verbose(String msg, Object... args) {
    verbose(0, null, msg, args);
  }

  @Override
  public final void warn(String msg, Throwable t, Object... args) {
    warn(null, msg, t, args);
  }

  @Override
  public final void verbose(int category, List<String> tags, String msg, Object... args) {
    log(category, 1, tags, null, msg, args);
  }

  @Override
  public final void info(int category, List<String> tags, String msg, Object... args) {
    log(category, 3, tags, null, msg, args);
  }

  @Override
  public final void verbose(List<String> tags, String msg, Object... args) {
    verbose(0, tags, msg, args);
  }

  @Override
  public final void logNullEvent(List tags, Object... args) {
    // Goes through warn(List, String, Throwable, ...) with a null throwable, so it logs at level
    // 4, category 0, with the fixed message "Event is null".
    warn(tags, "Event is null", null, args);
  }

  @Override
  public final void warn(int category, List<String> tags, String msg, Throwable t, Object... args) {
    log(category, 4, tags, t, msg, args);
  }

  @Override
  public final void info(int category, String msg, Object... args) {
    info(category, null, msg, args);
  }

  @Override
  public final void debug(List<String> tags, String msg, Object... args) {
    log(0, 2, tags, null, msg, args);
  }

  @Override
  public final void warn(List<String> tags, String msg, Throwable t, Object... args) {
    warn(0, tags, msg, t, args);
  }

  @Override
  public final void warn(int category, String msg, Throwable t, Object... args) {
    warn(category, null, msg, t, args);
  }

  public final void info(String msg, Object... args) {
    info(0, null, msg, args);
  }

  /**
   * Hands back whatever the shared pool's acquire returns, cast to LogEntry.
   */
  public static LogEntry obtain() {
    LogEntry entry = (LogEntry) sharedFactory.acquire();
    return entry;
  }
}
