package cn.GalroVik.Admob;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
