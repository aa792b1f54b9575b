/*
 * Checks the edge rule of isInRect, the range of getRandomValue, and that the normal screen type
 * leaves designed coordinates unchanged.
 */
package com.pellatra.perjuangangathotkaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class UtilsTest {
	@Test
	public void aTouchOnTheLeftOrTopEdgeHitsAndOnTheRightOrBottomEdgeMisses() {
		// The rectangle at 10,20 sized 30x40 spans x 10 to 40 and y 20 to 60. The top-left corner
		// and 39.5,59.5 hit, while 40, 60, 9.5 and 19.5 each miss.
		assertTrue(Utils.isInRect(10, 20, 10, 20, 30, 40));
		assertTrue(Utils.isInRect(39.5f, 59.5f, 10, 20, 30, 40));
		assertFalse(Utils.isInRect(40, 30, 10, 20, 30, 40));
		assertFalse(Utils.isInRect(20, 60, 10, 20, 30, 40));
		assertFalse(Utils.isInRect(9.5f, 30, 10, 20, 30, 40));
		assertFalse(Utils.isInRect(20, 19.5f, 10, 20, 30, 40));
	}

	@Test
	public void randomValuesReachBothEndsAndNothingBeyond() {
		Set<Integer> seen = new HashSet<>();
		// A thousand draws from three values. The chance that one never appears is tiny, so the
		// set should be exactly 0, 1 and 2.
		for (int i = 0; i < 1000; i++) {
			seen.add(Utils.getRandomValue(0, 2));
		}
		assertEquals(Set.of(0, 1, 2), seen);
	}

	@Test
	public void theNormalScreenKeepsTheDesignedPositions() {
		assertEquals(405, Utils.getRatioW(405), 0);
		assertEquals(220, Utils.getRatioH(220), 0);
	}
}
