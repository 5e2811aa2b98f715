package com.evbelio.iphone5fake;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
