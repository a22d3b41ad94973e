package com.gv.card.service.features.guitools.widgets;

import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.service.MTGenericAccess;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.rmi.RemoteException;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.apache.log4j.Logger;

/**
 * JTextField that stores the last value ( before update )
 */
public class TextFieldCell extends JTextField
{

	private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(TextFieldCell.class);

	/**
	 * Last value received from the device; the field shows it again on cancel or timer expiry.
	 */
	private String updateValue;

	private String keyName;

	private Timer timer;

	/**
	 * Read once at class load from the system property, so changing it later has no effect.
	 */
	protected static boolean paramID_ToolTipEnabled = Boolean
		.getBoolean("icontrol.paramID.showToolTip");

	/** Constructs a TextFieldCell object. */
	public TextFieldCell(String initialText, String keyName)
	{
		super(initialText);
		this.updateValue = initialText;
		this.keyName = keyName;
		setFont(MTBeanConstants.fnt10);
		setBorder(BorderFactory.createLoweredSoftBevelBorder());

		addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent ke)
			{
				// Magenta marks text that the user edited but the device has not confirmed.
				setForeground(Color.MAGENTA);
			}
		});
		
		// started when the user applies the current value; after 3 seconds the
		// field reverts to the update value unless a new update value arrived first
		timer = new Timer(3000, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				timer.stop();
				cancel();
			}
		});
		
		if (paramID_ToolTipEnabled) setToolTipText("Access Control Action : "+keyName);
	}

	/** Return key name */
	public String getKeyName()
	{
		return keyName;
	}

	/** Return updated value */
	public String getUpdateValue()
	{
		return updateValue;
	}

	/** Set updated value */
	public void setUpdateValue(String newValue)
	{
		updateValue = newValue;
		// A fresh device value stops any pending revert and restores the normal text colour.
		timer.stop();
		refresh();
	}

	/** Set current value */
	public void setCurrentValue(String newValue)
	{
		// Values set here are shown as unconfirmed edits, the same as typed text.
		setForeground(Color.MAGENTA);
		setText(newValue);
	}

	/** Return current value */
	public String getCurrentValue()
	{
		return getText();
	}

	/** Refresh the state with updated value. */
	private void refresh()
	{
		setForeground(MetalLookAndFeel.getControlTextColor());
		setText(updateValue);
	}

	/** Set current value with update value. */
	public void cancel()
	{
		refresh();
	}

	/**
	 * Starts the timer which, on expiry (3sec), reverts the field to the
	 * update value unless a new update value arrived first.
	 */
	public void startTimer()
	{
		if (timer != null) 
			timer.start();
	}

	/**
	 * Apply current value. If the current value is different from the updated
	 * value, do the appropriate action.
	 * 
	 * @param proxy
	 *            parameter access proxy
	 */
	public void applyCurrentValue(MTGenericAccess proxy)
	{
		if (null != keyName) {
			if (log.isDebugEnabled()) {
				log.debug("[applyCurrentValue] updateVal="
					+ getUpdateValue()+" curentVal="+getCurrentValue());
			}
			// Comparison ignores case, so a change only in letter case is never sent;
			// getCurrentValue returns getText, and a null updateValue makes this false and
			// triggers a send.
			if (getCurrentValue().equalsIgnoreCase(getUpdateValue()) == false) {
				try {
					// The timer starts before the call so the field reverts after 3 seconds even
					// if the send fails.
					timer.start();
					proxy.setParameter(keyName, "SET", getCurrentValue());
				} catch (RemoteException e) {
					log.error("[applyCurrentValue]", e);
				}
			}
		}
	}

}
