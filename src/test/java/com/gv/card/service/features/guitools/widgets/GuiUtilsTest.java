/*
 * Checks that the GuiUtils label factories set fonts and alignment, that the item factories
 * configure the host-made items and add exactly one component each to the parent, and that
 * MTColoredLabel paints the label's inner labels.
 */
package com.gv.card.service.features.guitools.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.MTOneImageStatus;
import com.miranda.icontrol.panel.HostPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.SoftBevelBorder;

import org.junit.Test;

public class GuiUtilsTest
{

	/**
	 * name() comes from the enum, so items get "VIDEO_STATUS" as their name and tooltip, while
	 * info supplies the shown text "Video".
	 */
	enum TestKey implements Key
	{
		VIDEO_STATUS;

		public String info()
		{
			return "Video";
		}
	}

	private HostPanel host = new HostPanel();

	private JPanel parent = new JPanel(new GridBagLayout());

	@Test
	public void headerIsBoldAndCentredAndLabelFieldFillsNulls()
	{
		JLabel header = GuiUtils.createColumnHeader("Port");
		assertEquals(Font.BOLD, header.getFont().getStyle());
		assertEquals(SwingConstants.CENTER, header.getHorizontalAlignment());
		// Null arguments give empty text and the shared plain font.
		JLabel field = GuiUtils.createLabelField(null, null);
		assertEquals("", field.getText());
		assertSame(GuiUtils.FONT_PLAIN, field.getFont());
	}

	@Test
	public void factoriesInsertConfiguredItemsIntoParent()
	{
		MTLabelStatus status = GuiUtils.createStatusLabel(host, parent, TestKey.VIDEO_STATUS, 0,
			0, 1, 1);
		assertEquals("VIDEO_STATUS", status.getToolTipText());
		assertTrue(status.getBorder() instanceof SoftBevelBorder);
		MTLabel label = GuiUtils.createMTLabel(host, parent, TestKey.VIDEO_STATUS, 1, 0, 1, 1);
		assertEquals("VIDEO_STATUS", label.getToolTipText());
		MTOneImageStatus image = GuiUtils.createOneImageStatus(host, parent,
			TestKey.VIDEO_STATUS, 2, 0, 1, 1);
		assertTrue(image.getBorder() instanceof SoftBevelBorder);
		// The combo's border gives zero insets only when both the etched frame and the 2-pixel
		// inset are turned off.
		MTComboBox combo = GuiUtils.createMTCombobox(host, parent, TestKey.VIDEO_STATUS, 3, 0, 1,
			1);
		// neither frame nor inset
		assertEquals(new Insets(0, 0, 0, 0), combo.getInsets());
		// The parent's components, in order, are the four created items, so each factory added its
		// item and nothing else.
		assertEquals(Arrays.asList(status, label, image, combo),
			Arrays.asList(parent.getComponents()));
	}

	@Test
	public void coloredLabelPaintsEveryInnerLabel()
	{
		MTLabel label = GuiUtils.createMTLabel(host, parent, TestKey.VIDEO_STATUS, 0, 0, 1, 1);
		new MTColoredLabel(label).setBackground(Color.RED);
		// Walks MTLabel's three nested panels to the panel that holds the caption and value
		// labels.
		JPanel labels = (JPanel) ((JPanel) ((JPanel) label.getComponent(0)).getComponent(0))
			.getComponent(0);
		// Guards the loop below against passing on an empty panel.
		assertTrue(labels.getComponentCount() > 0);
		for (Component inner : labels.getComponents()) {
			assertTrue(inner.isOpaque());
			assertEquals(Color.RED, inner.getBackground());
		}
	}
}
