// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
