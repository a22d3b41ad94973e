package com.miranda.icontrol.beans;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Stand-in for the host framework's label bean: a caption (the item name) and a value label (the
 * item text), held in a panel three panels deep as the host's bean holds them.
 */
public class MTLabel extends JPanel
{

	private static final long serialVersionUID = 1L;

	private JLabel captionLabel;

	private JLabel valueLabel;

	private JPanel labelPanel = new JPanel(new BorderLayout());

	public MTLabel(String caption, String text)
	{
		super(new BorderLayout());
		captionLabel = new JLabel(caption);
		valueLabel = new JLabel(text);
		labelPanel.add(captionLabel, BorderLayout.WEST);
		labelPanel.add(valueLabel, BorderLayout.CENTER);
		JPanel innerPanel = new JPanel(new BorderLayout());
		innerPanel.add(labelPanel);
		JPanel outerPanel = new JPanel(new BorderLayout());
		outerPanel.add(innerPanel);
		add(outerPanel);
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

	public void setBorderForValueLabel(Border border)
	{
		valueLabel.setBorder(border);
	}

	/** Takes the insets of the given panel around the labels. */
	public void setInsetPanel(InsetPanel insetPanel)
	{
		labelPanel.setBorder(insetPanel.getBorder());
	}
}
