/*
 * Returns a new DialogFragmentMapper on every call and reads neither the receiver nor the
 * parameters, so it needs no lookups.
 */
package app.di.modules;

import app.navigation.DialogFragmentMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyReviewFactory extends Lambda implements Function2 {
  public static final EmptyReviewFactory INSTANCE = new EmptyReviewFactory();

  public EmptyReviewFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    return new DialogFragmentMapper();
  }
}
