package com.melteria.retail_management;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
