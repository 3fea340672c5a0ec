package com.dranerio.yejyu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dranerio.xwawang";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dt";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "xwawang_1.1.0";
}
