// Stand-in for the AndEngine (GLES1) API: fills the screen; nothing is drawn here.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}
