// Stand-in for the AndEngine (GLES1) API: something that changes an item over time. onUpdate
// returns true once it has finished.
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
	boolean onUpdate(float pSecondsElapsed, T pItem);
}
