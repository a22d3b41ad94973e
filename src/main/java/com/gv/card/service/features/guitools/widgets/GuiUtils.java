/*
 * Static factory helpers that build small, consistently styled cells for a control panel grid.
 * Plain Swing labels get a 10-point font and a lowered bevel border. MT beans are created through
 * the owner panel's insertItem at a given row, column and span, then cast to the expected bean
 * class and styled. Each MT factory takes both strings it passes to insertItem, the name and the
 * info, from the Key.
 */
package com.gv.card.service.features.guitools.widgets;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.InsetPanel;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.MTOneImageStatus;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.apache.log4j.Logger;

public class GuiUtils
{

	static final Logger log = Logger.getLogger(GuiUtils.class);

	/**
	 * Both fonts start from the look and feel's default JLabel font and differ only in style.
	 */
	public static final Font FONT_PLAIN = (new JLabel()).getFont()
			.deriveFont(10.0f).deriveFont(Font.PLAIN);

	public static final Font FONT_BOLD = (new JLabel()).getFont()
			.deriveFont(10.0f).deriveFont(Font.BOLD);

	/**
	 * Creates a bold column header.
	 */
	public static JLabel createColumnHeader(String title)
	{
		JLabel label = new JLabel(title);
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setFont(FONT_BOLD);
		return label;
	}

	/**
	 * Creates a label field.
	 */
	public static JLabel createLabelField(String text)
	{
		// Both short overloads delegate to the three-argument form with a freshly created lowered
		// soft bevel border.
		return createLabelField(text, FONT_PLAIN, BorderFactory
				.createLoweredSoftBevelBorder());
	}

	public static JLabel createLabelField(String text, Font font)
	{
		return createLabelField(text, font, BorderFactory
				.createLoweredSoftBevelBorder());
	}

	/**
	 * Creates a label field.
	 */
	public static JLabel createLabelField(String text, Font font, Border border)
	{
		JLabel field = new JLabel();
		// Null text becomes empty and a null font falls back to FONT_PLAIN; a null border leaves
		// the label's default border untouched.
		field.setText(text != null ? text : "");
		field.setFont(font != null ? font : FONT_PLAIN);
		field.setHorizontalAlignment(SwingConstants.CENTER);
		if (border != null) {
			field.setBorder(border);
		}
		return field;
	}

	/**
	 * The object insertItem returns is cast to MTLabelStatus, so the item-type code must yield
	 * that class or a ClassCastException follows; the other factories rely on the same pairing.
	 */
	public static MTLabelStatus createStatusLabel(MTGenericPanelInterface owner, JPanel parent,
			Key key, int row, int column, int rowSpan, int columnSpan)
	{
		// 16: label status item type
		MTLabelStatus statusLabel = (MTLabelStatus)
			owner.insertItem(parent, key.name(), key.info(), row, column, 
				rowSpan, columnSpan, 16);
		statusLabel.setCellsForComponents(0, 1);
		statusLabel.setHPosition(SwingConstants.CENTER);
		statusLabel.setBorder(BorderFactory.createLoweredSoftBevelBorder());
		// The tooltip shows the key name, not the info string.
		statusLabel.setToolTipText(key.name());
		return statusLabel;
	}

	public static MTLabel createMTLabel(MTGenericPanelInterface owner, JPanel parent, 
		Key key, int row, int column, int rowSpan, int columnSpan)
	{
		// 10: label item type
		MTLabel label =  (MTLabel)
		owner.insertItem(parent, key.name(), key.info(), row, column,
			rowSpan, columnSpan, 10);
		label.setCellsForComponents(0, 1);
		label.setHPosition(SwingConstants.CENTER);
		label.setToolTipText(key.name());
		// Here the bevel goes on the value label rather than on the whole bean, unlike
		// createStatusLabel.
		label.setBorderForValueLabel(BorderFactory.createLoweredSoftBevelBorder());
		//set fixed zero inset
		label.setInsetPanel(new InsetPanel(0, 0, 0, 0));
		return label;
	}

	public static MTOneImageStatus createOneImageStatus(MTGenericPanelInterface owner, JPanel parent, 
		Key key, int row, int column, int rowSpan, int columnSpan)
	{
		// 0: one image status item type
		MTOneImageStatus imageStatus = (MTOneImageStatus)
			owner.insertItem(parent, key.name(), key.info(), row, column,
					rowSpan, columnSpan, 0);
		// The image bean gets no tooltip, unlike the label factories.
		imageStatus.setShowImageOnly(true);
		imageStatus.setBorder(BorderFactory.createLoweredSoftBevelBorder());
		return imageStatus;
	}

	public static MTComboBox createMTCombobox(MTGenericPanelInterface owner, JPanel parent,
			Key key, int row, int column, int rowSpan, int columnSpan)
	{
		// 7: combo box item type
		MTComboBox combo = (MTComboBox)
			owner.insertItem(parent, key.name(), key.info(), row, column,
					rowSpan, columnSpan, 7);
		// The combo box gets neither inset nor frame, and no border or tooltip is set here.
		combo.setUseInset(false);
		combo.setFramed(false);
		combo.setSendString(true);
		combo.setCellsForComponents(0, 1);
		return combo;
	}

}
