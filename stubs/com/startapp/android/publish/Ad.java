/*
 * Stand-in for the Startapp SDK, an ad service that is not rebuilt here. It keeps only the members
 * that the extension calls, keeps its state, and calls the listener as the SDK would.
 */
package com.startapp.android.publish;

/**
 * What the display listener is told about.
 */
public class Ad {
}
