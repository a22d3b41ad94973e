/*
 * Checks which dotted-quad strings the address verifier accepts, reading each failure from its
 * error dialog.
 */
package com.gv.card.service.features.guitools.util;

import static com.gv.card.service.features.guitools.util.VerifierDialogs.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StreamAddressVerifierTest
{

	@Test
	public void acceptsDottedQuadsButNotBroadcast() throws Exception
	{
		StreamAddressVerifier verifier = new StreamAddressVerifier();
		assertNull(verify(verifier, "239.0.1.255"));
		// Every octet is in range, but the broadcast address is still refused.
		assertEquals("The IP address [255.255.255.255] is not valid.",
			verify(verifier, "255.255.255.255"));
		assertEquals("The IP address [256.1.1.1] is not valid.", verify(verifier, "256.1.1.1"));
		// Three octets are not enough.
		assertEquals("The IP address [10.0.0] is not valid.", verify(verifier, "10.0.0"));
	}
}
