package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of Forge's side-only marker; the host is client and server at once, so it only marks. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
