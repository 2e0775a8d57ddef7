/*
 * Constructing the mod hooks its item and block registers to the mod bus.
 */
package com.MivaLio.endrem;

import com.MivaLio.endrem.util.RegistryHandler;

import net.minecraftforge.fml.common.Mod;

@Mod("endrem")
public class Endrem
{
	public Endrem()
	{
		RegistryHandler.init();
	}
}
