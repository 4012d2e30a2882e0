package com.zalvitix.epl;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
