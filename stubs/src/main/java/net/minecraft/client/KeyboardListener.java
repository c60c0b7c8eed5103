// Stand-in for Minecraft's KeyboardListener.
package net.minecraft.client;

public class KeyboardListener {
	/**
	 * The flag is ignored here, while Minecraft turns key repeat on or off.
	 */
	public void func_197967_a(boolean repeatEvents) {
	}
}
