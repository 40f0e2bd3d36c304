/*
 * Stand-in for the Adobe AIR runtime's Java API: the runtime is a host program that no registry
 * serves. It keeps only the members that the extensions and the example host call.
 */
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
