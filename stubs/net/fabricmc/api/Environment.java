// Stand-in for Fabric Loader's marker of side-only classes.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
