/*
 * A single-stack item without durability that, when used, tends the plants around the player on
 * the server side. method_7836 takes the player's block position and hands it to growCropsInArea.
 * That method scans a 3 by 3 footprint four layers tall and, depending on the block type, advances
 * growth, harvests and resets age, or cuts tall stalks down to their bottom block. If anything
 * changed, the use plays a sound and spawnWaterParticles sprays two particle bursts around the
 * same center; otherwise the player gets a message. method_67187 builds the tooltip from
 * translation keys plus two literal lines shown only in the advanced view.
 */
package galdadex.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2211;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2421;
import net.minecraft.class_2473;
import net.minecraft.class_2523;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;

public class CobblestoneWateringCanItem extends class_1792 {
    
    /**
     * Horizontal reach from the center on both x and z: 1 gives dx and dz from -1 to 1, a 3x3
     * footprint. The tooltip's size text is derived from this value, so changing it changes both.
     */
    private static final int GROWTH_RADIUS = 1;
    
    /**
     * method_7889(1) is applied to whatever settings arrive, so the one-per-slot limit holds even
     * if the caller set a different count.
     */
    public CobblestoneWateringCanItem(class_1792.class_1793 settings) {
        super(settings.method_7889(1).method_7895(0)); // Unlimited uses - no durability bar
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Allow enchantments
    }
    
    /**
     * Only when field_9236 is false does the scan run; every cast to class_3218 here and in the
     * helpers happens inside that branch. Returns field_5812 if the scan changed something,
     * field_5811 with a message if not, and field_5812 on the other side without scanning.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);
        
        if (!world.field_9236) {
            class_2338 centerPos = user.method_24515();
            // This flag drives both the feedback (sound and particles, or message) and the
            // returned result.
            boolean grewAnything = growCropsInArea(world, centerPos, user);
            
            if (grewAnything) {
                // Play sound effect
                world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14834,
                    class_3419.field_15248,
                    0.8f,
                    1.2f
                );
                
                // Spawn particle effects
                spawnWaterParticles((class_3218) world, centerPos);
                
                return class_1269.field_5812;
            } else {
                // Show message when no crops found
                user.method_7353(class_2561.method_43470("No crops found to water nearby!").method_27692(class_124.field_1054), true);
                return class_1269.field_5811;
            }
        }
        
        return class_1269.field_5812;
    }
    
    /**
     * With radius 1 this visits 3 × 3 × 4 = 36 positions and returns true if at least one was
     * changed; it keeps going after the first change, so every plant in range is handled in one
     * use. Each position takes at most one branch of the type chain below.
     */
    private boolean growCropsInArea(class_1937 world, class_2338 centerPos, class_1657 player) {
        boolean grewAnything = false;
        
        // Scan 3x3 area around the center for plants
        for (int dx = -GROWTH_RADIUS; dx <= GROWTH_RADIUS; dx++) {
            for (int dz = -GROWTH_RADIUS; dz <= GROWTH_RADIUS; dz++) {
                // Vertical scan from slightly below to slightly above ground
                for (int dy = -1; dy <= 2; dy++) {
                    // dy runs from -1 to 2, so plants from one block below the center's level up
                    // to two above are reached; anything outside this box is untouched.
                    class_2338 pos = centerPos.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(pos);
                    class_2248 block = state.method_26204();

                    // Regular crop blocks (wheat, carrots, potatoes, beetroots and modded CropBlock family)
                    if (block instanceof class_2302 crop) {
                        // Immature crops may get one growth step; mature ones are harvested, reset
                        // to age 0 and may drop a second time. Either outcome sets grewAnything.
                        if (!crop.method_9825(state)) {
                            // An immature crop that method_9651 rejects is left as is and does not
                            // count as a change.
                            if (crop.method_9651(world, pos, state)) {
                                // Bonemeal-style growth
                                crop.method_9652((class_3218) world, world.field_9229, pos, state);
                                grewAnything = true;
                            }
                        } else {
                            // Mature crop: harvest and replant
                            class_2248.method_9511(state, (class_3218) world, pos, null, player, class_1799.field_8037);
                            // Reset back to age 0
                            world.method_8652(pos, crop.method_9828(0), 3);
                            // 30 % chance of a second drop
                            if (world.field_9229.method_43057() < 0.3f) {
                                // The old mature state is passed again, so the extra drop is
                                // computed from the full-grown crop rather than the age-0 block
                                // just placed.
                                class_2248.method_9511(state, (class_3218) world, pos, null, player, class_1799.field_8037);
                            }
                            grewAnything = true;
                        }
                    }
                    // Nether wart
                    else if (block instanceof class_2421) {
                        // Wart is treated as ripe at age 3 or more; younger wart gets no growth
                        // step here and does not set grewAnything.
                        int age = state.method_11654(class_2421.field_11306);
                        if (age >= 3) {
                            class_2248.method_9511(state, (class_3218) world, pos, null, player, class_1799.field_8037);
                            // method_11657 changes only the age on the existing state, so any
                            // other properties keep their values.
                            world.method_8652(pos, state.method_11657(class_2421.field_11306, 0), 3);
                            // 30 % chance of a second drop
                            if (world.field_9229.method_43057() < 0.3f) {
                                // As with crops, the extra drop uses the pre-reset state;
                                // method_43057 is below 0.3 roughly 30 % of the time.
                                class_2248.method_9511(state, (class_3218) world, pos, null, player, class_1799.field_8037);
                            }
                            grewAnything = true;
                        }
                    }
                    // Sugar cane: keep the bottom block, break everything above it
                    else if (block instanceof class_2523 sugarCane) {
                        // Walks down to the lowest cane block of the column. Cutting only happens
                        // when the scanned position is that bottom, so a column met at several dy
                        // values is cut once; a column whose bottom lies below the lowest scanned
                        // layer is never cut.
                        class_2338 bottom = pos;
                        while (world.method_8320(bottom.method_10074()).method_27852(sugarCane)) {
                            bottom = bottom.method_10074();
                        }
                        if (pos.equals(bottom)) {
                            int removed = 0;
                            class_2338 cur = bottom.method_10084();
                            while (world.method_8320(cur).method_27852(sugarCane)) {
                                // Each block above the bottom is broken with drops and the player
                                // as breaker; the walk stops at the first block that is not cane.
                                world.method_8651(cur, true, player);
                                cur = cur.method_10084();
                                removed++;
                            }
                            // A single-block column removes nothing and does not count as a
                            // change.
                            if (removed > 0) grewAnything = true;
                        }
                    }
                    // Cactus: keep the bottom block, break everything above it
                    else if (block instanceof class_2266 cactus) {
                        // Same bottom-finding and cutting as for sugar cane, applied to cactus
                        // columns; a lone cactus block is left and does not count.
                        class_2338 bottom = pos;
                        while (world.method_8320(bottom.method_10074()).method_27852(cactus)) {
                            bottom = bottom.method_10074();
                        }
                        if (pos.equals(bottom)) {
                            int removed = 0;
                            class_2338 cur = bottom.method_10084();
                            while (world.method_8320(cur).method_27852(cactus)) {
                                world.method_8651(cur, true, player);
                                cur = cur.method_10084();
                                removed++;
                            }
                            if (removed > 0) grewAnything = true;
                        }
                    }
                    // Bamboo: keep the bottom block, break everything above it
                    else if (block instanceof class_2211 bamboo) {
                        // Same scheme again for bamboo: only the scanned bottom block triggers
                        // cutting, and only stalks taller than one block count as a change.
                        class_2338 bottom = pos;
                        while (world.method_8320(bottom.method_10074()).method_27852(bamboo)) {
                            bottom = bottom.method_10074();
                        }
                        if (pos.equals(bottom)) {
                            int removedBamboo = 0;
                            class_2338 cur = bottom.method_10084();
                            while (world.method_8320(cur).method_27852(bamboo)) {
                                world.method_8651(cur, true, player);
                                cur = cur.method_10084();
                                removedBamboo++;
                            }
                            if (removedBamboo > 0) grewAnything = true;
                        }
                    }
                    // Sweet berry bushes
                    else if (block instanceof class_3830) {
                        int age = state.method_11654(class_3830.field_17000);
                        // Bushes below age 3 are skipped; they get no growth step from this item.
                        if (age >= 3) {
                            // method_43048(2) yields 0 or 1, so a ripe bush drops 2 or 3 berries.
                            int count = 2 + world.field_9229.method_43048(2);
                            class_2248.method_9577(world, pos, new class_1799(class_1802.field_16998, count));
                            // The bush goes back to age 1, not 0, after picking.
                            world.method_8652(pos, state.method_11657(class_3830.field_17000, 1), 3);
                            grewAnything = true;
                        }
                    }
                    // Cocoa pods
                    else if (block instanceof class_2282) {
                        int age = state.method_11654(class_2282.field_10779);
                        // Cocoa counts as ripe at age 2 or more; a ripe pod drops 2 or 3 items, by
                        // the same sum as for berries, and returns to age 0.
                        if (age >= 2) {
                            int count = 2 + world.field_9229.method_43048(2);
                            class_2248.method_9577(world, pos, new class_1799(class_1802.field_8116, count));
                            world.method_8652(pos, state.method_11657(class_2282.field_10779, 0), 3);
                            grewAnything = true;
                        }
                    }
                    // Saplings (bonemeal-like growth)
                    else if (block instanceof class_2473 sapling) {
                        // A sapling advances only if method_9651 allows it; a sapling that is
                        // refused does not count as a change.
                        if (sapling.method_9651(world, pos, state)) {
                            sapling.method_9652((class_3218) world, world.field_9229, pos, state);
                            grewAnything = true;
                        }
                    }
                }
            }
        }
        
        return grewAnything;
    }
    
    /**
     * Makes two bursts around the center: 20 particles with x and z offsets in [-2, 2) and y
     * offsets in [0, 2), then 10 with x and z offsets in [-1.5, 1.5) at the same heights.
     */
    private void spawnWaterParticles(class_3218 world, class_2338 centerPos) {
        // Spawn water splash particles
        for (int i = 0; i < 20; i++) {
            // method_43058 returns a value in [0, 1); subtracting 0.5 centers it. For example,
            // 0.75 gives (0.75 - 0.5) * 4.0 = 1.0 block east of the center.
            double x = centerPos.method_10263() + (world.field_9229.method_43058() - 0.5) * 4.0;
            double y = centerPos.method_10264() + world.field_9229.method_43058() * 2.0;
            double z = centerPos.method_10260() + (world.field_9229.method_43058() - 0.5) * 4.0;
            
            // Water drop particle
            world.method_65096(
                class_2398.field_11202,
                x, y, z,
                1, 0, 0, 0, 0.1
            );
        }
        
        // Spawn some bonemeal particles for growth effect
        for (int i = 0; i < 10; i++) {
            double x = centerPos.method_10263() + (world.field_9229.method_43058() - 0.5) * 3.0;
            double y = centerPos.method_10264() + world.field_9229.method_43058() * 2.0;
            double z = centerPos.method_10260() + (world.field_9229.method_43058() - 0.5) * 3.0;
            
            // Count 1 and zero spread place each particle exactly at its computed point; this
            // burst passes 0 as the last argument where the first passes 0.1.
            world.method_65096(
                class_2398.field_11211,
                x, y, z,
                1, 0, 0, 0, 0
            );
        }
    }
    
    /**
     * Five translated lines are always added, each with its own formatting; two literal lines
     * follow only when type.method_8035() is true.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.cobblestone-watering-can-vidwytv6.galdadex.tooltip").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.cobblestone-watering-can-vidwytv6.galdadex.tooltip.usage").method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43471("item.cobblestone-watering-can-vidwytv6.galdadex.tooltip.detail1").method_27692(class_124.field_1060));
        textConsumer.accept(class_2561.method_43471("item.cobblestone-watering-can-vidwytv6.galdadex.tooltip.detail2").method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("item.cobblestone-watering-can-vidwytv6.galdadex.tooltip.detail3").method_27692(class_124.field_1065));
        
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Crafted with: 1 Stick + 2 Cobblestone + 1 Iron Ingot").method_27692(class_124.field_1064));
            // With GROWTH_RADIUS 1 this computes 1 * 2 + 1 = 3 and shows "Growth Radius: 3x3
            // blocks".
            textConsumer.accept(class_2561.method_43470("Growth Radius: " + (GROWTH_RADIUS * 2 + 1) + "x" + (GROWTH_RADIUS * 2 + 1) + " blocks").method_27692(class_124.field_1075));
        }
    }
}
