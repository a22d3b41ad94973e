package com.gv.card.service.features.guitools.widgets;

import com.miranda.icontrol.service.MTGenericAccess;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

import org.apache.log4j.Logger;

/**
 * Panel holding a JCheckBox that stores the last value ( before update )
 */
public class CheckBoxCell extends JPanel
{

	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(CheckBoxCell.class);

	/**
	 * Last value received from the device; the check box shows it again on cancel or timer expiry.
	 */
	private boolean updateValue;

	private String keyValue;

	private JCheckBox checkbox;

	private Timer timer;

	/** Constructs a CheckBoxCell object. */
	public CheckBoxCell(boolean selected, String keyValue)
	{
		this.updateValue = selected;
		this.keyValue = keyValue;
		this.checkbox = new JCheckBox((String) null, selected);
		checkbox.setHorizontalAlignment(SwingConstants.CENTER);
		setLayout(new GridLayout(1, 1));
		setBorder(BorderFactory.createLoweredSoftBevelBorder());
		this.add(checkbox);

		checkbox.setToolTipText(keyValue);
		
		// reverts to the update value 5 seconds after an apply unless a new update value arrives first
		timer = new Timer(5000, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				timer.stop();
				cancel();
			}
		});

	}

	/** Return updated value */
	public boolean getUpdateValue()
	{
		return updateValue;
	}

	/** Set updated value */
	public void setUpdateValue(boolean newValue)
	{
		// A fresh device value stops any pending revert so it is not overwritten 5 seconds later.
		updateValue = newValue;
		timer.stop();
		checkbox.setSelected(newValue);
	}

	/** Set current value */
	public void setCurrentValue(boolean newValue)
	{
		checkbox.setSelected(newValue);
	}

	/** Return current value */
	public boolean getCurrentValue()
	{
		return checkbox.isSelected();
	}

	/** Set current value with updated value. */
	public void cancel()
	{
		checkbox.setSelected(updateValue);
	}

	/**
	 * Sends only when a key is set and the shown value differs from updateValue; the timer starts
	 * before the call so the box reverts even if the send fails.
	 */
	public void applyCurrentValue(MTGenericAccess proxy)
	{
		if (null != keyValue) {
			if (getCurrentValue() != getUpdateValue()) {
				try {
					timer.start();
					proxy.setParameter(keyValue, "SET",
						Boolean.valueOf(getCurrentValue()));
				} catch (RemoteException e) {
					// On a remote failure the timer is already running, so the box falls back to
					// updateValue.
					log.error("[applyCurrentValue]", e);
				}
			}
		}
	}

}
