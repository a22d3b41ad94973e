package com.miranda.icontrol.beans;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the host framework's one-image status bean: a blank image label and a text label
 * (the item text).
 */
public class MTOneImageStatus extends JPanel
{

	private static final long serialVersionUID = 1L;

	private JLabel textLabel;

	public MTOneImageStatus(String text)
	{
		super(new BorderLayout());
		textLabel = new JLabel(text);
		add(new JLabel(), BorderLayout.WEST);
		add(textLabel, BorderLayout.CENTER);
	}

	public void setShowImageOnly(boolean imageOnly)
	{
		textLabel.setVisible(!imageOnly);
	}
}
