// Stand-in for the host (Minecraft 1.16.5): an entity with health, attributes, equipment and an arm swing.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private float health;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;
	public int field_70725_aQ;
	public int field_70737_aN;
	public boolean field_82175_bq;
	public int field_110158_av;
	public float field_70733_aJ;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_70759_as;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes were created for the entity type " + type.getRegistryName());
		Arrays.fill(equipment, ItemStack.field_190927_a);
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	/** The stand-in keeps health in a plain field, so nothing is synced here. */
	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			func_70606_j(compound.func_74760_g("Health"));
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("Health", health);
	}

	/** A living entity at 0 health counts its death instead of living. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70737_aN > 0)
			--field_70737_aN;
		if (health <= 0) {
			func_70609_aI();
			return;
		}
		// Counts down but never finishes the use at zero, unlike the game, which completes the
		// item's use then.
		if (!activeItemStack.func_190926_b())
			--activeItemStackUseCount;
		double x = func_226277_ct_();
		double z = func_226281_cx_();
		func_70636_d();
		float moved = (float) Math.sqrt((func_226277_ct_() - x) * (func_226277_ct_() - x) + (func_226281_cx_() - z) * (func_226281_cx_() - z));
		field_70721_aZ += (Math.min(moved * 4.0F, 1.0F) - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	public void func_70636_d() {
		func_82168_bl();
	}

	protected void func_70609_aI() {
		if (++field_70725_aQ >= 20)
			func_70106_y();
	}

	protected void func_82168_bl() {
		// The swing always lasts 6 ticks; the game shortens or lengthens it with haste and mining
		// fatigue.
		int end = 6;
		if (field_82175_bq) {
			if (++field_110158_av >= end) {
				field_110158_av = 0;
				field_82175_bq = false;
			}
		} else {
			field_110158_av = 0;
		}
		field_70733_aJ = (float) field_110158_av / end;
	}

	public void func_184609_a(Hand hand) {
		// While a swing runs, it restarts only if its counter is still -1; the game also restarts
		// one that is half done, and records the hand.
		if (!field_82175_bq || field_110158_av < 0) {
			field_110158_av = -1;
			field_82175_bq = true;
		}
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Lowers health, not below 0; a living attacker becomes the one to retaliate against. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		// Every hit lands in full, with no cooldown after the last hit and no armour, both of
		// which the game applies.
		health = Math.max(0, health - amount);
		field_70737_aN = 10;
		func_184185_a(health > 0 ? func_184601_bQ(source) : func_184615_bR(), func_70599_aP(), func_70647_i());
		return true;
	}

	/** Only a mob's attack hurts (see MobEntity); any other living entity hits nothing. */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = field_70173_aa;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	/** Starts using the held item, as a player drawing a bow. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Releases the item in use, which hears how much of its use time is left. */
	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
	}

	/** Shows the breaking item to players; the stand-in has no one to show it to. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_191989_p(float amount) {
		field_191988_bg = amount;
	}

	public void func_184646_p(float amount) {
		field_70702_br = amount;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here and in the death sound below; the game gives generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * Always 1; the game varies the pitch at random around 1, higher for young ones.
	 */
	protected float func_70647_i() {
		return 1.0F;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
