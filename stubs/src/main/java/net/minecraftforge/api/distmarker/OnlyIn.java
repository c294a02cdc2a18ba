// Stand-in for the host (Forge 36): marks code that exists on one side only (the stand-in loads both).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
