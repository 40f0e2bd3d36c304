/*
 * Accepts the ShowMoreApps call and returns null, and nothing is displayed.
 */
package cn.GalroVik.Startapp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowMoreApps implements FREFunction {

@Override
public FREObject call(FREContext context, FREObject[] passedArgs) {
 
    return null;
}

}
