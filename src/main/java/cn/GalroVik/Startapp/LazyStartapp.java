/*
 * Entry point that the AIR runtime loads. Each createContext call returns a new Startapp function
 * context and ignores the extension id.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class LazyStartapp implements FREExtension {

    @Override
    public FREContext createContext(String extId) {
        return new LazyStartappExtContext();
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
    }

}
