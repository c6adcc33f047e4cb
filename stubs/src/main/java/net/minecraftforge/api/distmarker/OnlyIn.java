// Stand-in for the host's OnlyIn: marks what exists on one side only; the stand-in is both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
