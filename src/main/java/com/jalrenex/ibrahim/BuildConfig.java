package com.jalrenex.ibrahim;

/**
 * Build constants. DEBUG turns on full request and response logging in ServiceGenerator.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
