/*
 * Checks that the default PortVerifier accepts only whole numbers from 0 to 65535, using the
 * shared helper that returns the error dialog's message or null. Also checks that bad custom
 * ranges are refused.
 */
package com.gv.card.service.features.guitools.util;

import static com.gv.card.service.features.guitools.util.VerifierDialogs.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PortVerifierTest
{

	@Test
	public void acceptsWholeNumbersInRangeOnly() throws Exception
	{
		PortVerifier verifier = new PortVerifier();
		assertNull(verify(verifier, "0"));
		assertNull(verify(verifier, "65535"));
		// This message has a space before the closing bracket, which the other verifiers' messages
		// do not.
		assertEquals("The port number [65536 ] is not valid.", verify(verifier, "65536"));
		assertEquals("The port number [-1 ] is not valid.", verify(verifier, "-1"));
		assertEquals("The port number [80a ] is not valid.", verify(verifier, "80a"));
	}

	@Test
	public void refusesIllegalRanges()
	{
		// Tests an inverted range, a negative lower bound, and an upper bound above 65535.
		int[][] ranges = { { 20, 10 }, { -5, 10 }, { 10, 65536 } };
		for (int[] range : ranges) {
			try {
				new PortVerifier(range[0], range[1], null);
				fail("accepted " + range[0] + ".." + range[1]);
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
