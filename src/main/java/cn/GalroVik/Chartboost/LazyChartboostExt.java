/*
 * Entry point that the AIR runtime loads. Each createContext call builds a new Chartboost function
 * context and ignores the extension id.
 */
package cn.GalroVik.Chartboost;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class LazyChartboostExt implements FREExtension {

    @Override
    public FREContext createContext(String extId) {
        return new LazyChartboostExtContext();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
    }

}
