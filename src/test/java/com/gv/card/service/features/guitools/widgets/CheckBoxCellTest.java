/*
 * Checks that a checkbox cell sends a changed value once and shows it for about five seconds
 * before reverting, unless a device update confirms it. Also checks that a cell with no change or
 * no key sends nothing, and that cancel restores the value.
 */
package com.gv.card.service.features.guitools.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CheckBoxCellTest
{

	private RecordingAccess proxy = new RecordingAccess();

	@Test
	public void sendsToggleAndRevertsFiveSecondsAfterApply() throws Exception
	{
		CheckBoxCell cell = new CheckBoxCell(false, "enable");
		CheckBoxCell confirmed = new CheckBoxCell(false, "mute");
		cell.setCurrentValue(true);
		cell.applyCurrentValue(proxy);
		confirmed.setCurrentValue(true);
		confirmed.applyCurrentValue(proxy);
		// a new device value stops the revert, so a later toggle stays
		confirmed.setUpdateValue(true);
		confirmed.setCurrentValue(false);
		assertEquals(Arrays.asList("enable SET true", "mute SET true"), proxy.calls);

		// At 4.5 seconds the unconfirmed cell still shows true. By 6 seconds it has gone back to
		// false.
		RecordingAccess.waitForTimers(4500);
		assertTrue(cell.getCurrentValue());
		RecordingAccess.waitForTimers(1500);
		assertFalse(cell.getCurrentValue());
		// A revert would have set this to the device value true, so false here shows that its
		// timer stopped.
		assertFalse(confirmed.getCurrentValue());
	}

	@Test
	public void sendsNothingWithoutChangeOrKeyAndCancelRestores()
	{
		CheckBoxCell cell = new CheckBoxCell(true, "enable");
		cell.applyCurrentValue(proxy);
		// A null key suppresses the call even though the value changed.
		CheckBoxCell keyless = new CheckBoxCell(true, null);
		keyless.setCurrentValue(false);
		keyless.applyCurrentValue(proxy);
		assertTrue(proxy.calls.isEmpty());

		cell.setCurrentValue(false);
		cell.cancel();
		assertTrue(cell.getCurrentValue());
	}
}
