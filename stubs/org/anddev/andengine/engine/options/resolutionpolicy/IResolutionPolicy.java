// Stand-in for the AndEngine (GLES1) API: how the surface would be sized; nothing is drawn here.
package org.anddev.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
