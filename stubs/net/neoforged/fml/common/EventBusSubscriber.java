// Stand-in for FML's @EventBusSubscriber.
package net.neoforged.fml.common;
import net.neoforged.api.distmarker.*;
/**
 * Lacks NeoForge's runtime retention.
 */
public @interface EventBusSubscriber {
  Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
  String modid() default "";
  Bus bus() default Bus.GAME;
  enum Bus { GAME, MOD }
}
