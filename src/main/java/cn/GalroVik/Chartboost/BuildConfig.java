package cn.GalroVik.Chartboost;

public final class BuildConfig
{
    public static final boolean DEBUG = true;
}
