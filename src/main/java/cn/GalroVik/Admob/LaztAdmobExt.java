/*
 * Extension entry point for AdMob that returns a new LazyAdmobExtContext for every context type;
 * setup and teardown are empty.
 */
package cn.GalroVik.Admob;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class LaztAdmobExt implements FREExtension {
    @Override
    public FREContext createContext(String extId) {
        return new LazyAdmobExtContext();
    }

    public void dispose() {
    }

    public void initialize() {
    }
}
