// Stand-in for the AndEngine (GLES1) API: something that the engine or an entity updates.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
