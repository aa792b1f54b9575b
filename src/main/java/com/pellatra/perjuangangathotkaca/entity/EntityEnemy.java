/*
 * Declares an enemy entity class that has no members.
 */
package com.pellatra.perjuangangathotkaca.entity;

public class EntityEnemy {
}
