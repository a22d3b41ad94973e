package com.miranda.icontrol.service;

import java.rmi.RemoteException;

/**
 * Stand-in for the host framework's parameter-access proxy, which sends a parameter to the card.
 * The caller hands in the implementation.
 */
public interface MTGenericAccess
{

	void setParameter(String key, String action, Object value) throws RemoteException;
}
