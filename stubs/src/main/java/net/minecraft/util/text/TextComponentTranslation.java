// Stand-in for Minecraft 1.12.2's TextComponentTranslation: a lang key translated through I18n, with %s / %1$s arguments.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase {
    private static final Pattern VARIABLE = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
        for (Object arg : args) {
            if (arg instanceof ITextComponent) {
                ((ITextComponent) arg).func_150256_b().func_150221_a(func_150256_b());
            }
        }
    }

    // The translated format split into literal parts and argument components (rebuilt each time).
    private List<ITextComponent> children() {
        // Vanilla caches the parsed parts and reparses only after a language reload; here the key
        // is translated and split on every call.
        String format = I18n.func_74838_a(key);
        List<ITextComponent> children = new ArrayList<>();
        Matcher m = VARIABLE.matcher(format);
        int next = 0;
        int end = 0;
        while (m.find(end)) {
            if (m.start() > end) {
                children.add(literal(format.substring(end, m.start())));
            }
            String spec = format.substring(m.start(), m.end());
            end = m.end();
            if ("%%".equals(spec)) {
                children.add(literal("%"));
            } else if (!"s".equals(m.group(2))) {
                // Vanilla throws TextComponentTranslationFormatException, an
                // IllegalArgumentException, and first retries with the fallback-language format;
                // this stub throws at once with no fallback.
                throw new IllegalArgumentException("Unsupported format: '" + spec + "' in " + key);
            } else {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                if (index < formatArgs.length) {
                    children.add(argument(index));
                }
            }
        }
        if (end < format.length()) {
            children.add(literal(format.substring(end)));
        }
        return children;
    }

    private ITextComponent literal(String text) {
        ITextComponent c = new TextComponentString(text);
        c.func_150256_b().func_150221_a(func_150256_b());
        return c;
    }

    private ITextComponent argument(int index) {
        Object arg = formatArgs[index];
        return arg instanceof ITextComponent ? (ITextComponent) arg : literal(String.valueOf(arg));
    }

    @Override
    public String func_150261_e() {
        StringBuilder sb = new StringBuilder();
        for (ITextComponent c : children()) {
            sb.append(c.func_150260_c());
        }
        return sb.toString();
    }

    @Override
    public String func_150254_d() {
        StringBuilder sb = new StringBuilder();
        for (ITextComponent c : children()) {
            sb.append(c.func_150254_d());
        }
        return sb.toString();
    }
}
