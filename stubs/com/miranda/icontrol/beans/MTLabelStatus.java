package com.miranda.icontrol.beans;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the host framework's status label bean: a caption (the item name) and a value label
 * (the item text).
 */
public class MTLabelStatus extends JPanel
{

	private static final long serialVersionUID = 1L;

	private JLabel captionLabel;

	private JLabel valueLabel;

	public MTLabelStatus(String caption, String text)
	{
		super(new BorderLayout());
		captionLabel = new JLabel(caption);
		valueLabel = new JLabel(text);
		add(captionLabel, BorderLayout.WEST);
		add(valueLabel, BorderLayout.CENTER);
	}

	/** A label given no cell is hidden. */
	public void setCellsForComponents(int captionCells, int valueCells)
	{
		captionLabel.setVisible(captionCells > 0);
		valueLabel.setVisible(valueCells > 0);
	}

	public void setHPosition(int position)
	{
		valueLabel.setHorizontalAlignment(position);
	}
}
