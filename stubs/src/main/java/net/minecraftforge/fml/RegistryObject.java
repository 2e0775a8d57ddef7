// Stands in for Forge's RegistryObject: the entry that its DeferredRegister creates.
package net.minecraftforge.fml;

public class RegistryObject<T>
{
	private T value;

	public void updateReference(T value){this.value = value;}

	/**
	 * Null before registration here; Forge's get throws instead.
	 */
	public T get(){return value;}
}
