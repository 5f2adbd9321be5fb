// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * A sorted TreeMap here; Minecraft's CompoundTag is not a Map.
 */
public class CompoundTag extends java.util.TreeMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
    public boolean m_128456_() { return isEmpty(); }
    public String m_128461_(String key) { return (String) getOrDefault(key, ""); }
    public short m_128448_(String key) { return (Short) getOrDefault(key, (short) 0); }
}
