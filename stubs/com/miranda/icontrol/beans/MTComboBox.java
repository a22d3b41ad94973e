package com.miranda.icontrol.beans;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the host framework's combo box bean: a caption (the item name) and a combo box
 * holding the item text.
 */
public class MTComboBox extends JPanel
{

	private static final long serialVersionUID = 1L;

	private JLabel captionLabel;

	private JComboBox<String> comboBox;

	private boolean useInset = true;

	private boolean framed = true;

	/** Whether the host would send the selected text rather than its index; kept only. */
	private boolean sendString;

	public MTComboBox(String caption, String text)
	{
		super(new BorderLayout());
		captionLabel = new JLabel(caption);
		comboBox = new JComboBox<String>(new String[] { text });
		add(captionLabel, BorderLayout.WEST);
		add(comboBox, BorderLayout.CENTER);
		updateBorder();
	}

	public void setUseInset(boolean useInset)
	{
		this.useInset = useInset;
		updateBorder();
	}

	public void setFramed(boolean framed)
	{
		this.framed = framed;
		updateBorder();
	}

	public void setSendString(boolean sendString)
	{
		this.sendString = sendString;
	}

	/** A component given no cell is hidden. */
	public void setCellsForComponents(int captionCells, int comboCells)
	{
		captionLabel.setVisible(captionCells > 0);
		comboBox.setVisible(comboCells > 0);
	}

	private void updateBorder()
	{
		setBorder(BorderFactory.createCompoundBorder(
			framed ? BorderFactory.createEtchedBorder() : null,
			useInset ? BorderFactory.createEmptyBorder(2, 2, 2, 2) : null));
	}
}
