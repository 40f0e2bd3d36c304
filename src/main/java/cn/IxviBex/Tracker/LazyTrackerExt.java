/*
 * Acts as the AIR native extension entry point, answering every context request with a fresh
 * LazyTrackerContext, whatever the id.
 */
package cn.IxviBex.Tracker;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class LazyTrackerExt implements FREExtension {
    public FREContext createContext(String extId)
    {
        return new LazyTrackerContext();
    }

    public void initialize() {}

    public void dispose() {}
}
