/*
 * Extension entry point that returns a new AdColony function context for any context type; setup
 * and teardown do nothing.
 */
package cn.GalroVik.Adcolony;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class LazyAdcolonyExt implements FREExtension {
    
    public FREContext createContext(String contextType) {
        return new LazyAdcolonyExtContext();
    }

    public void dispose() {        
    }

    public void initialize() {      
    }
}
