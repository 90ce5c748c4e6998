/*
 * Defines the firefly bush idle sound event during data generation, writing the namespace's sound
 * definitions. The event carries a subtitle key and eleven variants, and each time it plays one
 * variant is picked at random in proportion to its weight.
 */
package dev.solsania.firefly_bush_backport.data.client;

import dev.solsania.firefly_bush_backport.sound.ModSounds;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

public class ModSoundDefinitionsProvider extends SoundDefinitionsProvider {
    public ModSoundDefinitionsProvider(DataGenerator gen, ExistingFileHelper existingFileHelper) {
        super(gen.getPackOutput(), "firefly_bush_backport", existingFileHelper);
    }

    @Override
    public void registerSounds() {
        // Every variant plays at volume 4.0, and each path resolves to a sound file under the
        // namespace's sounds folder. Variants 7 through 10 have weight 2 and the other seven keep
        // the default weight of 1, so the total weight is 15: each of 7 to 10 is picked with a
        // chance of 2 in 15, and each other variant with 1 in 15.
        add(ModSounds.FIREFLY_BUSH_IDLE, definition().subtitle("sound.firefly_bush_backport.block.firefly_bush.idle").with(
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush1")).volume(4.0F),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush2")).volume(4.0F),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush3")).volume(4.0F),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush4")).volume(4.0F),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush5")).volume(4.0F),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush6")).volume(4.0F),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush7")).volume(4.0F).weight(2),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush8")).volume(4.0F).weight(2),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush9")).volume(4.0F).weight(2),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush10")).volume(4.0F).weight(2),
                sound(ResourceLocation.fromNamespaceAndPath("firefly_bush_backport", "block/firefly_bush/firefly_bush11")).volume(4.0F)
        ));
    }
}
