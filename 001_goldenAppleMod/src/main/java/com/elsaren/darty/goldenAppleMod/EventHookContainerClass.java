/*
 * Hooks game events to add an extra absorption pool and a flat damage-block value to every living
 * entity, and to draw both on the HUD. On entity construction each living entity gets the
 * DamageBlock attribute and a DartyBlock under "DartyAbsorbtion"; the other handlers fetch them by
 * those keys. On hurt, the flat block is subtracted, then the pool soaks up damage as the
 * reductions would leave it. Before health is drawn, the vanilla hearts are replaced by ones that
 * include the pool. After armor is drawn, a resistance row and a damage-block row are added. The
 * shared GuiIngameForge.left_height offset carries placement between these drawing steps.
 */
package com.elsaren.darty.goldenAppleMod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.lwjgl.opengl.GL11;

public class EventHookContainerClass 
{
	private static final Random rand = new Random();

	private ResourceLocation iconTexture;

	/**
	 * Static and never read or written here.
	 */
	private static float playerAbsorbtion;

	@SubscribeEvent
	public void EntitySpawnEvent(EntityEvent.EntityConstructing event)
	{
		if(event.entity instanceof EntityLivingBase)
		{
			EntityLivingBase entity = (EntityLivingBase)event.entity;
			entity.func_110140_aT().func_111150_b(goldenAppleBase.DamageBlock);
			// The key must match the "DartyAbsorbtion" lookups elsewhere, since they cast the
			// result straight to DartyBlock.
			entity.registerExtendedProperties("DartyAbsorbtion", new DartyBlock());
		}
	}


	/**
	 * Draws one tinted quad from the currently bound texture, with texture coordinates given in
	 * pixels.
	 */
	public void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height, int red, int green, int blue, int alpha) 
	{
		// One pixel of a 256-pixel-wide sheet, so textureX 16 gives u 0.0625.
		float uScale = 0.00390625F;
		float vScale = 0.00390625F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78370_a(red, green, blue, alpha);
		// Corners go bottom-left, bottom-right, top-right, top-left, at depth -90.
		tessellator.func_78374_a(x + 0, y + height, -90.0D, (textureX + 0) * uScale, (textureY + height) * vScale);
		tessellator.func_78374_a(x + width, y + height, -90.0D, (textureX + width) * uScale, (textureY + height) * vScale);
		tessellator.func_78374_a(x + width, y + 0, -90.0D, (textureX + width) * uScale, (textureY + 0) * vScale);
		tessellator.func_78374_a(x + 0, y + 0, -90.0D, (textureX + 0) * uScale, (textureY + 0) * vScale);
		tessellator.func_78381_a();
	}

	
	/**
	 * Replaces the health element with hearts that also show the DartyBlock pool, each icon
	 * standing for 2 points.
	 */
	@SubscribeEvent
	public void PlayerRenderEvent(RenderGameOverlayEvent.Pre event)
	{
		if (event.type == RenderGameOverlayEvent.ElementType.HEALTH)
		{			
			Minecraft mc = Minecraft.func_71410_x();

			if(iconTexture == null)
				iconTexture = new ResourceLocation("bettergoldenapplesmod:gui/Darty_Icons.png");



			mc.func_110434_K().func_110577_a(iconTexture);

			GuiIngameForge gui = (GuiIngameForge)mc.field_71456_v;
			// Cancelling stops the default hearts from drawing on top of these.
			event.setCanceled(true);

			int height = event.resolution.func_78328_b();
			int width =  event.resolution.func_78326_a();

			mc.field_71424_I.func_76320_a("health");
			GL11.glEnable(GL11.GL_BLEND);

			int updateCounter = gui.func_73834_c();
			boolean highlight = mc.field_71439_g.field_70172_ad / 3 % 2 == 1;
			if(mc.field_71439_g.field_70172_ad < 10)
			{
				highlight = false;
			}


			IAttributeInstance attrMaxHealth = mc.field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a);
			int health = MathHelper.func_76123_f(mc.field_71439_g.func_110143_aJ());
			int healthLast = MathHelper.func_76123_f(mc.field_71439_g.field_70735_aL);
			float healthMax = (float)attrMaxHealth.func_111126_e();
			float absorb = mc.field_71439_g.func_110139_bj();
			float darty = ((DartyBlock)mc.field_71439_g.getExtendedProperties("DartyAbsorbtion")).getAmount();
			// Worked example: max 20, absorb 4 and pool 8 give ceil(32 / 20) = 2 rows.
			int healthRows = MathHelper.func_76123_f((healthMax + absorb + darty) / 2.0F / 10.0F);
			// Rows pack closer as their count grows, e.g. 4 rows give height 8, and the height
			// never goes below 3.
			int rowHeight = Math.max(10 - (healthRows - 2), 3);

			// Seeding from the update counter keeps the low-health jitter the same for every heart
			// within one counter value.
			rand.setSeed(updateCounter * 312871);

			int left = width / 2 - 91;
			int top = height - GuiIngameForge.left_height;
			// Moves the shared offset up past these rows so later elements stack above them; the
			// next lines add back any space lost to packing.
			GuiIngameForge.left_height += healthRows * rowHeight;

			if (rowHeight != 10)
			{
				GuiIngameForge.left_height += 10 - rowHeight;
			}

			int regen = -1;
			// Regeneration makes a wave, lifting the icon whose index matches the counter modulo
			// 25.
			if (mc.field_71439_g.func_70644_a(Potion.field_76428_l))
			{
				regen = updateCounter % 25;
			}

			// Picks the second icon row, 45 pixels down, when the world-info flag is set.
			int TOP =  9 * (mc.field_71441_e.func_72912_H().func_76093_s() ? 5 : 0);
			int BACKGROUND = (highlight ? 25 : 16);
			int MARGIN = 16;
			// Two potion effects shift every heart to another column set, 36 or 72 pixels over.
			if (mc.field_71439_g.func_70644_a(Potion.field_76436_u))
				MARGIN += 36;
			else if (mc.field_71439_g.func_70644_a(Potion.field_82731_v))
				MARGIN += 72;

			float absorbRemaining = absorb;
			float darRemaining = darty;

			// Indices run from the last icon down, so the pool takes the highest slots, absorption
			// the ones below, and health the lowest.
			for (int index = MathHelper.func_76123_f((healthMax + absorb + darty) / 2.0F) - 1; index >= 0; --index)
			{
				// Indices 0 to 9 are row 0 and 10 to 19 are row 1, each row drawn rowHeight
				// higher.
				int row = MathHelper.func_76123_f((index + 1) / 10.0F) - 1;
				int x = left + index % 10 * 8;
				int y = top - row * rowHeight;

				if (health <= 4)
				{
					y += rand.nextInt(2);
				}
				if (index % 25 == regen)
				{
					y -= 2;
				}

				gui.func_73729_b(x, y, BACKGROUND, TOP, 9, 9);

				if (highlight)
				{
					if (index * 2 + 1 < healthLast)
					{
						gui.func_73729_b(x, y, MARGIN + 54, TOP, 9, 9); //6
					}
					else if (index * 2 + 1 == healthLast)
					{
						gui.func_73729_b(x, y, MARGIN + 63, TOP, 9, 9); //7
					}
				}
				if(darRemaining > 0)
				{
					// Only the first pool icon drawn can be a half, and only for an odd whole
					// amount; e.g. pool 5 draws half, full, full as it drops 5, 3, 1.
					if (darRemaining == darty && darty % 2 == 1)
                    {
						gui.func_73729_b(x, y, MARGIN + 171, TOP, 9, 9);
                    }
					else
					{
						gui.func_73729_b(x, y, MARGIN + 162, TOP, 9, 9);
					}
					darRemaining -= 2.0F;
				}
				else if(absorbRemaining > 0)
				{
					if (absorbRemaining == absorb && absorb % 2 == 1)
                    {
						gui.func_73729_b(x, y, MARGIN + 153, TOP, 9, 9); //8.5
                    }
					else
					{
						gui.func_73729_b(x, y, MARGIN + 144, TOP, 9, 9); //8
					}
					absorbRemaining -= 2.0F;
				}
				else if (index * 2 + 1 < health)
				{
					gui.func_73729_b(x, y, MARGIN + 36, TOP, 9, 9); //4
				}
				else if (index * 2 + 1 == health)
				{
					gui.func_73729_b(x, y, MARGIN + 45, TOP, 9, 9); //5
				}
			}

			GL11.glDisable(GL11.GL_BLEND);
			mc.field_71424_I.func_76319_b();
		}

	}
	
	/**
	 * Adds rows after the armor element: a tinted resistance row when that effect is active, then
	 * a damage-block row sized by the attribute.
	 */
	@SubscribeEvent
	public void PlayerRenderEvent(RenderGameOverlayEvent.Post event)
	{
		if (event.type == RenderGameOverlayEvent.ElementType.ARMOR)
		{
			int height = event.resolution.func_78328_b();
			int width =  event.resolution.func_78326_a();
			Minecraft mc = Minecraft.func_71410_x();
			
			GL11.glEnable(GL11.GL_BLEND);
			int left = width / 2 - 91;
			
			// With zero armor the shared offset drops by one row, so the next row draws one row
			// lower.
			if(ForgeHooks.getTotalArmorValue(mc.field_71439_g) <= 0)
					{
						GuiIngameForge.left_height -= 10;
					}
			int top = height - GuiIngameForge.left_height;
			
			
			int level = MathHelper.func_76128_c(mc.field_71439_g.func_110140_aT().func_111151_a(goldenAppleBase.DamageBlock).func_111126_e());

			if (mc.field_71439_g.func_70644_a(Potion.field_76429_m))
			{
				level = mc.field_71439_g.func_70660_b(Potion.field_76429_m).func_76458_c() + 1;
				// Each amplifier level is worth 5 steps, matching the 5-out-of-25 reduction in
				// applyDamageReductions.
				level *=5;
				int step = 1;
				
				
				
				// Always draws 10 icons, steps 1 to 19. Level 5 gives two full, one half at step 5
				// and seven empty; even levels such as 10 never match a step, so they have no half
				// icon.
				while (level > 0 && step < 20)
				{
					if(step < level)
					{
						drawTexturedModalRect(left, top, 34, 9, 9, 9,0,255,255,100);
					}
					else if(step == level)
					{
						drawTexturedModalRect(left, top, 25, 9, 9, 9,0,255,255,100);
					}
					else if(step > level)
					{
						drawTexturedModalRect(left, top, 16, 9, 9, 9,0,255,255,100);
					}
					
					
					
					
					
					left += 8;
					step += 2;
					
				}
				
				GuiIngameForge.left_height +=10;
			}
			
			
			
			level = MathHelper.func_76128_c(mc.field_71439_g.func_110140_aT().func_111151_a(goldenAppleBase.DamageBlock).func_111126_e());
			left = width / 2 - 91;
			top = height - GuiIngameForge.left_height;
			int step = 1;
			// column tracks half-steps across a row; subtracting 20 at column 19 followed by the
			// += 2 below resets it to 1 on the new row.
			int column = 1;
			// The damage-block row draws ceil(level/2) icons and wraps to a new row after 10
			// columns when more icons follow.
			while (level > 0 && step < level + 1)
			{
				// Each icon gets a grey background first, and the full or half mark is drawn over
				// it.
				drawTexturedModalRect(left, top, 16, 9, 9, 9,100,100,100,255);
				if(step < level)
				{
					drawTexturedModalRect(left, top, 142, 45, 9, 9,140,140,140,255);
				}
				else if(step == level)
				{
					drawTexturedModalRect(left, top, 151, 45, 9, 9,140,140,140,255);
				}
				
				left += 8;

				if (column >= 19 && step + 2 <= level)
				{
					column -= 20;
					left = width / 2 - 91;
					GuiIngameForge.left_height += 10;
					top = height - GuiIngameForge.left_height;
				}

				step += 2;
				column += 2;
			}
			if(level > 0)
				GuiIngameForge.left_height += 10;

			GL11.glDisable(GL11.GL_BLEND);
		}
		
	}
	
	
	@SubscribeEvent
	public void EntityHurtEvent(LivingHurtEvent event)
	{
		//handles damage block and absorbtion
		if(event.entity instanceof EntityLivingBase)
		{
			EntityLivingBase entity = (EntityLivingBase)event.entity;
			double flatReduction = entity.func_110140_aT().func_111151_a(goldenAppleBase.DamageBlock).func_111126_e();
			// The flat block comes off first and is clamped at 0, so a block larger than the hit
			// leaves 0.
			event.ammount = (float) MathHelper.func_151237_a(event.ammount - flatReduction, 0, Double.MAX_VALUE);
			
			// Only estimates what the later reductions would leave; the event itself still holds
			// the unreduced amount.
			float damage = applyDamageReductions(event.source, event.ammount, entity);
			
			// A zero estimate is skipped, which also avoids dividing by originalDamage below.
			if(damage != 0)
			{
				float originalDamage = damage;
				DartyBlock block = ((DartyBlock)entity.getExtendedProperties("DartyAbsorbtion"));
				double absorbAmount = block.getAmount();
				damage = (float) Math.max(damage - absorbAmount, 0);
				// Takes off the pool exactly the part it soaked up.
				block.addAmountWithClamp(-(originalDamage - damage), 0, Float.MAX_VALUE);
				
				// Scales the raw amount by the unsoaked fraction; e.g. raw 10, estimate 4, pool 3
				// leaves damage 1, pool 0, and an event amount of 2.5.
				event.ammount = event.ammount * damage / originalDamage;
			}
		}
	}
	
	
    /**
     * Applies armor, blocking, resistance and protection reductions to the damage.
     *
     * @param source  The source of the damage
     * @param damage  The amount of damage
     * @param entity  The entity damaged
     * @return The damage after reductions
     */
    private  float applyDamageReductions(DamageSource source, float damage, EntityLivingBase entity)
    {
    	
    	if(entity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)entity;
    		
    		if (!source.func_76363_c() && player.func_70632_aY() && damage > 0)
            {
                // Blocking halves the damage after adding 1, e.g. 7 becomes 4.
                damage = (1 + damage) * 0.5F;
            }
    		
            // ApplyArmor also wears the stacks it is given, and the game applies the worn armor itself
            // later, so it is given copies.
            ItemStack[] armor = new ItemStack[player.field_71071_by.field_70460_b.length];
            for (int i = 0; i < armor.length; i++)
            {
                armor[i] = ItemStack.func_77944_b(player.field_71071_by.field_70460_b[i]);
            }
            damage = ISpecialArmor.ArmorProperties.ApplyArmor(player, armor, source, damage);
    	}
    	else
    	{
    		if (!source.func_76363_c() )
            {
    			// Non-players lose 1/25 of the damage per point of the func_70658_aO value; e.g.
    			// value 10 turns damage 5 into 3.
    			int resistance = 25 - entity.func_70658_aO();
                float scaled = damage * resistance;
                damage = scaled / 25;
    		}
    	}

    	//resistance potion and protection enchantments, applied to all living entities
        if (!source.func_151517_h()) 
        {
            if (entity.func_70644_a(Potion.field_76429_m) && source != DamageSource.field_76380_i)
            {
                // Amplifier 1 gives reduction 10, so damage keeps 15/25 of its value;
                // DamageSource.field_76380_i skips this step.
                int reduction = (entity.func_70660_b(Potion.field_76429_m).func_76458_c() + 1) * 5;
                int remaining = 25 - reduction;
                float scaled = damage * remaining;
                damage = scaled / 25;
            }

            if (damage <= 0)
            {
                return 0;
            }

            int enchantLevel = EnchantmentHelper.func_77508_a(entity.func_70035_c(), source);

            // The cap means enchantments remove at most 20/25, leaving one fifth of the damage.
            if (enchantLevel > 20)
            {
                enchantLevel = 20;
            }

            if (enchantLevel > 0 && enchantLevel <= 20)
            {
                int remaining = 25 - enchantLevel;
                float scaled = damage * remaining;
                damage = scaled / 25;
            }

        }
        return damage;
    	
    }
}
