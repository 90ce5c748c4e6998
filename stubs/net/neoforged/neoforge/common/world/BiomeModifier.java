// Stand-in.
package net.neoforged.neoforge.common.world;

/**
 * Declares none of NeoForge's modify and codec methods.
 */
public interface BiomeModifier {
}
