// Stand-in for Minecraft 1.12.2's ItemStack (with Forge's capabilities): an item, count, damage/metadata, NBT tag and capability provider.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Unlike vanilla, this stub caches no empty flag, skips Forge's hooks and registry delegates, and
 * offers only the members below; each behavioural difference is noted where it occurs.
 */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item field_151002_e;
    private int field_77994_a;  // stackSize
    private int field_77991_e;  // itemDamage
    private NBTTagCompound field_77990_d;  // stackTagCompound
    private ICapabilityProvider capabilities;  // Forge: from item.initCapabilities, once per stack

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int amount) {
        this(block, amount, 0);
    }

    public ItemStack(Block block, int amount, int meta) {
        this(Item.func_150898_a(block), amount, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        this(item, amount, meta, null);
    }

    /** Forge: capNBT is a saved "ForgeCaps" compound restored into the new provider. */
    public ItemStack(Item item, int amount, int meta, @Nullable NBTTagCompound capNBT) {
        this.field_151002_e = item;
        this.field_77994_a = amount;
        this.field_77991_e = Math.max(0, meta);
        forgeInit(capNBT);
    }

    /** Reads a stack written by func_77955_b. */
    public ItemStack(NBTTagCompound nbt) {
        this.field_151002_e = nbt.func_150297_b("id", 8) ? Item.func_111206_d(nbt.func_74779_i("id")) : Items.field_190931_a;
        this.field_77994_a = nbt.func_74771_c("Count");
        this.field_77991_e = Math.max(0, nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) this.field_77990_d = nbt.func_74775_l("tag");
        forgeInit(nbt.func_150297_b("ForgeCaps", 10) ? nbt.func_74775_l("ForgeCaps") : null);
    }

    // Forge keeps the item's own provider under "Parent" in the "ForgeCaps" compound.
    @SuppressWarnings("unchecked")
    private void forgeInit(@Nullable NBTTagCompound capNBT) {
        if (field_151002_e == null) return;
        // Only the item's own provider is used; Forge also fires AttachCapabilitiesEvent here so
        // other mods can add capabilities to the stack.
        capabilities = field_151002_e.initCapabilities(this, capNBT);
        if (capNBT != null && capabilities instanceof INBTSerializable && capNBT.func_74764_b("Parent"))
            ((INBTSerializable<NBTBase>) capabilities).deserializeNBT(capNBT.func_74781_a("Parent"));
    }

    @Nullable
    private NBTTagCompound serializeCaps() {
        if (!(capabilities instanceof INBTSerializable)) return null;
        NBTTagCompound caps = new NBTTagCompound();
        NBTBase parent = ((INBTSerializable<?>) capabilities).serializeNBT();
        if (parent != null) caps.func_74782_a("Parent", parent);
        return caps;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation name = Item.field_150901_e.func_177774_c(field_151002_e);
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
        NBTTagCompound caps = serializeCaps();
        if (caps != null && !caps.func_82582_d()) nbt.func_74782_a("ForgeCaps", caps);
        return nbt;
    }

    public boolean func_190926_b() {
        // Vanilla also treats a stack as empty when its damage lies outside -32768 to 65535; this
        // stub never checks damage.
        return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : field_151002_e;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : field_77994_a;
    }

    public void func_190920_e(int size) {
        field_77994_a = size;
    }

    public void func_190917_f(int quantity) {
        func_190920_e(field_77994_a + quantity);
    }

    public void func_190918_g(int quantity) {
        func_190917_f(-quantity);
    }

    /** splitStack: takes up to amount off this stack into a new one. */
    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, field_77994_a);
        ItemStack split = func_77946_l();
        split.func_190920_e(n);
        func_190918_g(n);
        return split;
    }

    /**
     * Reads the field directly; Forge routes getMetadata and getItemDamage through the item's
     * getMetadata and getDamage, which items may override.
     */
    public int func_77960_j() {
        return field_77991_e;
    }

    public int func_77952_i() {
        return field_77991_e;
    }

    public void func_77964_b(int meta) {
        field_77991_e = Math.max(0, meta);
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public boolean func_77942_o() {
        return !func_190926_b() && field_77990_d != null;
    }

    @Nullable
    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    /** A new stack with the same item, count, damage, a copy of the tag and of the capability contents. */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e, serializeCaps());
        if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
        return copy;
    }

    /** isItemEqual: same item and damage. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        if (a.field_77990_d == null && b.field_77990_d != null) return false;
        return (a.field_77990_d == null || a.field_77990_d.equals(b.field_77990_d)) && a.areCapsCompatible(b);
    }

    /** areItemStacksEqual: count, item, damage, tag and capabilities all equal. */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.func_77959_d(b);
    }

    private boolean func_77959_d(ItemStack other) {
        return field_77994_a == other.field_77994_a && func_77973_b() == other.func_77973_b() && field_77991_e == other.field_77991_e
                && func_77970_a(this, other);
    }

    /** Forge: both without capabilities, or with equal saved capability contents. */
    public boolean areCapsCompatible(ItemStack other) {
        NBTTagCompound mine = serializeCaps(), theirs = other.serializeCaps();
        return mine == null ? theirs == null : mine.equals(theirs);
    }

    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return !func_190926_b() && capabilities != null && capabilities.hasCapability(capability, facing);
    }

    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        return func_190926_b() || capabilities == null ? null : capabilities.getCapability(capability, facing);
    }

    /**
     * Calls the item directly; vanilla runs Forge's place-into-world hook on the server and counts
     * the use statistic on success.
     */
    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
    }

    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
        return func_77973_b().func_77659_a(world, player, hand);
    }

    public boolean func_111282_a(EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
        return func_77973_b().func_111207_a(this, player, entity, hand);
    }

    /** The display name from the lang files ("<unlocalized name>.name"). */
    public String func_82833_r() {
        // Vanilla first returns a custom name from the display tag, then asks the item's
        // getItemStackDisplayName; this stub always uses the lang key.
        return I18n.func_74838_a(func_77973_b().func_77667_c(this) + ".name").trim();
    }

    /** The display name, then the item's own lines. */
    public List<String> func_82840_a(@Nullable EntityPlayer player, ITooltipFlag flag) {
        // Vanilla also adds enchantments, lore and advanced-mode details, and fires Forge's
        // tooltip event.
        List<String> list = new ArrayList<>();
        list.add(func_82833_r());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, list, flag);
        return list;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + func_77973_b().func_77658_a() + "@" + field_77991_e;
    }
}
