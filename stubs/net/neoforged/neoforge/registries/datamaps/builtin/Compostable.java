// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries.datamaps.builtin;

public record Compostable(float chance) {
}
