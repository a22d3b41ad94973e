/*
 * Checks that a text cell sends an edited value once and shows it for about three seconds before
 * reverting, unless a device update confirms it. Also checks that an unchanged or keyless cell
 * sends nothing, and that cancel restores the value.
 */
package com.gv.card.service.features.guitools.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class TextFieldCellTest
{

	private RecordingAccess proxy = new RecordingAccess();

	@Test
	public void sendsEditAndRevertsThreeSecondsAfterApply() throws Exception
	{
		TextFieldCell cell = new TextFieldCell("10.0.0.1", "address");
		TextFieldCell confirmed = new TextFieldCell("1", "port");
		cell.setCurrentValue("10.0.0.2");
		cell.applyCurrentValue(proxy);
		confirmed.setCurrentValue("2");
		confirmed.applyCurrentValue(proxy);
		// a new device value stops the revert, so a later edit stays
		confirmed.setUpdateValue("2");
		confirmed.setCurrentValue("3");
		assertEquals(Arrays.asList("address SET 10.0.0.2", "port SET 2"), proxy.calls);

		RecordingAccess.waitForTimers(2500);
		assertEquals("10.0.0.2", cell.getCurrentValue());
		RecordingAccess.waitForTimers(1500);
		assertEquals("10.0.0.1", cell.getCurrentValue());
		// A revert would have restored the device value "2", so "3" here shows that its timer
		// stopped.
		assertEquals("3", confirmed.getCurrentValue());
	}

	@Test
	public void sendsNothingWithoutChangeOrKeyAndCancelRestores()
	{
		TextFieldCell cell = new TextFieldCell("auto", "mode");
		// The test expects no call, so a change only in letter case counts as no change.
		cell.setCurrentValue("AUTO");
		cell.applyCurrentValue(proxy);
		// A null key suppresses the call even though the text changed.
		TextFieldCell keyless = new TextFieldCell("a", null);
		keyless.setCurrentValue("b");
		keyless.applyCurrentValue(proxy);
		assertTrue(proxy.calls.isEmpty());

		cell.setCurrentValue("manual");
		cell.cancel();
		assertEquals("auto", cell.getCurrentValue());
	}
}
