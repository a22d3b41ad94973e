/*
 * Checks that a subnet mask must be ones followed by zeros and must start with 255.
 */
package com.gv.card.service.features.guitools.util;

import static com.gv.card.service.features.guitools.util.VerifierDialogs.verify;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SubnetMaskVerifierTest
{

	@Test
	public void acceptsOnesThenZerosFromFirstOctet255() throws Exception
	{
		SubnetMaskVerifier verifier = new SubnetMaskVerifier();
		assertNull(verify(verifier, "255.255.255.0"));
		// A zero octet followed by ones breaks the rule that ones come first.
		assertEquals("The subnet mask [255.0.255.0] is not valid.", verify(verifier, "255.0.255.0"));
		// This is a valid prefix shape, but the first octet is not 255.
		assertEquals("The subnet mask [254.0.0.0] is not valid.", verify(verifier, "254.0.0.0"));
		// An empty string fails.
		assertEquals("The subnet mask [] is not valid.", verify(verifier, ""));
	}
}
