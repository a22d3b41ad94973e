/*
 * Wraps an MTLabel so that its background colour can be changed, by making the JLabels inside it
 * opaque and then colouring them.
 */
package com.gv.card.service.features.guitools.widgets;

import com.miranda.icontrol.beans.MTLabel;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class MTColoredLabel
{
	MTLabel mtLabel;
	
	public MTColoredLabel(MTLabel mtLabel)
	{
		this.mtLabel = mtLabel;
		
		// we have to change the JLabels (inside MTLabel container) opaque property
		// otherwise background property will be hidden by JPanels background
		JPanel outerPanel = (JPanel)mtLabel.getComponent(0);
		// The path assumes the bean's first child holds a panel whose first child holds the panel
		// of labels; any other layout makes a cast or a getComponent(0) call throw.
		JPanel innerPanel = (JPanel)outerPanel.getComponent(0);
		JPanel insetsPanel = (JPanel)innerPanel.getComponent(0);
		
		for (int i = 0; i < insetsPanel.getComponentCount(); i++)
		{
			JLabel label = (JLabel)insetsPanel.getComponent(i);
			label.setOpaque(true);
		}
	}
	
	
	public void setBackground(Color color)
	{
		if (mtLabel != null)
		{
			// The tree is walked again on each call, and every JLabel in the inset panel gets the
			// colour.
			JPanel outerPanel = (JPanel)mtLabel.getComponent(0);
			JPanel innerPanel = (JPanel)outerPanel.getComponent(0);
			JPanel insetsPanel = (JPanel)innerPanel.getComponent(0);
			
			for (int i = 0; i < insetsPanel.getComponentCount(); i++)
			{
				JLabel label = (JLabel)insetsPanel.getComponent(i);							
				label.setBackground(color);
			}				
		}		
	}


	public void setToolTipText(String string)
	{
		if (mtLabel != null)
		{
			mtLabel.setToolTipText(string);			
		}
		
	}
}
