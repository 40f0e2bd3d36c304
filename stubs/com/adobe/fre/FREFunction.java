/*
 * Stand-in for the Adobe AIR runtime's Java API: the runtime is a host program that no registry
 * serves. It keeps only the members that the extensions and the example host call.
 */
package com.adobe.fre;

/**
 * A native function that ActionScript calls by the name its context maps it to.
 */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
