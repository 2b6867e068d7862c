/*
 * Stand-in for Google Play services' Task (play-services-tasks): an already finished task whose
 * success listeners run on the main thread, as the real one's do by default.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
  private final T result;
  private final Exception exception;

  private Task(T result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static <T> Task<T> forResult(T result) {
    return new Task<>(result, null);
  }

  public static <T> Task<T> forFailure(Exception exception) {
    return new Task<>(null, exception);
  }

  public Task<T> addOnSuccessListener(final OnSuccessListener<? super T> listener) {
    if (exception == null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
    }
    return this;
  }
}
