// Stand-in for Forge's OnlyIn: the stand-in runs client and server in one program, so it strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
