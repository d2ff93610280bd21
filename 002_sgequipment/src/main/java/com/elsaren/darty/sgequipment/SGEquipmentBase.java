/*
 * The Forge mod entry point. In pre-init it registers the hurt handler and creates the shared
 * armor material before any armor piece is built, since each piece needs it. It then builds every
 * item into public static fields, registers the two bolt entity types, and calls the proxy last.
 * Each item chain sets the unlocalized name, registry name, creative tab and a max stack of 1.
 * init does nothing.
 */
package com.elsaren.darty.sgequipment;

import com.elsaren.darty.sgequipment.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = SGEquipmentBase.MODID, name = SGEquipmentBase.NAME, version = SGEquipmentBase.VERSION, acceptedMinecraftVersions="[1.12.2]")
public class SGEquipmentBase
{
    /**
     * Used as the namespace for every registry name and entity resource location, and to bind the
     * proxy.
     */
    public static final String MODID = "sg_equipment";
    public static final String NAME = "StarGate Equipment";
    public static final String VERSION = "1.1";
    
    public static Item MatokStaff;
    public static Item ZatGun;
    public static Item SnakeGuardHelmet;
    public static Item SnakeGuardChest;
    public static Item SnakeGuardLeggings;
    public static Item SnakeGuardBoots;
    public static Item GoldSnakeGuardHelmet;
    public static Item GoldSnakeGuardChest;
    public static Item GoldSnakeGuardLeggings;
    public static Item GoldSnakeGuardBoots;
    public static Item JackalHelmet;
    public static Item BirdHelmet;
    /**
     * Shared by all armor pieces. Its per-slot values are what NormalEvents adds up for gold
     * pieces.
     */
    public static ItemArmor.ArmorMaterial SnakeArmor;
    
    private static Logger logger;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide="com.elsaren.darty.sgequipment.proxy.ClientProxy", serverSide="com.elsaren.darty.sgequipment.proxy.CommonProxy", modId = SGEquipmentBase.MODID)
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog(); 
        
        // The handler only looks up items when an event fires, so registering it before the items
        // exist is fine.
        MinecraftForge.EVENT_BUS.register(new NormalEvents());
        
        MatokStaff = new ItemMatokStaff()
                .func_77655_b("matok_staff")
                .setRegistryName(MODID,"matok_staff")
                .func_77637_a(CreativeTabs.field_78037_j)
                .func_77625_d(1);
        ZatGun = new ItemZatGun()
                .func_77655_b("zat_gun")
                .setRegistryName(MODID,"zat_gun")
                .func_77637_a(CreativeTabs.field_78037_j)
                .func_77625_d(1);
        // A durability factor that ItemArmor multiplies by a per-slot base.
        int durability = 66;
        // The reduction array is indexed by slot: boots 3, leggings 6, chestplate 8, helmet 3.
        // Enchantability is 5 and toughness is 10.
        SnakeArmor = EnumHelper.addArmorMaterial("SGSnakeArmor", "nil", durability, new int[]{3,6,8,3}, 5, SoundEvents.field_187722_q, 10.0F);
        
        // Plain pieces are not gold, so they give only the normal armor points and no extra hurt
        // reduction.
        SnakeGuardHelmet = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.HEAD)
        		.func_77655_b("serpent_guard_helmet")
        		.setRegistryName(MODID,"serpent_guard_helmet")
        		.func_77637_a(CreativeTabs.field_78037_j)
        		.func_77625_d(1);
        SnakeGuardChest = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.CHEST)
        		.func_77655_b("serpent_guard_chestplate")
        		.setRegistryName(MODID,"serpent_guard_chestplate")
        		.func_77637_a(CreativeTabs.field_78037_j)
        		.func_77625_d(1);
        SnakeGuardLeggings = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.LEGS)
        		.func_77655_b("serpent_guard_leggings")
        		.setRegistryName(MODID,"serpent_guard_leggings")
        		.func_77637_a(CreativeTabs.field_78037_j)
        		.func_77625_d(1);
        SnakeGuardBoots = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.FEET)
        		.func_77655_b("serpent_guard_boots")
        		.setRegistryName(MODID,"serpent_guard_boots")
        		.func_77637_a(CreativeTabs.field_78037_j)
        		.func_77625_d(1);
        
        // setGold must come before func_77655_b, because that call and the later ones return plain
        // Item.
        GoldSnakeGuardHelmet = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.HEAD).setGold(true)
        		.func_77655_b("serpent_guard_helmet_gold")
        		.setRegistryName(MODID,"serpent_guard_helmet_gold")
        		.func_77637_a(CreativeTabs.field_78037_j)
        		.func_77625_d(1);
        GoldSnakeGuardChest = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.CHEST).setGold(true)
       			.func_77655_b("serpent_guard_chestplate_gold")
          		.setRegistryName(MODID,"serpent_guard_chestplate_gold")
          		.func_77637_a(CreativeTabs.field_78037_j)
          		.func_77625_d(1);
        GoldSnakeGuardLeggings = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.LEGS).setGold(true)
        		.func_77655_b("serpent_guard_leggings_gold")
       			.setRegistryName(MODID,"serpent_guard_leggings_gold")
       			.func_77637_a(CreativeTabs.field_78037_j)
       			.func_77625_d(1);
        GoldSnakeGuardBoots = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.FEET).setGold(true)
        		.func_77655_b("serpent_guard_boots_gold")
        		.setRegistryName(MODID,"serpent_guard_boots_gold")
        		.func_77637_a(CreativeTabs.field_78037_j)
       			.func_77625_d(1);
        // setHelmet with Jackal also sets gold, so this helmet adds 3 to the hurt reduction.
        JackalHelmet = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.HEAD)
        		.setHelmet(ItemSnakeArmor.SpecialHelmet.Jackal)
        		.func_77655_b("jackal_helmet")
        		.setRegistryName(MODID,"jackal_helmet")
        		.func_77637_a(CreativeTabs.field_78037_j)
       			.func_77625_d(1);
        BirdHelmet = new ItemSnakeArmor(SnakeArmor,0,EntityEquipmentSlot.HEAD)
        	.setHelmet(ItemSnakeArmor.SpecialHelmet.Bird)
        	.func_77655_b("bird_helmet")
        	.setRegistryName(MODID,"bird_helmet")
        	.func_77637_a(CreativeTabs.field_78037_j)
        	.func_77625_d(1);
        
        ResourceLocation name = new ResourceLocation(MODID, "jaffa_bolt");
        // Entity ids 1 and 2 must differ within this mod. Both use a tracking range of 64, an
        // update frequency of 1, and velocity updates.
        EntityRegistry.registerModEntity(name, EntityMatokBolt.class, "jaffa_bolt", 1, this, 64, 1, true);    
        name = new ResourceLocation(MODID, "zat_bolt");
        EntityRegistry.registerModEntity(name, EntityZatBolt.class, "zat_bolt", 2, this, 64, 1, true);    
        
        // Runs after all static items and entity types are set.
        proxy.doReg();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    }
}
