// Stand-in of Fabric Loader's side mark.
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
