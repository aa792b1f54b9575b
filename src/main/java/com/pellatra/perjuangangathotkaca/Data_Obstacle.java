/*
 * Empty class that takes the Data asset path constants by implementing Data.
 */
package com.pellatra.perjuangangathotkaca;

public class Data_Obstacle implements Data {
}
