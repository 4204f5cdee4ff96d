// Stand-in for Minecraft 1.12.2's server-side I18n: translation through the LanguageMap.
package net.minecraft.util.text.translation;

@Deprecated
public class I18n {
    public static String func_74838_a(String key) {
        return LanguageMap.instance.func_74805_b(key);
    }

}
