// Stand-in for the AndEngine (GLES1) API: the type under which entities reach modifier listeners.
package org.anddev.andengine.entity;

public interface IEntity {
}
